// Stand-in for Minecraft 1.8.9's game class, net.minecraft.client.Minecraft (the host, not rebuilt):
// the game's state, its tick and frame, and the modified game's calls into the client: the start
// and stop, key presses, opened screens and loaded worlds. bW() is getMinecraft and tt is
// fontRendererObj under the names the obfuscated parts use; ttfr holds the client's TrueType fonts
// (sizes 12, 16, 32). The modified game makes timer and rightClickMouse public. The obfuscated
// parts reach the player, settings, crosshair target, timer and controller as to, tI, tH, th and sZ
// (also Controller), a renamed part the player as player: each the same object as the MCP field,
// set with it. Singleplayer worlds are folders in saves/, played on the integrated server, which
// ticks with the game. getDebugFPS, which the client's animation steps read, is a
// fixed 60: the example draws a frame only when asked, with no real-time frame loop to count.
package net.minecraft.client;

import app.network.Payload;

import dev.rice.client.Rice;
import dev.rice.client.event.impl.EventGuiOpen;
import dev.rice.client.event.impl.EventTick;
import dev.rice.client.event.impl.EventWorldChange;
import dev.rice.client.module.impl.AutoAlt;
import dev.rice.client.ui.renderer.TTFontRenderer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiIngameMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.client.render.ModelRegistry;
import net.minecraft.client.render.settings.LinkOwner;
import net.minecraft.client.render.settings.RandomSettings;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderOwner;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.client.resources.SimpleReloadableResourceManager;
import net.minecraft.client.resources.data.TextureMetadataSectionSerializer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.profiler.Profiler;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MouseHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Session;
import net.minecraft.util.Timer;
import net.minecraft.world.Entry;
import net.minecraft.world.chunk.storage.AnvilSaveConverter;
import net.minecraft.world.storage.ISaveFormat;

import org.lwjgl.LWJGLException;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.PixelFormat;

public class Minecraft {
    public static final ResourceLocation FONT = new ResourceLocation("rice/fonts/DejaVuSans.ttf");
    private static Minecraft theMinecraft;
    private static int debugFPS = 60;

    public final File mcDataDir;
    public Session session;
    public GameSettings gameSettings = new GameSettings();
    public GameSettings tI = gameSettings;
    public Timer timer = new Timer(20.0F);
    public Timer th = timer;
    public final Profiler mcProfiler = new Profiler();
    public EntityPlayerSP thePlayer;
    public EntityPlayerSP to;
    public EntityPlayerSP player;
    public WorldClient theWorld;
    /**
     * The same world as theWorld, under the name the obfuscated parts read; set with it.
     */
    public WorldClient tj;
    public PlayerControllerMP playerController;
    public PlayerControllerMP sZ;
    public PlayerControllerMP Controller;
    public GuiScreen currentScreen;
    public GuiIngame ingameGUI;
    public FontRenderer fontRendererObj;
    public FontRenderer tt;
    /**
     * The same font as fontRendererObj, under the name the 002_net parts read; set with it.
     */
    public FontRenderer fontRenderer;
    public List<TTFontRenderer> ttfr;
    /**
     * The client's TrueType font of size 16 (one of ttfr), where the modified game keeps it for the
     * renamed parts.
     */
    public TTFontRenderer clientFont;
    public TextureManager renderEngine;
    public MovingObjectPosition objectMouseOver;
    public MovingObjectPosition tH;
    public MouseHelper mouseHelper = new MouseHelper();
    public Entity pointedEntity;
    public EntityRenderer entityRenderer;
    public RenderGlobal renderGlobal;
    public EffectRenderer effectRenderer;
    public int displayWidth = 854;
    public int displayHeight = 480;
    public volatile boolean running = true;
    private final IResourceManager mcResourceManager = new SimpleReloadableResourceManager();
    private final RenderManager renderManager = new RenderManager();
    private ServerData currentServerData;
    private ISaveFormat saveLoader;
    private IntegratedServer theIntegratedServer;
    private SoundHandler mcSoundHandler;
    private final LinkOwner metadataSerializer = new LinkOwner();
    private final ModelManager modelManager = new ModelManager();
    private final BlockRendererDispatcher blockRenderDispatcher = new BlockRendererDispatcher(new ModelRegistry(modelManager));
    private final RenderOwner renderItem = new RenderOwner(modelManager);
    /**
     * Ticks until the held use key uses again.
     */
    private int rightClickDelayTimer;

    public Minecraft(File mcDataDir, Session session) {
        theMinecraft = this;
        metadataSerializer.registerMetadataSectionType(new TextureMetadataSectionSerializer(), RandomSettings.class);
        this.mcDataDir = mcDataDir;
        this.session = session;
    }

    public static Minecraft getMinecraft() {
        return theMinecraft;
    }

    public static Minecraft bW() {
        return getMinecraft();
    }

    /**
     * Opens the window, loads the game's parts, starts the client and shows its menu.
     */
    public void startGame() throws LWJGLException {
        if (!Display.isCreated()) {
            Display.setDisplayMode(new DisplayMode(displayWidth, displayHeight));
            Display.setTitle("Minecraft 1.8.9");
            Display.create(new PixelFormat().withDepthBits(24).withStencilBits(8));
        }
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        GL11.glDepthFunc(GL11.GL_LEQUAL);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        renderEngine = new TextureManager(mcResourceManager, metadataSerializer);
        fontRendererObj = new FontRenderer(FONT, renderEngine);
        tt = fontRenderer = fontRendererObj;
        saveLoader = new AnvilSaveConverter(new File(mcDataDir, "saves"));
        ttfr = new ArrayList<>();
        for (int size : new int[] {12, 16, 32})
            ttfr.add(new TTFontRenderer(FONT, renderEngine, size));
        clientFont = ttfr.get(1);
        ingameGUI = new GuiIngame(this);
        entityRenderer = new EntityRenderer(this);
        renderGlobal = new RenderGlobal(this);
        effectRenderer = new EffectRenderer();
        playerController = sZ = Controller = new PlayerControllerMP(this);
        mcSoundHandler = new SoundHandler(gameSettings);
        Rice.INSTANCE.start();
        displayGuiScreen(Rice.INSTANCE.getMainMenu());
    }

    public void shutdown() {
        Rice.INSTANCE.stop();
        running = false;
    }

    /**
     * One game tick: the client's tick, what the crosshair is on, the play connection, the open
     * screen, the hotbar keys, the perspective key (F5: first person, third from behind, third from
     * the front), the chat key (T opens the chat), the inventory key (which tells the server it is
     * opened), a use in progress stopped once the use key is up, the attack and use clicks made
     * since the last tick, the held use key using again every 4 ticks and digging with the attack
     * key held, then the held item's equip progress, the world's entities (the player among them),
     * the particles and the sounds; the integrated server's tick follows.
     */
    public void runTick() {
        if (rightClickDelayTimer > 0)
            --rightClickDelayTimer;
        new EventTick().call();
        AutoAlt.update();
        if (theWorld != null && thePlayer != null)
            entityRenderer.getMouseOver(1.0F);
        if (theWorld != null && thePlayer != null)
            playerController.updateController();
        if (currentScreen != null)
            currentScreen.updateScreen();
        if (thePlayer != null) {
            for (int i = 0; i < 9; i++) {
                if (gameSettings.keyBindsHotbar[i].isPressed())
                    thePlayer.inventory.currentItem = i;
            }
            while (gameSettings.keyBindTogglePerspective.isPressed())
                gameSettings.thirdPersonView = (gameSettings.thirdPersonView + 1) % 3;
            while (gameSettings.keyBindChat.isPressed())
                displayGuiScreen(new GuiChat());
            while (gameSettings.keyBindInventory.isPressed()) {
                getNetHandler().addToSendQueue(new C16PacketClientStatus(Payload.OPEN_INVENTORY_ACHIEVEMENT));
                displayGuiScreen(new GuiInventory(thePlayer));
            }
            if (thePlayer.isUsingItem() && !gameSettings.keyBindUseItem.isKeyDown())
                playerController.onStoppedUsingItem(thePlayer);
            while (gameSettings.keyBindAttack.isPressed())
                clickMouse();
            while (gameSettings.keyBindUseItem.isPressed())
                rightClickMouse();
            if (gameSettings.keyBindUseItem.isKeyDown() && rightClickDelayTimer == 0 && !thePlayer.isUsingItem())
                rightClickMouse();
            sendClickBlockToController(currentScreen == null && gameSettings.keyBindAttack.isKeyDown());
        }
        if (theWorld != null) {
            if (thePlayer != null)
                entityRenderer.updateRenderer();
            theWorld.updateEntities();
            theWorld.tick();
        }
        if (theIntegratedServer != null)
            theIntegratedServer.tick();
        effectRenderer.updateEffects();
        mcSoundHandler.update();
    }

    /**
     * The attack key, or a left click in the game: swings, and attacks the entity the crosshair is
     * on.
     */
    public void clickMouse() {
        thePlayer.swingItem();
        if (objectMouseOver != null && objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.ENTITY)
            playerController.attackEntity(thePlayer, objectMouseOver.entityHit);
        else if (objectMouseOver != null && objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK && theWorld.getBlockState(objectMouseOver.getBlockPos()).getBlock().getMaterial() != Material.air)
            playerController.clickBlock(objectMouseOver.getBlockPos(), objectMouseOver.sideHit);
    }

    /**
     * The attack key held on a block digs it, swinging; otherwise digging stops.
     */
    private void sendClickBlockToController(boolean leftClick) {
        if (thePlayer.isUsingItem())
            return;
        if (leftClick && objectMouseOver != null && objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK) {
            BlockPos pos = objectMouseOver.getBlockPos();
            if (theWorld.getBlockState(pos).getBlock().getMaterial() != Material.air && playerController.onPlayerDamageBlock(pos, objectMouseOver.sideHit))
                thePlayer.swingItem();
        } else {
            playerController.resetBlockRemoving();
        }
    }

    /**
     * A key event from the keyboard, as the game's tick handles it: the key bindings follow it (a
     * key with no code as its character + 256; a press counts only while no screen is open, as the
     * game reads no bindings then), an open screen gets the typed key, and otherwise
     * the client reacts to the press, and escape opens the game's menu.
     */
    public void dispatchKeypress(int keyCode, char character, boolean pressed) {
        int key = keyCode == 0 ? character + 256 : keyCode;
        KeyBinding.setKeyBindState(key, pressed);
        if (pressed && currentScreen == null)
            KeyBinding.onTick(key);
        if (!pressed)
            return;
        if (currentScreen != null) {
            currentScreen.handleKeyTyped(character, keyCode);
        } else {
            Rice.INSTANCE.onKeyPress(key);
            if (keyCode == 1 && currentScreen == null)
                displayGuiScreen(new GuiIngameMenu());
        }
    }

    public void displayGuiScreen(GuiScreen guiScreenIn) {
        new EventGuiOpen(guiScreenIn).call();
        if (currentScreen != null) {
            currentScreen.onGuiClosed();
            currentScreen.IlllIIIlIIIllIIlllIlllIIIllIlllIIlIIllIIIlllIIIlIIlIIlIIllIIlIllIIIlIIlllIIIllIIIlllIIllIIllIIllIIllIIIllIllIIllIIlIIlllIIllIIlIIIlIIIlllIIIllIlllIIIlllIllIIlllIIlIIIlllIIIlllIIlllIIIllIIIlIIllIIlIIlllIllIIIllIIllIIllIllIIllIIllIIllIllIIlIIIlIlIIIl();
        }
        currentScreen = guiScreenIn;
        if (guiScreenIn != null) {
            ScaledResolution resolution = new ScaledResolution(this);
            guiScreenIn.setWorldAndResolution(this, resolution.getScaledWidth(), resolution.getScaledHeight());
        }
    }

    /**
     * Gives the game's focus back to the world (the stand-in has no mouse grab).
     */
    public void setIngameFocus() {
    }

    /**
     * Whether the game draws its text in the unicode font; the stand-in's language needs none.
     */
    public boolean isUnicode() {
        return false;
    }

    public ISaveFormat getSaveLoader() {
        return saveLoader;
    }

    /**
     * Starts the save's integrated server (world settings made from the save's information when
     * none are given) and joins it through a local connection; the screen closes.
     */
    public void launchIntegratedServer(String folderName, String worldName, Entry worldSettingsIn) {
        loadWorld(null);
        if (worldSettingsIn == null)
            worldSettingsIn = new Entry(saveLoader.getSaveLoader(folderName, false).loadWorldInfo());
        theIntegratedServer = new IntegratedServer(this, folderName, worldName, worldSettingsIn);
        theIntegratedServer.startServerThread();
        NetworkManager networkManager = new NetworkManager();
        new NetHandlerPlayClient(this, null, networkManager, session.getProfile());
        theIntegratedServer.initializeConnectionToPlayer(networkManager, session.getProfile());
        displayGuiScreen(null);
    }

    public IntegratedServer getIntegratedServer() {
        return theIntegratedServer;
    }

    /**
     * The world the game plays in (null: none, and the integrated server stops); the world's
     * renderer listens to it.
     */
    public void loadWorld(WorldClient worldClientIn) {
        new EventWorldChange(worldClientIn).call();
        if (worldClientIn == null && theIntegratedServer != null) {
            theIntegratedServer.initiateShutdown();
            theIntegratedServer = null;
        }
        renderGlobal.setWorldAndLoadRenderers(worldClientIn);
        theWorld = tj = worldClientIn;
        if (worldClientIn == null)
            thePlayer = to = player = null;
    }

    /**
     * The use key: uses the entity or the held item on the block the crosshair is on, or else the
     * held item in the air; the held key uses again 4 ticks later. A stack used up on a block leaves
     * the hand.
     */
    public void rightClickMouse() {
        if (thePlayer == null)
            return;
        rightClickDelayTimer = 4;
        ItemStack stack = thePlayer.inventory.getCurrentItem();
        if (objectMouseOver != null && objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.ENTITY && playerController.interactWithEntitySendPacket(thePlayer, objectMouseOver.entityHit))
            return;
        if (objectMouseOver != null && objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.BLOCK) {
            if (playerController.onPlayerRightClick(thePlayer, theWorld, stack, objectMouseOver.getBlockPos(), objectMouseOver.sideHit, objectMouseOver.hitVec)) {
                thePlayer.swingItem();
                if (stack != null && stack.stackSize == 0)
                    thePlayer.inventory.mainInventory[thePlayer.inventory.currentItem] = null;
                return;
            }
        }
        if (stack != null)
            playerController.sendUseItem(thePlayer, theWorld, stack);
    }

    /**
     * Whether the game runs its own server.
     */
    public boolean isSingleplayer() {
        return theIntegratedServer != null;
    }

    public static int getDebugFPS() {
        return debugFPS;
    }

    /**
     * getDebugFPS under the name the obfuscated parts call.
     */
    public static int cG() {
        return getDebugFPS();
    }

    public static long getSystemTime() {
        return System.currentTimeMillis();
    }

    public NetHandlerPlayClient getNetHandler() {
        return thePlayer != null ? thePlayer.sendQueue : null;
    }

    public Entity getRenderViewEntity() {
        return thePlayer;
    }

    public RenderManager getRenderManager() {
        return renderManager;
    }

    /**
     * getRenderManager under the obfuscated name app.color.RenderUtils calls.
     */
    public RenderManager cD() {
        return renderManager;
    }

    public ModelManager getModelManager() {
        return modelManager;
    }

    /**
     * The item renderer (RenderItem, under the name 002_net's parts use).
     */
    public RenderOwner getRenderItem() {
        return renderItem;
    }

    public BlockRendererDispatcher getBlockRendererDispatcher() {
        return blockRenderDispatcher;
    }

    public TextureManager getTextureManager() {
        return renderEngine;
    }

    public LinkOwner getResourceMetadataSerializer() {
        return metadataSerializer;
    }

    public IResourceManager getResourceManager() {
        return mcResourceManager;
    }

    /**
     * getResourceManager under the name 002_net's sound parts call.
     */
    public IResourceManager getSystem() {
        return mcResourceManager;
    }

    public SoundHandler getSoundHandler() {
        return mcSoundHandler;
    }

    public Session getSession() {
        return session;
    }

    public void setServerData(ServerData serverDataIn) {
        this.currentServerData = serverDataIn;
    }

    public ServerData getCurrentServerData() {
        return currentServerData;
    }
}
