// Stand-in for Minecraft 1.8.9's Realms connecting screen (net.minecraft.realms.RealmsConnect's
// screen) under the name 002_net uses, net.minecraft.bridge.RealmsConnectScreen: connects to the
// realm's host and port, drives the link each tick, and says whether the link is up; escape aborts.
// Its backdrop is drawn through the Realms draw wrapper.
package net.minecraft.bridge;

import net.minecraft.client.access.ClientAccess;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

import org.lwjgl.opengl.GL11;

/**
 * initGui connects only the first time it runs, so later calls, as on a resize, keep one
 * RealmsConnect; ticking, keys and drawing all rely on it having run.
 */
public class RealmsConnectScreen extends GuiScreen {
    private final GuiScreen lastScreen;
    private final String host;
    private final int port;
    private RealmsConnect realmsConnect;

    public RealmsConnectScreen(GuiScreen lastScreen, String host, int port) {
        this.lastScreen = lastScreen;
        this.host = host;
        this.port = port;
    }

    @Override
    public void initGui() {
        if (realmsConnect == null) {
            realmsConnect = new RealmsConnect(this);
            realmsConnect.connect(host, port);
        }
    }

    public RealmsConnect getRealmsConnect() {
        return realmsConnect;
    }

    @Override
    public void updateScreen() {
        realmsConnect.tick();
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == 1) {
            realmsConnect.abort();
            RealmsState.setConnected(false);
            mc.displayGuiScreen(lastScreen);
        }
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        ClientAccess.getInstance().getRenderer().begin(GL11.GL_QUADS, DefaultVertexFormats.POSITION_COLOR);
        RenderWrapper draw = RenderWrapper.INSTANCE;
        double[][] corners = {{0, height, 0.1F}, {width, height, 0.1F}, {width, 0, 0.3F}, {0, 0, 0.3F}};
        for (double[] corner : corners) {
            draw.vertex(corner[0], corner[1], 0.0);
            draw.color(0.0F, (float) corner[2], (float) corner[2] * 2, 1.0F);
            draw.clear();
        }
        draw.endBatch();
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        String status = realmsConnect.task != null && realmsConnect.task.isConnected() ? "Connected to the realm at " + host + ":" + port : "Connecting to the realm...";
        drawCenteredString(fontRendererObj, status, width / 2, height / 2 - 50, 0xFFFFFF);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
}
