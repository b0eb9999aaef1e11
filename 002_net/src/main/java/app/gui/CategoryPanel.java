package app.gui;

import app.color.ColorUtils;

import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.Setting;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.ClientConfiguration;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Panel for one category: a 100px-wide column with a 20px header, one 20px row per module, and one
 * 20px row for each visible setting of an expanded module.
 */
class CategoryPanel {
	private final String name;
	final byte category;
	public int x;
	public int y;
	public boolean dragged;
	public List<Module> modules;
	final ClickGuiScreen owner;
	
	public CategoryPanel(ClickGuiScreen owner, byte category) {
		this.owner = owner;
		modules = new ArrayList<>();
		this.category = category;
		name = app.util.misc.TextUtils.capitalizeFirst(owner.getCategory(this.category));
	}
	
	/**
	 * The hit box is a fixed 100x320 area, however many rows are actually drawn.
	 */
	public boolean isHovered(int mouseX, int mouseY){
		if(mouseX >= x
				&& mouseX <= x + 100
				&& mouseY >= y
				&& mouseY <= y + 320) {		
			return true;
		}
		return false;
	}
	
	/**
	 * Must walk the rows exactly as draw does: same 20px steps, same skipping of hidden settings,
	 * and the list order left by draw's sort. Otherwise clicks land on the wrong row.
	 */
	public void mouseClicked(int mouseY, int button){
		// The first module row starts below the 20px header.
		int rowY = y + 20;
		for (Module module : modules) {
			// Left click toggles the module, right click expands its settings
			if(mouseY > rowY && mouseY <= rowY + 20) {
				if(button == 0) {
					module.toggle();
				}
				else if(button == 1){
					module.toggleExpanded();
				}
			}
			// A setting row spans (rowY+20+counter, rowY+40+counter], so it never overlaps the
			// module row above it.
			if(module.isExpanded()) {
				int counter = 0;
				for (Setting setting : module.getSettingApi().getSettings()) {
					if(setting.hidden) {
						continue;
					}
					if(mouseY > rowY +  20 + counter && mouseY <= rowY + counter + 20 + 20) {						
						// Number settings only start a drag here. Their value is updated from the
						// mouse in draw.
						if(setting instanceof NumberSetting) {
							this.owner.draggedSlider = (NumberSetting) setting;
						}
						else {
							setting.click();
						}
					}
					counter += 20;
				}
				// Shift the next module down past this module's visible settings.
				rowY += counter;
			}
			rowY += 20;
		}
	}
	
	public void draw(int mouseX, int mouseY) {
		int color = ClientConfiguration.theme.getMode()
				.equalsIgnoreCase("Racist") ? ColorUtils.ACCENT.getRGB()
						: ColorUtil.getThemeColor(category * 200);
		net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(x,
				y, x + 100, y + 20, color);
		owner.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_3.tt.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(name,
				x + 5, y + 7, -1);
		int rowY = y + 20;
		// The sort runs every frame, and mouseClicked relies on the order it leaves.
		modules.sort(Comparator.comparing(Module::getModuleName));
		for (Module module : modules) {
			// The module shows or hides its settings for this frame.
			module.updateAlwaysInGui();
			net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(x,
					rowY, x + 100, rowY + 20, ColorUtils.SURFACE.getRGB());
			owner.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_3.tt.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(module.getModuleName(),
					x + 7, rowY + 7, module.isEnabled() ? color : -1);
			if(module.isExpanded()) {
				int i = 0;
				for (Setting setting : module.getSettingApi().getSettings()) {
					if(setting.hidden) {
						continue;
					}
					net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(x,
							rowY + 20 + i, x + 100, rowY + i + 40, ColorUtils.BACKGROUND.getRGB());
					if(setting instanceof NumberSetting) {
						NumberSetting slider = (NumberSetting) setting;
						// Ease the drawn fill towards the target, faster while a slider is dragged
						if(owner.dragging) {
							// While dragging, each frame halves the gap; otherwise it closes a
							// fifth. From 0 towards 1 that gives 0.5 versus 0.2 after one frame.
							slider.renderPercent = (slider.renderPercent + slider.targetPercent) / 2.0;
						}
						else {
							slider.renderPercent = (slider.renderPercent * 4.0 + slider.targetPercent) / 5.0;
						}
						if(owner.draggedSlider == slider) {
							// Map the mouse position across the 100px bar onto the slider range
							double percent = (mouseX - x) / 100.0;
							// Same as min + percent * (max - min). With x=10, mouseX=60, min 0 and
							// max 10, the value is 5.
							double value = slider.min - percent * (slider.min - slider.max);
							// Clamp first, because the mouse can leave the bar while dragging.
							if(value > slider.max) {
								value = slider.max;
							}
							if(value < slider.min) {
								value = slider.min;
							}
							slider.value = value;
							// An increment of 0 means a free value with no rounding.
							if(slider.getIncrement() != 0.0) {
								slider.value = owner.roundToIncrement(value, (float) slider.getIncrement());
							}
							else {
								slider.value = value;
							}
							owner.dragging = true;
						}
						// The fill eases towards this fraction rather than jumping to it.
						slider.targetPercent = (slider.value - slider.min) / (slider.max - slider.min);
						net.minecraft.client.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_2.IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(x,
								rowY + 20 + i, (float) (x + slider.renderPercent * 100.0), rowY + i + 40, color);
						String valueText = String.valueOf((float) owner.roundToIncrement(slider.value, (float) slider.getIncrement()));
						// Whole-step sliders drop the trailing ".0", so 3.0 shows as "3".
						if(slider.getIncrement() == 1.0) {
							valueText = valueText.replace(".0", "");
						}
						owner.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_3.tt.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(new StringBuilder(String.valueOf(setting.getName()))
								.append(": ").append(valueText).toString(),
								x + 10, rowY + 20 + i + 7, -1);
					}
					else if(setting instanceof BooleanSetting) {
						BooleanSetting checkbox = (BooleanSetting) setting;
						owner.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_3.tt.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(setting.getName(),
								x + 10, rowY + 20 + i + 7, -1);
						// The 10px box at x+87 ends at x+97, inside the 100px row.
						RenderUtil.rect(x + 87, rowY + 20 + i + 4, 10.0, 10.0, false, Color.white);
						if(checkbox.isEnabled()) {
							RenderUtil.drawCheck(x + 88.27, rowY + 20 + i + 5.27, 7.5, 7.5, Color.white);
						}
					}
					else {
						owner.IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll_3.tt.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll(new StringBuilder(String.valueOf(setting.getName()))
								.append(": ")
								.append(setting.getDisplayValue())
								.toString(),
								x + 10, rowY + 20 + i + 7, -1);
					}
					i += 20;
				}
				rowY += i;
			}
			// Step past this module's own 20px row.
			rowY += 20;
		}
	}
}
