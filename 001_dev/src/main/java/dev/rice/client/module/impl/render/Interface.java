/*
 * Draws the HUD overlay: a list of modules in the top-right corner and a sidebar scoreboard below
 * it, plus a custom hotbar through renderTooltip. It also holds the chat, hotbar and camera
 * settings that other code reads. onRender2D runs one pass each frame. The pass sorts the modules
 * by text width, moves each module's size toward 1 or 0, and draws the rows from top to bottom.
 * The static nextY is where that pass leaves off, and the scoreboard is placed at least 150 pixels
 * below it. updateAlwaysInGui hides child settings whose parent toggle is off.
 */
package dev.rice.client.module.impl.render;

import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.jaltezo.api.modules.Module;
import com.jaltezo.api.modules.settings.impl.BooleanSetting;
import com.jaltezo.api.modules.settings.impl.ModeSetting;
import com.jaltezo.api.modules.settings.impl.NumberSetting;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.ui.renderer.AFontRenderer;
import dev.rice.client.util.other.MathUtil;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;

import hud.ScoreFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.ScorePlayerTeam;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.EnumChatFormatting;

import org.lwjgl.opengl.GL11;

public class Interface extends Module {
    /**
     * Parent toggle for the settings up to Offset; updateAlwaysInGui hides those children while it
     * is off.
     */
    private BooleanSetting arrayList = this.getSettingApi().addNewBooleanSetting("ArrayList", true);
    private ModeSetting font = this.getSettingApi().addNewModeSetting("Font", this.arrayList, "Classic", "Comfortaa");
    private BooleanSetting suffix = this.getSettingApi().addNewBooleanSetting("Suffix", this.arrayList, false);
    private BooleanSetting outline = this.getSettingApi().addNewBooleanSetting("Outline", this.arrayList, true);
    private BooleanSetting background = this.getSettingApi().addNewBooleanSetting("ArrayList Background", this.arrayList, true);
    private BooleanSetting rounded = this.getSettingApi().addNewBooleanSetting("Rounded", this.arrayList, true);
    private BooleanSetting animation = this.getSettingApi().addNewBooleanSetting("Animation", this.arrayList, true);
    private BooleanSetting dropShadow = this.getSettingApi().addNewBooleanSetting("Drop Shadow", this.arrayList, true);
    private ModeSetting direction = this.getSettingApi().addNewModeSetting("Direction", this.arrayList, "left & right", "up & down","both");
    /**
     * Used both as the gap from the right screen edge and as the starting Y of the list.
     */
    private NumberSetting offset = this.getSettingApi().addNewNumberSetting("Offset", this.arrayList, 0, 0, 30, 0.1);
    public BooleanSetting scoreboard = this.getSettingApi().addNewBooleanSetting("Scoreboard", true);
    private ModeSetting scoreboardBackground = this.getSettingApi().addNewModeSetting("Background", this.scoreboard, "Default", "Rounded", "None");
    private BooleanSetting hideIp = this.getSettingApi().addNewBooleanSetting("Hide IP", this.scoreboard, false);
    public BooleanSetting chat = this.getSettingApi().addNewBooleanSetting("Chat", true);
    public ModeSetting openAnimation = this.getSettingApi().addNewModeSetting("Open Animation", this.chat, "None", "PopOut");
    public BooleanSetting background2 = this.getSettingApi().addNewBooleanSetting("Chat Background", this.chat, true);

    public BooleanSetting emoji = this.getSettingApi().addNewBooleanSetting("Emoji", this.chat, false);
    public BooleanSetting hotbar = this.getSettingApi().addNewBooleanSetting("Hotbar", false);
    public ModeSetting hotbarmode = this.getSettingApi().addNewModeSetting("Mode", this.hotbar, "Classic" ,"Custom");
    /**
     * Passed as the corner radius of both rounded rectangles in renderTooltip.
     */
    private NumberSetting roundedRadius = this.getSettingApi().addNewNumberSetting("Half Radius", this.hotbar, 0 ,0,21,1);

    public BooleanSetting noFireCam = this.getSettingApi().addNewBooleanSetting("NoFireCam", false);

    public BooleanSetting noHurtCam = this.getSettingApi().addNewBooleanSetting("NoHurtCam", false);

    public BooleanSetting noPumpkin = this.getSettingApi().addNewBooleanSetting("NoPumpkin",false);

    /**
     * After each list pass, holds the Y just below the last drawn row; renderScoreboard reads it
     * to place the scoreboard. It keeps its old value when ArrayList is off.
     */
    public static float nextY;


    public Interface() {
        super("Interface", "turn this on to see huds", (byte) 2);
        this.setEnabled(true);
    }

    /**
     * Returns false only when this module is on and the Chat setting is off; when the whole module
     * is off, chat counts as enabled.
     */
    public boolean isChatEnabled(){
		if(this.isEnabled() && !this.chat.isEnabled()){
			return false;
		}
		return true;
	}

    @Override
    public void updateAlwaysInGui(){
		super.updateAlwaysInGui();
		this.suffix.hidden = !this.arrayList.isEnabled();
		this.outline.hidden = !this.arrayList.isEnabled();
        this.background.hidden = !this.arrayList.isEnabled();
		// Rounded only matters when a background is drawn, so it is hidden if either toggle is
		// off.
		this.rounded.hidden = !this.arrayList.isEnabled() || !this.background.isEnabled();
		this.animation.hidden = !this.arrayList.isEnabled();
		this.dropShadow.hidden = !this.arrayList.isEnabled();
		this.offset.hidden = !this.arrayList.isEnabled();
		this.font.hidden = !this.arrayList.isEnabled();
		// Direction only changes how the animation scales rows, so it is hidden without Animation.
		this.direction.hidden = !this.arrayList.isEnabled() || !this.animation.isEnabled();
		// Chained assignment: both scoreboard children share the same hidden flag.
		this.hideIp.hidden = this.scoreboardBackground.hidden = !this.scoreboard.isEnabled();
		this.hotbarmode.hidden = !this.hotbar.isEnabled();
		// The radius only applies to the custom hotbar, so it is hidden in Classic mode.
		this.roundedRadius.hidden = !this.hotbar.isEnabled() || this.hotbarmode.getMode().equalsIgnoreCase("Classic");
		this.openAnimation.hidden = !chat.isEnabled();
        this.background2.hidden = !chat.isEnabled();
        this.emoji.hidden = !chat.isEnabled();
	}

    @Override
    public void onRender2D(final EventRender2D event) {
        // Nothing is drawn while the debug screen is open.
        if (this.mc.gameSettings.showDebugInfo) return;

        final ScaledResolution resolution = new ScaledResolution(this.mc);

        FontRenderer vanillaFont = this.mc.fontRendererObj;
        // Classic uses the vanilla renderer; the other mode takes the size-16 TrueType font.
        final AFontRenderer activeFont = font.getMode().equalsIgnoreCase("Classic") ? vanillaFont : mc.ttfr.get(RenderUtil.getFontIndexBySize(16));

        // Debug FPS is clamped to at least 100 and divided by 20, so the value is at least 5. For
        // example, 60 FPS gives 100/20 = 5 and 240 FPS gives 12. The lerp step below is 0.7/fps,
        // so higher frame rates take smaller steps per frame.
        int fps = (int) ((Math.max(Minecraft.getDebugFPS(), 100)) / 20f);




        // Module render
        if (this.arrayList.isEnabled()) {
            this.mc.mcProfiler.startSection("arraylist");
            List<Module> modules = Rice.INSTANCE.getModulemanager().getModules();
            // Sorts the returned list widest first, so the right-aligned rows narrow going down.
            modules.sort(Comparator.comparingDouble(module -> activeFont.getStringWidth(module.toString())).reversed());

            final float offsets = (float) offset.getValue(); // Y coordinate of the arraylist
            // Reset each frame so the rows start at the offset.
            nextY = offsets;

            int color = -1;

            // Shared right edge of every row.
            float endWidth = resolution.getScaledWidth() - offsets;
            float nextWidth = endWidth;
            float lastWidth = endWidth;

            boolean isLastOne = false;
            for (Module module : modules) {
                if (module.isHidden())
                    continue;
                // Animation moves the size part of the way toward 1 or 0 each frame; without
                // animation it snaps to the target.
                float targetSize = module.isEnabled() ? 1 : 0;
                module.setSize(this.animation.isEnabled() ? MathUtil.lerp_float(module.getSize(), targetSize, 0.7F / fps, 1, 0) : targetSize);
                // A disabled module that has shrunk to nearly nothing is zeroed and skipped, so it
                // takes no vertical space.
                if (module.getSize() <= 0.065F && !module.isEnabled()) {
                    module.setSize(0F);
                    continue;
                } else if (module.getSize() >= 0.985) {
                    module.setSize(targetSize);
                }


                // Searches later entries for the next enabled module, whose left edge (nextWidth)
                // limits this row's corner radius. The catch marks the row as the last one.
                for (int i = 0; i < modules.size(); i++) {
                    Module nextModule = null;
                    try {
                        nextModule = (modules.get(modules.indexOf(module) + 1 + i));
                    }catch (ArrayIndexOutOfBoundsException e) {
                        isLastOne = true;
                        break;
                    }
                    if (nextModule != null && nextModule.isEnabled()) {
                        final String drawString = nextModule.getModuleName() + ((this.suffix.isEnabled() && nextModule.getSuffix() != null) ? " §7" + nextModule.getSuffix() : "");
                        // Left x of the next enabled row, computed the same way as thisWidth but
                        // without size scaling.
                        nextWidth = resolution.getScaledWidth() - activeFont.getStringWidth(drawString) - 5 - offsets;
                        break;
                    }
                }


                // Theme colour shifts with the row's height. With a font height of 9 and nextY 18,
                // the index is 18/9*280 = 560.
                color = ColorUtil.getThemeColor((int) ((nextY / vanillaFont.FONT_HEIGHT) * 280));

                final String drawString = module.getModuleName() + ((this.suffix.isEnabled() && module.getSuffix() != null) ? " §7" + module.getSuffix() : "");
                // Left x of this row. The text width is scaled by the animation size unless the
                // mode is "up & down". For example, width 480, text 60, size 0.5 and offset 0 give
                // 480-30-5 = 445.
                float thisWidth = resolution.getScaledWidth() - activeFont.getStringWidth(drawString) * (this.direction.getMode().equalsIgnoreCase("up & down") ? 1 : module.getSize()) - 5 - offsets;


                if (this.outline.isEnabled()) {
                    // Vertical line on the row's left edge; the horizontal piece below joins it to
                    // the previous row's left edge.
                    Gui.drawRect(thisWidth, nextY + 1, thisWidth + 1, nextY + 2 + vanillaFont.FONT_HEIGHT, color); // side outline


                    // top and bottom outline
                    if (nextY == offsets) // first one
                        Gui.drawRect(thisWidth, nextY, lastWidth, nextY + 1, color);
                    else
                        Gui.drawRect(lastWidth, nextY + 1, thisWidth, nextY + 2, color);// below the first one

                    // other side outline
                    Gui.drawRect(endWidth - 1, nextY + 1, endWidth, nextY + 2 + vanillaFont.FONT_HEIGHT, color);
                }

                if (this.background.isEnabled()) {
                    // Top corners are rounded only on the first row and bottom corners only on the
                    // last. The radius is the gap to the next row's left edge, clamped to 0..7 (7
                    // on the last row), or 0 when Rounded is off.
                    RenderUtil.roundedRect(thisWidth + 1, nextY + 1, endWidth - thisWidth - 2, vanillaFont.FONT_HEIGHT + 1, nextY == offsets, isLastOne, nextY == offsets,true, this.rounded.isEnabled() ? Math.min(Math.max(isLastOne ? 7d : nextWidth - thisWidth,0d),7) : 0, ColorUtil.convertToColor(0x70000000));
                }

                // The text is inset 3 pixels for the vanilla font, or 2.5 for the TrueType font,
                // which is also shifted down 2.5 pixels.
                activeFont.drawString(drawString, (float) (thisWidth + (activeFont == vanillaFont ? 3 : 2.5)), (float) (activeFont == vanillaFont ? 0 : 2.5) + nextY + 2, color, ColorUtil.getThemeColor(200),-1, this.dropShadow.isEnabled());
                // Rows shrink vertically with their size unless the mode is "left & right", so
                // disappearing modules slide the rows below them up.
                nextY += ((vanillaFont.FONT_HEIGHT + 1) * (!this.direction.getMode().equalsIgnoreCase("left & right") ? module.getSize() : 1));
                lastWidth = thisWidth;
            }

            if (this.outline.isEnabled()) {
                // Closing line under the last row, reaching from its left edge to the shared right
                // edge.
                Gui.drawRect(lastWidth, nextY + 1, endWidth, nextY + 2, ColorUtil.getThemeColor((int) ((nextY / vanillaFont.FONT_HEIGHT) * 280)));
            }

            this.mc.mcProfiler.endSection();
        }

        // The scoreboard is drawn even when the list is off, using the last nextY.
        this.scoreboard(vanillaFont,resolution);
    }



    /**
     * Custom hotbar: a 182x22 bar centred on screen, with a 22x22 highlight moved 20 pixels per
     * selected slot. Item j is drawn 20 pixels apart from centre-90+2. For example, width 400 puts
     * the bar at 109, and slot 3's highlight at 169 with its item at 172.
     */
    public void renderTooltip(ScaledResolution sr, float partialTicks){
		if (this.mc.getRenderViewEntity() instanceof EntityPlayer){
			GlStateManager.color(1.0F,1.0F,1.0F,1.0F);
			EntityPlayer entityplayer = (EntityPlayer)this.mc.getRenderViewEntity();
			int x = sr.getScaledWidth() / 2;

			RenderUtil.roundedRect((x - 91), sr.getScaledHeight() - 22, 182.0D, 22.0D, this.roundedRadius.getValue(),ColorUtil.convertToColor(0x90000000));
			RenderUtil.roundedRect((x - 91) + entityplayer.inventory.currentItem * 20, sr.getScaledHeight() - 22, 22.0D, 22.0D, this.roundedRadius.getValue(),ColorUtil.convertToColor(ColorUtil.getThemeColor(100)));
			GlStateManager.enableRescaleNormal();
			GlStateManager.enableBlend();
			// Standard alpha blending and GUI item lighting are enabled for the item icons, then
			// switched off again after the loop.
			GlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			RenderHelper.enableGUIStandardItemLighting();
			for (int j = 0; j < 9; ++j){
				int k = sr.getScaledWidth() / 2 - 90 + j * 20 + 2;
				int l = sr.getScaledHeight() - 16 - 3;
				this.mc.ingameGUI.renderHotbarItem(j, k, l, partialTicks, entityplayer);
			}
			RenderHelper.disableStandardItemLighting();
			GlStateManager.disableRescaleNormal();
			GlStateManager.disableBlend();
		}
	}


    /**
     * Picks the team-coloured sidebar objective (slot 3 plus the player's team colour index) when
     * there is one, and otherwise uses display slot 1.
     */
    private void scoreboard(AFontRenderer vanillaFont, ScaledResolution resolution) {
        if (!this.scoreboard.isEnabled()) return;

        this.mc.mcProfiler.startSection("scoreboard");
        Scoreboard scoreboard = this.mc.theWorld.getScoreboard();
        ScoreObjective scoreobjective = null;
        ScorePlayerTeam scoreplayerteam = scoreboard.getPlayersTeam(this.mc.thePlayer.getName());

        if (scoreplayerteam != null) {
            final int colorIndex = scoreplayerteam.getChatFormat().getColorIndex();

            if (colorIndex >= 0) {
                scoreobjective = scoreboard.getObjectiveInDisplaySlot(3 + colorIndex);
            }
        }

        ScoreObjective scoreobjective1 = (scoreobjective != null) ? scoreobjective : scoreboard.getObjectiveInDisplaySlot(1);
        if (scoreobjective1 != null) {
            renderScoreboard(scoreobjective1, vanillaFont,resolution);
        }

        ScoreObjective scoreobjective2 = scoreboard.getObjectiveInDisplaySlot(0);

        this.mc.mcProfiler.endSection();
    }

    private void renderScoreboard(ScoreObjective scoreObj, AFontRenderer vanillaFont, ScaledResolution resolution) {
        Scoreboard scoreboard = scoreObj.getScoreboard();
        Collection<Score> scores = scoreboard.getSortedScores(scoreObj);
        // Rows are filtered by ScoreFilter, and only the last 15 are kept.
        ArrayList<?> filtered = Lists.newArrayList(Iterables.filter(scores, new ScoreFilter(this)));
        ArrayList<?> newScores;

        if (filtered.size() > 15)
        {
            newScores = Lists.newArrayList(Iterables.skip(filtered, filtered.size() - 15));
        }
        else
        {
            newScores = filtered;
        }

        // Width starts at the title and grows to the widest row. A row containing Rice.serverIp is
        // measured by a fixed placeholder string instead.
        int maxWidth = (int) vanillaFont.getStringWidth(scoreObj.getDisplayName());
        for (Object score2 : newScores)
        {
            Score score = (Score) score2;
            ScorePlayerTeam scoreplayerteam = scoreboard.getPlayersTeam(score.getPlayerName());
            String s = ScorePlayerTeam.formatPlayerName(scoreplayerteam, score.getPlayerName()) + ": " + EnumChatFormatting.RED + score.getScorePoints();

            if (s != null) {
                maxWidth = (int) Math.max(maxWidth, vanillaFont.getStringWidth(s.contains(Rice.serverIp) ? "jkwww.sampleclient.example" : s));
            }
        }

        final int rowsHeight = newScores.size() * vanillaFont.fontHeight;

        // Bottom anchor: midY is half the screen height plus a third of the row block, pushed down
        // to at least nextY+150. For example, height 270 with 10 rows of 9 pixels gives 135+30 =
        // 165, and nextY 60 gives max(165, 210) = 210.
        final int midY = (resolution.getScaledHeight() / 2) + rowsHeight / 3;
        int k1 = (int) Math.max(midY, nextY + 150);
        byte b0 = 3;
        // Left x of the row text, leaving b0 pixels on the right.
        int k = resolution.getScaledWidth() - maxWidth - b0;
        int i1 = 0;
        // With i1 still 0, bottomY equals k1.
        int bottomY = k1 - i1 * vanillaFont.fontHeight;
        // Dim text with the Default and Rounded backgrounds. None switches to -1 and also skips
        // the line under the title.
        int color = 0x20FFFFFF;

        if (this.scoreboardBackground.getMode().equalsIgnoreCase("Default")) {
            // The background covers all rows plus the title row, from bottomY upward.
            Gui.drawRect(k - 2, (bottomY + 1), resolution.getScaledWidth() - b0 + 2, bottomY - vanillaFont.fontHeight * (newScores.size() + 1) - 2, 0x40000000);
        }else if (this.scoreboardBackground.getMode().equalsIgnoreCase("Rounded")) {
            RenderUtil.roundedRect(k - 2, bottomY - vanillaFont.fontHeight * (newScores.size() + 1) - 2, maxWidth + b0 + 1, vanillaFont.fontHeight * (newScores.size() + 1) + 3, 12,ColorUtil.convertToColor(0x40000000));
        } else {
            color = -1;
        }

        for (Object score1 : newScores)
        {
            ++i1;
            Score score1a = (Score) score1;
            ScorePlayerTeam scoreplayerteam1 = scoreboard.getPlayersTeam(score1a.getPlayerName());
            String s1 = ScorePlayerTeam.formatPlayerName(scoreplayerteam1, score1a.getPlayerName());
            String s2 = "" + EnumChatFormatting.RED + score1a.getScorePoints();
            // Rows are stacked upward from k1, so the first score sits lowest and row i1 is drawn
            // at k1 - i1*fontHeight.
            int l1 = k1 - i1 * vanillaFont.fontHeight;
            int i2 = resolution.getScaledWidth() - b0 + 2;

            vanillaFont.drawString(s1, k, l1, color,true);
            // Points are right-aligned to i2.
            vanillaFont.drawString(s2, i2 - vanillaFont.getStringWidth(s2), l1, color, true);

            // After the topmost row, the title goes one row higher, centred over maxWidth.
            if (i1 == newScores.size())
            {
                String s3 = scoreObj.getDisplayName();

                if (color != -1) {
                    Gui.drawRect(k - 2, l1 - 1, i2, l1 , 0x50000000);
                }
                vanillaFont.drawString(s3, k + maxWidth / 2 - vanillaFont.getStringWidth(s3) / 2f, l1 - vanillaFont.fontHeight, color,true);
            }
        }
    }

}
