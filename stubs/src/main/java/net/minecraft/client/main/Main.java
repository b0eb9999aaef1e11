// The start and its example: does the game's part of starting the client (a stand-in Minecraft
// with a window, a flat stone world and a player) and then reads commands from standard input:
//   key NAME          press and release a key (LWJGL name, e.g. R, ESCAPE, RSHIFT; MOUSE0 and
//                     MOUSE1 are the left and right mouse buttons)
//   hold NAME         press a key and keep it down, for the key bindings and Keyboard.isKeyDown
//                     (e.g. MOUSE0 digs the block aimed at)
//   release NAME      let a held key up
//   tick N            let N ticks of time pass (20 a second): N game ticks at timer speed 1,
//                     more or fewer at another speed, a frame drawn after each
//   click X Y [B]     move the mouse to GUI coordinates X, Y and click the open screen there
//                     (mouse button B, 0 left, 1 right; 0 if not given); with no screen open, a
//                     left click in the game, attacking or starting to dig what the crosshair
//                     is on
//   drag X1 Y1 X2 Y2  drag with the left button on the open screen from X1, Y1 to X2, Y2
//   recv KIND ...     deliver a packet from the server (see receive; ID "player" is the player):
//                     chat TEXT, pos X Y Z [YAW PITCH] (setback; the look too, if given),
//                     sound NAME, tab NAME (player list), spawn NAME X Y Z (a player),
//                     mob X Y Z (a zombie; in single player the game's server spawns it),
//                     villager X Y Z (likewise), slime X Y Z (likewise;
//                     it targets the nearest player), open SIZE TITLE (a chest
//                     window), slot SLOT ITEM|empty [NAME] (in the open window; without one,
//                     the inventory: 36 to 44 the hotbar), time T, unlist NAME,
//                     spawnplayer ID NAME X Y Z,
//                     spawnmob ID X Y Z, spawnitem ID X Y Z, collect ITEMID COLLECTORID,
//                     particles X Y Z COUNT, status ID CODE, metadata ID FLAGS,
//                     effect ID POTION TICKS, block X Y Z NAME (a block's registry name; air if
//                     unknown; in single player the server's block too), border SIZE,
//                     abilities FLAGS FLYSPEED WALKSPEED (flags 1
//                     invulnerable, 2 flying, 4 may fly, 8 creative), respack URL HASH (the
//                     server's resource pack: a prompt, unless the server's answer is kept),
//                     spawnstand ID X Y Z [NAME],
//                     spawnfalling ID X Y Z BLOCK, spawnpig ID X Y Z [saddled],
//                     equip ID SLOT ITEM|empty, held SLOT (0 to 8), move ID DX DY DZ (less than
//                     4 blocks), attach ID VEHICLEID (-1: off), encrypt (the server asks the client
//                     connecting to it to encrypt)
//   crash             print the crash report the game would write now
//   ping ADDRESS [ONLINE NAME ...]
//                     ping a server's status; the stand-in server answers with ONLINE players,
//                     those names sampled (no ONLINE: it refuses the connection)
//   shot FILE         draw one frame and save it as a PNG
//   quit              stop the client
// Any other line is typed into chat as the player would, or, while a screen is open, into the
// screen a character at a time. After each command it prints the chat lines the game shows
// ([CHAT]) and the packets sent on every connection ([SEND]). It ends when the game stops.
package net.minecraft.client.main;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

import app.network.AbilitiesPacket;
import app.packet2.HashedPacket;

import com.mojang.authlib.GameProfile;

import crypto.PublicKeyInfo;

import io.netty.buffer.Unpooled;

import net.minecraft.block.Block;
import net.minecraft.client.GameClient;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.LoginHandler;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.data.EntryHolder;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.init.Bootstrap;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemData;
import net.minecraft.item.ItemStack;
import net.minecraft.multiplayer.ServerPingManager;
import net.minecraft.multiplayer.StatusServerPackets;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.Payload;
import net.minecraft.network.ProfileBatch;
import net.minecraft.network.play.server.S02PacketChat;
import net.minecraft.network.play.server.S03PacketTimeUpdate;
import net.minecraft.network.play.server.S04PacketEntityEquipment;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;
import net.minecraft.network.play.server.S09PacketHeldItemChange;
import net.minecraft.network.play.server.S0CPacketSpawnPlayer;
import net.minecraft.network.play.server.S0DPacketCollectItem;
import net.minecraft.network.play.server.S0EPacketSpawnObject;
import net.minecraft.network.play.server.S0FPacketSpawnMob;
import net.minecraft.network.play.server.S14PacketEntity;
import net.minecraft.network.play.server.S19PacketEntityStatus;
import net.minecraft.network.play.server.S1BPacketEntityAttach;
import net.minecraft.network.play.server.S1CPacketEntityMetadata;
import net.minecraft.network.play.server.S1DPacketEntityEffect;
import net.minecraft.network.play.server.S23PacketBlockChange;
import net.minecraft.network.play.server.S29PacketSoundEffect;
import net.minecraft.network.play.server.S2APacketParticles;
import net.minecraft.network.play.server.S2DPacketOpenWindow;
import net.minecraft.network.play.server.S2FPacketSetSlot;
import net.minecraft.network.play.server.S38PacketPlayerListItem;
import net.minecraft.network.play.server.S44PacketWorldBorder;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.network.NetHandlerLoginServer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.CryptManager;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.Session;
import net.minecraft.world.World;

import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class Main {
    private static int shownChat;
    private static int shownPackets;
    private static int windowId;
    private static final ServerPingManager pinger = new ServerPingManager();
    private static final Set<Integer> heldKeys = new HashSet<>();

    public static void main(String[] args) throws Exception {
        Minecraft mc = start(new File(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; mc.running && (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                run(mc, line.trim());
            } catch (RuntimeException e) {
                System.out.println("[ERROR] " + e);
            }
            printOutput(mc);
        }
        if (mc.running)
            mc.shutdown();
        printOutput(mc);
        System.exit(0);
    }

    /**
     * Creates the game with a player standing on a stone floor at y 64, holding a sword, blocks, a
     * water bucket, a fishing rod and bread in the hotbar, and starts the client.
     */
    public static GameClient start(File gameDir) throws Exception {
        gameDir.mkdirs();
        Bootstrap.register();
        UUID id = offlineProfile("Player").getId();
        Session session = new Session("Player", id.toString().replace("-", ""), "0", "legacy");
        GameClient mc = new GameClient(gameDir, session);
        WorldClient world = new WorldClient();
        for (int x = -32; x <= 32; x++) {
            for (int z = -32; z <= 32; z++)
                world.setBlockState(new BlockPos(x, 64, z), Blocks.stone.getDefaultState());
        }
        NetHandlerPlayClient netHandler = new NetHandlerPlayClient(mc, null, new NetworkManager(), session.getProfile());
        EntityPlayerSP player = new EntityPlayerSP(mc, world, netHandler);
        player.setPosition(0.5, 65, 0.5);
        player.onGround = true;
        ItemStack[] hotbar = {new ItemStack(Items.diamond_sword), new ItemStack(Blocks.stone, 64), new ItemStack(Items.water_bucket), new ItemStack(Items.fishing_rod), new ItemStack(Items.bread, 16)};
        System.arraycopy(hotbar, 0, player.inventory.mainInventory, 0, hotbar.length);
        world.spawnEntityInWorld(player);
        // The stand-in server, which a connect from the server list reaches, plays this world.
        NetHandlerLoginServer.world = world;
        mc.setWorldAndPlayer(world, player);
        mc.startGame();
        // The game loads its world: the world's renderer listens to it.
        mc.loadWorld(world);
        return mc;
    }

    public static void run(Minecraft mc, String line) throws IOException {
        String[] words = line.split(" ");
        switch (words[0]) {
            case "key":
                if (words[1].toUpperCase().startsWith("MOUSE")) {
                    // Mouse buttons only move their key bindings, as in the game.
                    int button = -100 + Integer.parseInt(words[1].substring("MOUSE".length()));
                    KeyBinding.setKeyBindState(button, true);
                    KeyBinding.onTick(button);
                    KeyBinding.setKeyBindState(button, false);
                    break;
                }
                int keyCode = Keyboard.getKeyIndex(words[1].toUpperCase());
                char character = words[1].length() == 1 ? words[1].toLowerCase().charAt(0) : typedCharacter(keyCode);
                mc.dispatchKeypress(keyCode, character, true);
                mc.dispatchKeypress(keyCode, character, false);
                break;
            case "hold":
            case "release":
                // The key stays down from hold until release, across ticks.
                boolean down = words[0].equals("hold");
                if (words[1].toUpperCase().startsWith("MOUSE")) {
                    KeyBinding.setKeyBindState(-100 + Integer.parseInt(words[1].substring("MOUSE".length())), down);
                    break;
                }
                int held = Keyboard.getKeyIndex(words[1].toUpperCase());
                if (down)
                    heldKeys.add(held);
                else
                    heldKeys.remove(held);
                setKeysDown();
                mc.dispatchKeypress(held, (char) Keyboard.CHAR_NONE, down);
                break;
            case "tick":
                // Time passes: a server connect under way sends its login first. Each of the N ticks
                // of time runs as many game ticks as the timer's speed makes, a frame drawn after
                // each, as the game draws frames between its ticks.
                awaitConnects();
                for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                    mc.timer.updateTimer();
                    for (int j = 0; j < mc.timer.elapsedTicks; j++) {
                        ((GameClient) mc).tick();
                        mc.entityRenderer.updateCameraAndRender(1.0F);
                    }
                }
                break;
            case "click":
                if (mc.currentScreen == null) {
                    moveMouse(mc, Integer.parseInt(words[1]), Integer.parseInt(words[2]));
                    mc.entityRenderer.updateCameraAndRender(1.0F);
                    mc.clickMouse();
                    break;
                }
                drag(mc, Integer.parseInt(words[1]), Integer.parseInt(words[2]), null, words.length > 3 ? Integer.parseInt(words[3]) : 0);
                break;
            case "drag":
                if (mc.currentScreen != null)
                    drag(mc, Integer.parseInt(words[1]), Integer.parseInt(words[2]), new int[] {Integer.parseInt(words[3]), Integer.parseInt(words[4])}, 0);
                break;
            case "recv":
                // What follows the kind and one space, as typed: a chat line may start with spaces.
                int start = line.indexOf(words[1]) + words[1].length() + 1;
                receive(mc, words[1], start < line.length() ? line.substring(start) : "");
                break;
            case "crash":
                System.out.println(((GameClient) mc).makeCrashReport("Manually triggered debug crash", new Throwable("Manually triggered debug crash")).getCompleteReport());
                break;
            case "shot":
                screenshot(mc, new File(words[1]));
                break;
            case "ping":
                ping(words);
                break;
            default:
                if (mc.currentScreen != null)
                    type(mc, line);
                else if (!line.isEmpty())
                    mc.thePlayer.sendChatMessage(line);
        }
    }

    /**
     * Presses the button at x, y on the open screen, moves the mouse to the point to (if any) with
     * the button down, and releases it there, with a frame drawn before the press, after it, at the
     * point moved to and before the release, as the game draws frames while the button is down.
     */
    private static void drag(Minecraft mc, int x, int y, int[] to, int button) {
        moveMouse(mc, x, y);
        mc.entityRenderer.updateCameraAndRender(1.0F);
        mc.currentScreen.handleMousePress(x, y, button);
        mc.entityRenderer.updateCameraAndRender(1.0F);
        if (to != null && mc.currentScreen != null) {
            x = to[0];
            y = to[1];
            moveMouse(mc, x, y);
            mc.currentScreen.handleMouseMove(x, y, button);
            mc.entityRenderer.updateCameraAndRender(1.0F);
        }
        if (mc.currentScreen != null)
            mc.currentScreen.handleMouseRelease(x, y, button);
    }

    /**
     * Waits until the server connects under way have ended: the client opens a connection on a
     * thread of its own.
     */
    private static void awaitConnects() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("Server Connector #")) {
                try {
                    thread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * Puts the held keys down (and no other) on the keyboard LWJGL reads, so Keyboard.isKeyDown
     * sees them as it sees the keys of a real keyboard.
     */
    private static void setKeysDown() {
        try {
            Field keys = Keyboard.class.getDeclaredField("keyDownBuffer");
            keys.setAccessible(true);
            ByteBuffer down = (ByteBuffer) keys.get(null);
            for (int key = 0; key < Keyboard.KEYBOARD_SIZE; key++)
                down.put(key, (byte) (heldKeys.contains(key) ? 1 : 0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Moves the mouse to GUI coordinates X, Y (the window's origin is its bottom left corner).
     */
    private static void moveMouse(Minecraft mc, int x, int y) {
        ScaledResolution resolution = new ScaledResolution(mc);
        Mouse.setCursorPosition(x * mc.displayWidth / resolution.getScaledWidth(), (resolution.getScaledHeight() - y) * mc.displayHeight / resolution.getScaledHeight() - 1);
    }

    /**
     * Types the line into the open screen a character at a time, as the keyboard would: a letter,
     * digit or space with its key, any other character with no key code.
     */
    private static void type(Minecraft mc, String line) {
        for (char character : line.toCharArray()) {
            int keyCode = character == ' ' ? Keyboard.KEY_SPACE : Keyboard.getKeyIndex(String.valueOf(Character.toUpperCase(character)));
            mc.dispatchKeypress(keyCode, character, true);
            mc.dispatchKeypress(keyCode, character, false);
        }
    }

    // The character a key types beside letters and digits: tab and space.
    private static char typedCharacter(int keyCode) {
        if (keyCode == Keyboard.KEY_TAB)
            return '\t';
        if (keyCode == Keyboard.KEY_SPACE)
            return ' ';
        return Keyboard.CHAR_NONE;
    }

    private static void receive(Minecraft mc, String kind, String rest) {
        Packet<?> packet;
        String[] args = rest.split(" ");
        switch (kind) {
            case "chat":
                packet = new S02PacketChat(new ChatComponentText(rest));
                break;
            case "pos":
                packet = new S08PacketPlayerPosLook(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), args.length > 4 ? Float.parseFloat(args[3]) : mc.thePlayer.rotationYaw, args.length > 4 ? Float.parseFloat(args[4]) : mc.thePlayer.rotationPitch);
                break;
            case "sound":
                packet = new S29PacketSoundEffect(rest, mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ, 1.0F, 1.0F);
                break;
            case "tab":
                packet = new S38PacketPlayerListItem(S38PacketPlayerListItem.Action.ADD_PLAYER, new S38PacketPlayerListItem.AddPlayerData(offlineProfile(rest)));
                break;
            case "spawn":
                packet = new S0CPacketSpawnPlayer(newEntityId(mc), offlineProfile(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
                break;
            case "mob":
            case "villager":
            case "slime":
                if (mc.getIntegratedServer() != null) {
                    // In single player the game's own server spawns it, and tells the client.
                    World server = mc.getIntegratedServer().worlds[0];
                    Entity mob = kind.equals("mob") ? new EntityZombie(server) : kind.equals("slime") ? new EntitySlime(server) : new EntityVillager(server);
                    mob.setPosition(Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]));
                    server.spawnEntityInWorld(mob);
                    return;
                }
                packet = new S0FPacketSpawnMob(newEntityId(mc), Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), kind.equals("mob") ? 54 : kind.equals("slime") ? 55 : 120, false);
                break;
            case "open":
                packet = new S2DPacketOpenWindow(++windowId, "minecraft:chest", new ChatComponentText(rest.substring(args[0].length()).trim()), Integer.parseInt(args[0]));
                break;
            case "slot":
                ItemData stack = null;
                if (!args[1].equals("empty")) {
                    Item item = Item.getByNameOrId(args[1]);
                    if (item == null)
                        throw new IllegalArgumentException("Unknown item " + args[1]);
                    stack = new ItemData(item, 1, 0);
                    if (args.length > 2)
                        stack.setStackDisplayName(rest.substring(rest.indexOf(args[1]) + args[1].length()).trim());
                }
                packet = decoded(new S2FPacketSetSlot(mc.thePlayer.openContainer.windowId, Integer.parseInt(args[0]), stack), new S2FPacketSetSlot());
                break;
            case "time":
                packet = new S03PacketTimeUpdate(Long.parseLong(args[0]), Long.parseLong(args[0]));
                break;
            case "unlist":
                packet = new S38PacketPlayerListItem(S38PacketPlayerListItem.Action.REMOVE_PLAYER, new S38PacketPlayerListItem.AddPlayerData(offlineProfile(args[0])));
                break;
            case "spawnplayer":
                packet = new S0CPacketSpawnPlayer(entityId(mc, args[0]), offlineProfile(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Double.parseDouble(args[4]));
                break;
            case "spawnmob":
                packet = new S0FPacketSpawnMob(entityId(mc, args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
                break;
            case "spawnitem":
                packet = new S0EPacketSpawnObject(entityId(mc, args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), 2);
                break;
            case "spawnfalling":
                packet = new S0EPacketSpawnObject(entityId(mc, args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), Blocks.byName(args[4]).getDefaultState());
                break;
            case "spawnstand":
                packet = new S0EPacketSpawnObject(entityId(mc, args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), args.length > 4 ? rest.substring(rest.indexOf(args[4])) : "");
                break;
            case "spawnpig":
                packet = new S0FPacketSpawnMob(entityId(mc, args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]), 90, args.length > 4 && args[4].equals("saddled"));
                break;
            case "equip":
                packet = new S04PacketEntityEquipment(entityId(mc, args[0]), Integer.parseInt(args[1]), args[2].equals("empty") ? null : new ItemStack(Item.getByNameOrId(args[2])));
                break;
            case "particles":
                packet = new S2APacketParticles(Float.parseFloat(args[0]), Float.parseFloat(args[1]), Float.parseFloat(args[2]), Integer.parseInt(args[3]));
                break;
            case "collect":
                packet = new S0DPacketCollectItem(entityId(mc, args[0]), entityId(mc, args[1]));
                break;
            case "status":
                packet = new S19PacketEntityStatus(entityId(mc, args[0]), Byte.parseByte(args[1]));
                break;
            case "metadata":
                EntryHolder watched = new EntryHolder();
                watched.addObject(0, Byte.parseByte(args[1]));
                packet = decoded(new S1CPacketEntityMetadata(entityId(mc, args[0]), watched, true), new S1CPacketEntityMetadata());
                break;
            case "effect":
                packet = new S1DPacketEntityEffect(entityId(mc, args[0]), new PotionEffect(Integer.parseInt(args[1]), Integer.parseInt(args[2]), 0));
                break;
            case "block":
                Block block = Blocks.byName(args[3]) != null ? Blocks.byName(args[3]) : Blocks.air;
                packet = new S23PacketBlockChange(new BlockPos(Integer.parseInt(args[0]), Integer.parseInt(args[1]), Integer.parseInt(args[2])), block.getDefaultState());
                // In single player the block is the game's own server's too.
                if (mc.getIntegratedServer() != null)
                    mc.getIntegratedServer().worlds[0].setBlockState(((S23PacketBlockChange) packet).getBlockPosition(), block.getDefaultState());
                break;
            case "border":
                packet = new S44PacketWorldBorder(Double.parseDouble(args[0]));
                break;
            case "abilities":
                PacketBuffer data = new PacketBuffer(Unpooled.buffer());
                data.writeByte(Integer.parseInt(args[0]));
                data.writeFloat(Float.parseFloat(args[1]));
                data.writeFloat(Float.parseFloat(args[2]));
                AbilitiesPacket abilities = new AbilitiesPacket();
                abilities.readPacketData(data);
                packet = abilities;
                break;
            case "respack":
                packet = new HashedPacket(args[0], args[1]);
                break;
            case "held":
                packet = decoded(new S09PacketHeldItemChange(Integer.parseInt(args[0])), new S09PacketHeldItemChange());
                break;
            case "move":
                packet = decoded(new S14PacketEntity.S15PacketEntityRelMove(entityId(mc, args[0]), (byte) Math.round(Double.parseDouble(args[1]) * 32), (byte) Math.round(Double.parseDouble(args[2]) * 32), (byte) Math.round(Double.parseDouble(args[3]) * 32), true), new S14PacketEntity.S15PacketEntityRelMove());
                break;
            case "attach":
                packet = new S1BPacketEntityAttach(entityId(mc, args[0]), entityId(mc, args[1]));
                break;
            case "encrypt":
                // On the login connection, decoded from its bytes as the game's connection would.
                loginConnection().channelRead0(null, decoded(new PublicKeyInfo("", CryptManager.generateKeyPair().getPublic(), new byte[] {1, 2, 3, 4}), new PublicKeyInfo()));
                return;
            default:
                throw new IllegalArgumentException("Unknown packet " + kind);
        }
        mc.getNetHandler().getNetworkManager().channelRead0(null, packet);
    }

    /**
     * The packet as the game's connection hands it on: written to bytes and read by a fresh packet
     * of its kind.
     */
    private static Packet<?> decoded(Packet<?> packet, Packet<?> fresh) {
        PacketBuffer data = new PacketBuffer(Unpooled.buffer());
        packet.writePacketData(data);
        fresh.readPacketData(data);
        return fresh;
    }

    /**
     * Pings a server: "ping ADDRESS ONLINE NAME ..." has the stand-in server answer the status
     * request (ONLINE players, the names sampled) and the ping, each decoded from its bytes and
     * handed on by the connection as the game's would; "ping ADDRESS" has it refuse the
     * connection. Prints what the ping wrote into the server's entry.
     */
    private static void ping(String[] words) {
        ServerData server = new ServerData(words[1], words[1], false);
        NetworkManager connection = pinger.ping(server);
        if (words.length > 2) {
            int online = Integer.parseInt(words[2]);
            GameProfile[] sample = new GameProfile[words.length - 3];
            for (int i = 0; i < sample.length; i++)
                sample[i] = offlineProfile(words[i + 3]);
            ProfileBatch players = new ProfileBatch(Math.max(online, 20), online);
            players.setProfiles(sample);
            Payload status = new Payload();
            status.setPlayers(players);
            connection.channelRead0(null, decoded(new StatusServerPackets.ServerInfo(status), new StatusServerPackets.ServerInfo()));
            connection.channelRead0(null, new StatusServerPackets.Pong(System.currentTimeMillis()));
        } else {
            connection.closeChannel(new ChatComponentText("Connection refused"));
        }
        pinger.pingPendingNetworks();
        if (server.playerCount == null)
            System.out.println("[PING] " + words[1] + ": no answer");
        else
            System.out.println("[PING] " + words[1] + ": " + server.playerCount + " online" + (server.playerList == null ? "" : ", " + server.playerList.replace("\n", ", ")));
    }

    /**
     * The login connection of the server being connected to, once the connect under way has
     * opened it.
     */
    private static NetworkManager loginConnection() {
        awaitConnects();
        NetworkManager connection = NetworkManager.lastOpened;
        if (connection != null && connection.getNetHandler() instanceof LoginHandler)
            return connection;
        throw new IllegalStateException("Not connecting to a server");
    }

    // "player" stands for the player's own entity id.
    private static int entityId(Minecraft mc, String word) {
        return word.equals("player") ? mc.thePlayer.getEntityId() : Integer.parseInt(word);
    }

    /**
     * An id no entity of the world has, as the server gives a new entity.
     */
    private static int newEntityId(Minecraft mc) {
        int id = 0;
        for (Entity entity : mc.theWorld.loadedEntityList)
            id = Math.max(id, entity.getEntityId() + 1);
        return id;
    }

    /**
     * An offline account's profile: its id comes from its name, as offline servers make it.
     */
    private static GameProfile offlineProfile(String name) {
        return new GameProfile(EntityPlayer.getOfflineUUID(name), name);
    }

    /**
     * Draws one frame and saves what the window shows.
     */
    public static void screenshot(Minecraft mc, File file) throws IOException {
        mc.entityRenderer.updateCameraAndRender(1.0F);
        GL11.glFinish();
        int width = mc.displayWidth, height = mc.displayHeight;
        ByteBuffer pixels = BufferUtils.createByteBuffer(width * height * 4);
        GL11.glReadPixels(0, 0, width, height, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = ((height - 1 - y) * width + x) * 4;
                image.setRGB(x, y, (pixels.get(i) & 255) << 16 | (pixels.get(i + 1) & 255) << 8 | pixels.get(i + 2) & 255);
            }
        }
        ImageIO.write(image, "png", file);
        Display.update();
        // The update read the window's keyboard, where no key is down.
        setKeysDown();
        System.out.println("[SHOT] " + file);
    }

    private static void printOutput(Minecraft mc) {
        List<IChatComponent> chat = mc.ingameGUI.getChatGUI().getChatLines();
        for (; shownChat < chat.size(); shownChat++)
            System.out.println("[CHAT] " + chat.get(shownChat).getUnformattedText());
        List<Packet<?>> sent = NetworkManager.SENT_ON_ANY_CONNECTION;
        for (; shownPackets < sent.size(); shownPackets++)
            System.out.println("[SEND] " + describe(sent.get(shownPackets)));
    }

    private static String describe(Object packet) {
        StringBuilder text = new StringBuilder(packet.getClass().getSimpleName()).append('{');
        String separator = "";
        for (Class<?> type = packet.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()))
                    continue;
                field.setAccessible(true);
                try {
                    text.append(separator).append(field.getName()).append('=').append(field.get(packet));
                } catch (IllegalAccessException e) {
                    text.append(separator).append(field.getName()).append("=?");
                }
                separator = ", ";
            }
        }
        return text.append('}').toString();
    }
}
