/*
 * Singleplayer world-selection scene. `init` localizes the labels and loads the saves, which
 * `draw`, `mouseClicked` and `handleMouseInput` all read, so it must run first. Rows of saves are
 * laid out on the right, shifted by `amountScrolled`, which mouse-wheel input changes. A left
 * panel either offers world-creation options when no save is selected (`slotIndex` -1) or shows
 * "Play". A first click on a row selects it, and a second click on the same row closes the menu
 * and launches that world.
 */
package dev.rice.client.ui.scene.mainmenu;

import dev.rice.client.ui.renderer.TTFontRenderer;
import dev.rice.client.ui.scene.Scene;
import dev.rice.client.ui.sexy.MainMenu;
import dev.rice.client.util.render.ColorUtil;
import dev.rice.client.util.render.RenderUtil;
import dev.rice.client.util.render.StencilUtil;

import java.awt.Color;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import net.minecraft.client.AnvilConverterException;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiErrorScreen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.WorldSettings;
import net.minecraft.world.storage.ISaveFormat;
import net.minecraft.world.storage.SaveFormatComparator;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class SinglePlayer extends Scene {
	private List<SaveFormatComparator> saves;
	/**
	 * Index of the selected save in `saves`, or -1 when nothing is selected, which puts the left
	 * panel in create-world mode.
	 */
	private int slotIndex;
	/**
	 * Vertical offset added to every row's y; it stays at or below zero, so rows only move upward.
	 */
	protected float amountScrolled;
	/**
	 * Formats each save's last-played time with the default locale pattern.
	 */
	private final DateFormat dateFormat = new SimpleDateFormat();
	private String world;
	private String conversion;
	/**
	 * Indexed by `GameType` ID, filled in `init`.
	 */
	private final String[] gameTypes = new String[4];
	private final String[] btns = new String[]{"World Name", "Game Mode", "More Options", "Generate Structure", "Bonus Chest", "World Type", "Allow Cheats", "Customize"};
	private TTFontRenderer fr = mc.ttfr.get(RenderUtil.getFontIndexBySize(16));
	private String page;
	private int selectedGameType;
	private boolean bonusChest;
	private boolean allowCheats;
	/**
	 * `panelIndex` is the create-panel row last clicked: 0, 4 and 6 keep the main option list
	 * visible, 1 opens the game-mode list, and others show only "Back". `subPanelIndex` is the row
	 * clicked inside a sub-list.
	 */
	private int panelIndex, subPanelIndex;

	@Override
	public void init() {
		selectedGameType = 0;
		page = "Select World";
		panelIndex = 0;
		world = I18n.format("selectWorld.world");
		conversion = I18n.format("selectWorld.conversion");
		this.gameTypes[WorldSettings.GameType.SURVIVAL.getID()] = I18n.format("gameMode.survival");
		this.gameTypes[WorldSettings.GameType.CREATIVE.getID()] = I18n.format("gameMode.creative");
		this.gameTypes[WorldSettings.GameType.ADVENTURE.getID()] = I18n.format("gameMode.adventure");
		this.gameTypes[WorldSettings.GameType.SPECTATOR.getID()] = I18n.format("gameMode.spectator");

		try {
			// Failure shows an error screen; `saves` then stays unset, so drawing this scene would
			// fail.
			load();
		} catch (AnvilConverterException anvilconverterexception) {
			LogManager.getLogger().error("Couldn\'t load level list", anvilconverterexception);
			mc.displayGuiScreen(new GuiErrorScreen("Unable to load worlds", anvilconverterexception.getMessage()));
		}
	}

	@Override
	public void handleMouseInput() {
		int wheelDelta = Mouse.getEventDWheel();

		if(wheelDelta != 0) {

			// The wheel magnitude is discarded, so each notch moves a fixed 16 pixels: up gives
			// -1*32/2 = -16, down gives +16.
			if(wheelDelta > 0) {
				wheelDelta = -1;
			} else if(wheelDelta < 0) {
				wheelDelta = 1;
			}
			float deltaScrollY = wheelDelta * 32 / 2;
			// never scroll above the top of the list
			if(amountScrolled + deltaScrollY > 0) {
				deltaScrollY = 0;
			}
			// nor past the bottom of the last row
			if(70 + saves.size() * 36 - 4 + amountScrolled + deltaScrollY < this.height - 100) {
				deltaScrollY = 0;
			}
			// When every row already fits above `height - 100`, scrolling is disabled entirely.
			if(this.height - 100 > 70 + saves.size() * 36 - 4) {
				return;
			}
			amountScrolled += deltaScrollY;


		}


	}

	@Override
	public void draw(int mouseX, int mouseY, float partialTicks) {
		GL11.glLineWidth(1F);
		fr.drawString(page, width / 2 - fr.getStringWidth(page) / 2.0F, 20.0F, -1);

		int count = saves.size();
		// Rows start a quarter-width left of centre: width 960 gives x = 360, rows spanning 360 to
		// 760.
		int x = width / 2 - width / 8;

		// The rectangle drawn between `start` and `end` becomes the clip mask, so rows scrolled
		// outside y 69 to `height - 100` are hidden.
		StencilUtil.init();
		StencilUtil.start();
		Gui.drawRect(x - 1, 69.0, x + 400, height - 100, 0x20000000);
		StencilUtil.end();
		for (int i = 0; i < count; ++i) {


			// Rows are 32 tall on a 36-pixel stride, leaving a 4-pixel gap.
			int y = (int) (70 + i * 36 + amountScrolled);
			Gui.drawRect(x, y, x + 400, y + 32, -1879048192);
			if(slotIndex == i) {
				RenderUtil.rect(x, y, 400.0, 32.0, false, Color.white);
			}
			SaveFormatComparator save = saves.get(i);
			String name = save.getDisplayName();

			if (StringUtils.isEmpty(name)) {
				name = world + " " + (i + 1);
			}

			String fileInfo = save.getFileName();
			fileInfo = fileInfo + " (" + dateFormat.format(new Date(save.getLastTimePlayed()));
			fileInfo = fileInfo + ")";
			String gameInfo = "";

			if (save.requiresConversion()) {
				gameInfo = conversion + " " + gameInfo;
			} else {
				gameInfo = gameTypes[save.getEnumGameType().getID()];

				if (save.isHardcoreModeEnabled()) {
					// Hardcore replaces the game-mode text instead of appending to it.
					gameInfo = EnumChatFormatting.DARK_RED + I18n.format("gameMode.hardcore") + EnumChatFormatting.RESET;
				}

				if (save.getCheatsEnabled()) {
					gameInfo = gameInfo + ", " + I18n.format("selectWorld.cheats");
				}
			}

			fr.drawString(name, x + 2, y + 3, 16777215);
			fr.drawString(fileInfo, x + 2, y + 14, 8421504);
			fr.drawString(gameInfo, x + 2, y + 14 + 10, 8421504);
		}
		StencilUtil.destroy();
		fr.drawString(String.valueOf(amountScrolled), 5.0F, 5.0F, -1);
		x = width / 8;
		Gui.drawRect(x, 70.0, x + 200, height - 100, -1879048192);
		String button = "Create";
		int y = 75;
		// Uses the raw display name, without the "World N" fallback applied to list rows.
		String selectedName = slotIndex == -1 ? "Create A New World" : saves.get(slotIndex).getDisplayName();
		fr.drawString(selectedName, x + 100 - fr.getStringWidth(selectedName) / 2.0F, y, -1);
		// `y` becomes 110, the text baseline of option row 0; each row is 35 tall, with its box
		// top at `y - 17.5 + fontHeight/2 + 35*i`.
		y += 35;

		if(slotIndex == -1) {
			boolean mainListShown = false;
			for (int i = 0; i < btns.length; i++) {
				switch (panelIndex) {
					case 0:
					case 4:
					case 6:
						// Panels 4 and 6 render the main list because toggling Bonus Chest or
						// Allow Cheats sets `panelIndex` to that row.
						RenderUtil.rect(x + 1, (y - 17.5 + fr.fontHeight / 2) + 35 * i, 198.0, 34.0, true, ColorUtil.convertToColor(0x70000000));
						if (mouseX >= x && mouseX <= x + 200 && mouseY >= (y - 17.5 + fr.fontHeight / 2) + 35 * i && mouseY <= ((y - 17.5 + fr.fontHeight / 2) + 35 * i) + 35) {
							// On hover, toggle rows show an On/Off badge and other rows except
							// World Name show a ">" arrow.
							if (i != 4 && i != 6) {
								if (i != 0) {
									mc.fontRendererObj.drawString(">", x + 190 - mc.fontRendererObj.getStringWidth(">") / 2.0F, y + 35 * i, -1);
								}
							} else {
								boolean enabled = i == 4 ? bonusChest : allowCheats;
								RenderUtil.rect(x + 180, y - 17.5 + fr.fontHeight / 2 + 35 * i, 20.0, 35.0, enabled ? new Color(46, 99, 32) : ColorUtil.DARK_RED);
								fr.drawString(enabled ? "On" : "Off", x + 190 - fr.getStringWidth(enabled ? "On" : "Off") / 2.0F, y + 35 * i, -1);
							}
							switch (i) {
								case 1:
									fr.drawString(gameTypes[selectedGameType], x + 175 - fr.getStringWidth(gameTypes[selectedGameType]), y + 35 * i, 8421504);
									break;
							}
							RenderUtil.rect(x, (y - 17.5 + fr.fontHeight / 2) + 35 * i, 200.0, 35.0, false, Color.white);
						}
						fr.drawString(btns[i], x + 25, y + 35 * i, -1);
						mainListShown = true;
						break;
					case 1:
						// Only the four game modes are drawn; higher `i` draws nothing.
						if(i > gameTypes.length - 1) {
							break;
						}
						// Entries are shifted one row down so row 0 stays free for the "Back"
						// button drawn below.
						RenderUtil.rect(x + 1, y - 17.5 + fr.fontHeight / 2 + 35 + 35 * i, 198.0, 34.0, true, ColorUtil.convertToColor(0x70000000));

						if(mouseX >= x && mouseX <= x + 200 && mouseY >= (y - 17.5 + fr.fontHeight / 2) + 35 + 35 * i && mouseY <= ((y - 17.5 + fr.fontHeight / 2) + 35 * i) + 35 + 35) {
							RenderUtil.rect(x, y - 17.5 + fr.fontHeight / 2 + 35 + 35 * i, 200.0, 35.0, false, Color.white);
						}

						fr.drawString(gameTypes[i], x + 25, y + 35 + 35 * i, -1);
						// A white bar marks the current game mode.
						if(selectedGameType == i) {
							RenderUtil.rect(x + 195, y - 17.5 + fr.fontHeight / 2 + 35 + 35 * i, 5.0, 35.0, Color.white);
						}
						break;
				}
			}
			if(mainListShown) {
				// Underlines the first row, World Name.
				Gui.drawRect(x + 23, y + fr.fontHeight - 2, x + 200 - 23, y + fr.fontHeight - 1, -1);
			}
			// Sub-panels have no list of their own in row 0, so "Back" is drawn there.
			if(panelIndex > 0 && !mainListShown) {
				RenderUtil.rect(x + 1, y - 17.5 + fr.fontHeight / 2, 198.0, 34.0, true, ColorUtil.convertToColor(0x70000000));
				if(mouseX >= x && mouseX <= x + 200 && mouseY >= y - 17.5 + fr.fontHeight / 2 && mouseY <= (y - 17.5 + fr.fontHeight / 2) + 35) {
					RenderUtil.rect(x, y - 17.5 + fr.fontHeight / 2, 200.0, 35.0, false, Color.white);
				}
				fr.drawString("Back", x + 25, y, -1);
			}

		} else {
			button = "Play";
		}
		fr.drawString(button, x + 200 - fr.getStringWidth(button) - 5.0F, height - 102 - fr.fontHeight, -1);
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {

		boolean saveClicked = false;
		int count = saves.size();
		int x = width / 2 - width / 8;
		for (int i = 0; i < count; ++i) {
			int y = (int) (70 + i * 36 + amountScrolled);
			// Hit area is 36 tall, so the gap below a row also counts as that row.
			if(mouseX >= x && mouseX <= x + 400 && mouseY >= y && mouseY <= y + 36) {
				// First click selects; clicking the already-selected row closes the menu and
				// starts loading.
				if(slotIndex != i) slotIndex = i;
				else {
					MainMenu.size = 1F;
					MainMenu.closeInRequest = true;
					MainMenu.displayScene(new Quit(false));
					loadWorld(slotIndex);
				}
				saveClicked = true;
			}
		}

		x = width / 8;
		int y = 75;
		// Only clicks inside the left panel's column, y 70 to `height - 100`, reach the option
		// rows.
		if(mouseX >= x && mouseX <= x + 200 && mouseY >= 70 && mouseY <= height - 100) {
			y += 35;
			if(slotIndex == -1) {
				for (int i = 0; i < btns.length; i++) {

					if(mouseX >= x && mouseX <= x + 200 && mouseY >= (y - 17.5 + fr.fontHeight / 2) + 35 * i && mouseY <= ((y - 17.5 + fr.fontHeight / 2) + 35 * i) + 35) {
						// Inside a sub-panel, row 0 is "Back" and returns to the main list.
						if (panelIndex != 0 && panelIndex != 4 && panelIndex != 6) {
							subPanelIndex = i;
							if (subPanelIndex == 0) {
								panelIndex = 0;
								return;
							}
							switch (panelIndex) {
								case 1:
									// Row i maps to game mode i-1, capped at 3: row 2 selects ID
									// 1, Creative.
									subPanelIndex = Math.min(3, subPanelIndex - 1);
									selectedGameType = subPanelIndex;
									break;
							}
							break;
						}
						// Row 4 toggles Bonus Chest and row 6 toggles Allow Cheats. `panelIndex`
						// then becomes that row, which keeps the main list shown.
						if (i == 4 || i == 6) {
							if (i == 4) {
								bonusChest = !bonusChest;
							}
							else allowCheats = !allowCheats;
						}
						panelIndex = i;
						break;
					}
				}
			}
		}

		// Any click that misses every save row clears the selection, returning the left panel to
		// create mode.
		if(!saveClicked) slotIndex = -1;
	}

	@Override
	public void keyTyped(char keyChar, int keyCode) {

	}

	private void load() throws AnvilConverterException {
		ISaveFormat isaveformat = this.mc.getSaveLoader();
		this.saves = isaveformat.getSaveList();
		// Sorting uses `SaveFormatComparator`'s natural order, and row indices refer to this
		// sorted list.
		Collections.sort(this.saves);
		slotIndex = -1;
	}

	protected String getSaveFileName(int index) {
		String fileName = saves.get(index).getFileName();
		// A null file name becomes an empty string before it reaches the save loader.
		return fileName == null ? "" : fileName;
	}

	protected String getSaveDisplayName(int index) {
		String s = saves.get(index).getDisplayName();

		if (StringUtils.isEmpty(s)) {
			// Mirrors the list-row fallback: the third unnamed save becomes "World 3".
			s = I18n.format("selectWorld.world") + " " + (index + 1);
		}

		return s == null ? "" : s;
	}

	public void loadWorld(final int index) {
		// The flag blocks a second launch while one is pending. The integrated server is launched
		// on the render thread, which its loading screen draws on.
		if(!MainMenu.loadingWorld) {
			MainMenu.loadingWorld = true;
			String fileName = getSaveFileName(index);
			final String displayName = getSaveDisplayName(index);
			// The server launches only if the save loader accepts the file name; the `null`
			// argument passes no world settings.
			if (mc.getSaveLoader().canLoadWorld(fileName)) {
				mc.launchIntegratedServer(fileName, displayName, null);
			}
		}
	}

}
