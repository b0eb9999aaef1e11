/*
 * Multiplayer scene that lists saved servers in 400x32 rows clipped by a stencil, selects a row on
 * the first click and connects on a second click. `init` loads the `ServerList`, starts the LAN
 * detector thread and builds the row entries. `updateScreen` pulls new LAN results and runs
 * pending pings, and `onClose` stops the detector and clears the pings. `getListEntry` orders
 * entries as saved servers, then the LAN scan entry, then LAN servers. The move methods reorder
 * the saved list and rebuild the entries.
 */
package dev.rice.client.ui.scene.mainmenu;

import com.google.common.collect.Lists;
import com.jaltezo.minecraft.modified.list.MServerListEntryLanDetected;
import com.jaltezo.minecraft.modified.list.MServerListEntryNormal;

import dev.rice.client.network.ServerConnector;
import dev.rice.client.ui.scene.Scene;
import dev.rice.client.ui.sexy.MainMenu;
import dev.rice.client.util.render.RenderUtil;
import dev.rice.client.util.render.StencilUtil;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiListExtended;
import net.minecraft.client.gui.ServerListEntryLanScan;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.network.LanServerDetector;
import net.minecraft.client.network.OldServerPinger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class MultiPlayer extends Scene {
	private static final Logger logger = LogManager.getLogger();
	private final OldServerPinger oldServerPinger = new OldServerPinger();
	private final List<MServerListEntryNormal> entrynormal = Lists.<MServerListEntryNormal>newArrayList();
	private final List<MServerListEntryLanDetected> lanEntries = Lists.<MServerListEntryLanDetected>newArrayList();
	private final GuiListExtended.IGuiListEntry lanScanEntry = new ServerListEntryLanScan();
	private ServerData selectedServer;
	private LanServerDetector.LanServerList lanServerList;
	private LanServerDetector.ThreadLanServerFind lanServerDetector;
	private float amountScrolled;
	private ServerList serverList;
	private String hoveringText;
	/**
	 * -1 means no row is selected.
	 */
	private int selectedSlotIndex = -1;

	@Override
	public void init() {
		// Resets the selection so a reopened scene starts with nothing picked.
		selectedSlotIndex = -1;

		this.serverList = new ServerList(mc);
		this.serverList.loadServerList();
		this.lanServerList = new LanServerDetector.LanServerList();

		try {
			this.lanServerDetector = new LanServerDetector.ThreadLanServerFind(this.lanServerList);
			this.lanServerDetector.start();
		} catch (Exception exception) {
			// A detector that fails to start is only logged. In that case `lanServerDetector`
			// stays null, which `onClose` allows for.
			logger.warn("Unable to start LAN server detection: " + exception.getMessage());
		}

		this.addServerListToEntryNormal(this.serverList);
	}

	@Override
	public void draw(int mouseX, int mouseY, float partialTicks) {
		GL11.glLineWidth(1.0F);

		int x = (width / 2 - (width / 8));

		StencilUtil.init();
		StencilUtil.start();
		// Stencil mask covering the list area from y 69 to 100 above the bottom edge; rows drawn
		// outside it are clipped.
		Gui.drawRect(x - 1, 69d, x + 400, height - 100, 536870912);
		StencilUtil.end();

		for (int i = 0; i < this.serverList.countServers(); ++i) {
			// Each row is 32 tall with a 4-pixel gap, so row 2 with no scroll starts at 70 + 72 =
			// 142.
			int y = (int) (70 + i * 36 + amountScrolled);

			getListEntry(i).drawEntry(i, x, y, 400, 32, mouseX, mouseY, false);

			if (selectedSlotIndex == i)
				RenderUtil.rect(x, y, 400d, 32d, false, Color.white);
				
		}

		StencilUtil.destroy();
	}

	@Override
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		int x = width / 2 - (width / 8);

		for (int i = 0; i < this.serverList.countServers(); i++) {
			int y = (int) (70 + i * 36 + amountScrolled);
			if (mouseX >= x && mouseX <= x + 400) {
				if (mouseY >= y && mouseY <= y + 32) {
					if (selectedSlotIndex != i)
						selectServer(i);
					else {
						// Clicking the already selected row hands the screen to a blank
						// `Quit(false)` scene and then starts connecting.
						MainMenu.size = 1;
						MainMenu.closeInRequest = true;

						MainMenu.displayScene(new Quit(false));
						this.connectToSelected();
					}
				}
			}
		}
	}

	@Override
	public void keyTyped(char keyChar, int keyCode) {
	}

	@Override
	public void updateScreen() {
		// The detector thread raises a flag when it finds changes. The flag is cleared before the
		// entries are rebuilt so the next update is not missed.
		if (this.lanServerList.getWasUpdated()) {
			List<LanServerDetector.LanServer> list = this.lanServerList.getLanServers();
			this.lanServerList.setWasNotUpdated();
			this.addServerListToEntry(list);
		}

		this.oldServerPinger.pingPendingNetworks();
	}

	@Override
	public void onClose() {
		Keyboard.enableRepeatEvents(false);

		if (this.lanServerDetector != null) {
			this.lanServerDetector.interrupt();
			this.lanServerDetector = null;
		}

		this.oldServerPinger.clearPendingNetworks();
	}

	public void addServerListToEntryNormal(ServerList servers) {
		this.entrynormal.clear();
		for (int i = 0; i < servers.countServers(); ++i) {
			this.entrynormal.add(new MServerListEntryNormal(this, servers.getServerData(i)));
		}
	}

	public void addServerListToEntry(List<LanServerDetector.LanServer> servers) {
		this.lanEntries.clear();
		for (LanServerDetector.LanServer lanserver : servers) {
			this.lanEntries.add(new MServerListEntryLanDetected(this, lanserver));
		}
	}

	public void connectToSelected() {
		// A negative selection yields null, so neither branch runs and nothing connects.
		GuiListExtended.IGuiListEntry listEntry = this.selectedSlotIndex < 0 ? null
				: this.getListEntry(this.selectedSlotIndex);

		if (listEntry instanceof MServerListEntryNormal) {
			this.connectToServer(((MServerListEntryNormal) listEntry).getServerData());
		} else if (listEntry instanceof MServerListEntryLanDetected) {
			LanServerDetector.LanServer lanServer = ((MServerListEntryLanDetected) listEntry)
					.getLanServer();
			// LAN servers have no saved `ServerData`, so one is built from their MOTD and address.
			this.connectToServer(new ServerData(lanServer.getServerMotd(),
					lanServer.getServerIpPort(), true));
		}
	}

	private void connectToServer(ServerData server) {
		// The new connector is stored on `MainMenu` with a fresh `MainMenu` passed to it.
		MainMenu.serverConnector = new ServerConnector(new MainMenu(), mc, server);
	}

	public void selectServer(int index) {
		this.selectedSlotIndex = index;
	}

	/**
	 * Gets the IGuiListEntry object for the given index
	 */
	public GuiListExtended.IGuiListEntry getListEntry(int index) {
		if (index < this.entrynormal.size()) {
			return this.entrynormal.get(index);
		} else {
			// Past the saved servers, index 0 is the LAN scan entry and the rest map to
			// `lanEntries`. With 3 saved servers, index 4 gives `lanEntries[0]`.
			index = index - this.entrynormal.size();

			if (index == 0) {
				return this.lanScanEntry;
			} else {
				--index;
				return this.lanEntries.get(index);
			}
		}
	}

	protected int getSize() {
		// The 1 counts the LAN scan entry.
		return this.entrynormal.size() + 1 + this.lanEntries.size();
	}

	public OldServerPinger getOldServerPinger() {
		return this.oldServerPinger;
	}

	public void setHoveringText(String text) {
		this.hoveringText = text;
	}

	public ServerList getServerList() {
		return this.serverList;
	}

	public boolean func_175392_a(MServerListEntryNormal entry, int index) {
		// True when the entry is not already first.
		return index > 0;
	}

	public boolean func_175394_b(MServerListEntryNormal entry, int index) {
		// True when the entry is not already last.
		return index < this.serverList.countServers() - 1;
	}

	public void func_175391_a(MServerListEntryNormal entry, int index, boolean toTop) {
		// `toTop` swaps with index 0; otherwise it swaps with the entry above. The selection
		// follows the moved server, and the entries are rebuilt to match the new order.
		int i = toTop ? 0 : index - 1;
		this.serverList.swapServers(index, i);

		if (this.selectedSlotIndex == index) {
			this.selectServer(i);
		}

		this.addServerListToEntryNormal(this.serverList);
	}

	public void func_175393_b(MServerListEntryNormal entry, int index, boolean toBottom) {
		// `toBottom` swaps with the last index; otherwise it swaps with the entry below. The
		// selection follows it, as in the upward move.
		int i = toBottom ? this.serverList.countServers() - 1 : index + 1;
		this.serverList.swapServers(index, i);

		if (this.selectedSlotIndex == index) {
			this.selectServer(i);
		}

		this.addServerListToEntryNormal(this.serverList);
	}
}
