// Stand-in for Minecraft 1.8.9's game class under the name 002_net's client parts use,
// net.minecraft.client.GameClient: the same game as net.minecraft.client.Minecraft and its
// obfuscated name, which it extends (the example creates the game as a GameClient). world is
// theWorld under these parts' name, set with it. At its start the game starts its "Timer hack thread" and sets the text
// formatter of statistics; its tick runs through a Runnable, and counts the time played; its crash
// report holds the game's details. The resource-pack prompt reaches the game by getInstance:
// getServerEntry is getCurrentServerData, getDownloader getResourcePackRepository, displayScreen
// displayGuiScreen.
package net.minecraft.client;

import java.io.File;

import net.minecraft.TextFormatter;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.Screen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.ServerList;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.resources.ResourcePackRepository;
import net.minecraft.math.Position;
import net.minecraft.report.ReportCategory;
import net.minecraft.report.SystemDetails;
import net.minecraft.stats.StatFileWriter;
import net.minecraft.util.Session;

import org.lwjgl.LWJGLException;

public class GameClient extends IIllIIIllIllIIIlllIIIlllIIllIIlllIlIIIllIllIlIIlIIIlllIIlIIllIIllIlIllIIllIIIllIIlIllIIlIIlIIllIIlIlIIllIllIIlIlIIlIIIllIIlIllIllIIlllIllIIlIlllIIllIlIlllIIlllIIIlIIlIIllIlllIlIIllIIIllIlIlIIlIIllIllIlIllIIIllIIll_2 {
    public WorldClient world;
    public ServerList serverList;
    /**
     * Formats the texts of statistics for the player.
     */
    public TextFormatter statFormatter;
    private final Runnable tickTask = new TickRunnable(this);
    private final StatFileWriter statWriter = new StatFileWriter();
    private final ResourcePackRepository resourcePackRepository = new ResourcePackRepository();

    public GameClient(File mcDataDir, Session session) {
        super(mcDataDir, session);
    }

    public static GameClient getInstance() {
        return (GameClient) getMinecraft();
    }

    public ServerData getServerEntry() {
        return getCurrentServerData();
    }

    public ResourcePackRepository getDownloader() {
        return resourcePackRepository;
    }

    public void displayScreen(Screen screen) {
        displayGuiScreen(screen);
    }

    @Override
    public void startGame() throws LWJGLException {
        IdleThread timerHack = new IdleThread(this, "Timer hack thread");
        timerHack.setDaemon(true);
        timerHack.start();
        serverList = new ServerList(this);
        statFormatter = new ErrorFormatter(this);
        super.startGame();
    }

    /**
     * One tick, as the game's loop runs it.
     */
    public void tick() {
        tickTask.run();
        if (thePlayer != null)
            statWriter.increaseStat(net.minecraft.multiplayer.ServerList.timePlayed, 1);
    }

    /**
     * The player's statistics.
     */
    public StatFileWriter getStatFileWriter() {
        return statWriter;
    }

    @Override
    public void loadWorld(WorldClient worldClientIn) {
        super.loadWorld(worldClientIn);
        world = theWorld;
    }

    /**
     * Sets the world and the player under all their names.
     */
    public void setWorldAndPlayer(WorldClient worldIn, EntityPlayerSP playerIn) {
        theWorld = tj = world = worldIn;
        thePlayer = to = player = playerIn;
    }

    /**
     * The report the game writes when it crashes: the system's details, the game's and, with a
     * world, the level's.
     */
    public SystemDetails makeCrashReport(String description, Throwable cause) {
        SystemDetails report = new SystemDetails(description, cause);
        ReportCategory details = report.makeCategory("Client");
        details.addDetail("Type", new ClientDescriptionCallable(this));
        details.addDetail("Launched Version", new InfoCallable(this));
        details.addDetail("World class", new WorldClassCallable(this));
        if (thePlayer != null && thePlayer.getHeldItem() != null)
            getRenderItem().addItemDetails(details, thePlayer.getHeldItem());
        if (world != null) {
            ReportCategory level = report.makeCategory("Affected level");
            level.addDetail("Level class", new WorldClassNameCallable(this));
            if (player != null)
                world.addLocationDetails(level, new Position(player));
            level.addBufferDetails(Tessellator.getInstance().getWorldRenderer());
        }
        return report;
    }
}
