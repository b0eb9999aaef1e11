/*
 * Checks how one command sender stands in for another, how entity selectors filter a world's
 * entities, and how text components holding scores and selectors are resolved for a sender. Each
 * test works in its own empty World, where at places entities at y 65, z 0 with a chosen yaw.
 * Console is the fixed sender throughout: it sits at the origin, allows permission levels up to 2
 * and keeps the unformatted text of each message it receives.
 */
package net.minecraft.command;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.ServerPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.text.Resolver;
import net.minecraft.text.ScoreComponent;
import net.minecraft.text.SelectorComponent;
import net.minecraft.text.StringComponent;
import net.minecraft.text.Style;
import net.minecraft.text.TranslationComponent;
import net.minecraft.util.ChatComponent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.Position;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class CommandSenderTest {
    /**
     * An empty anonymous World subclass; JUnit builds a new instance per test, so entities spawned
     * by at stay within one test.
     */
    private final World world = new World() {
    };

    /** A console in the world: keeps its messages, allows levels up to 2. */
    class Console implements CommandSender {
        /**
         * Unformatted text of each message in arrival order, compared as a string such as [hi].
         */
        final List<String> messages = new ArrayList<>();

        public String getName() { return "Server"; }
        public ChatComponent getWorld() { return new ChatComponentText("Server"); }
        public void sendMessage(ChatComponent component) { messages.add(component.getUnformattedText()); }
        public boolean canUseCommand(int permLevel, String commandName) { return permLevel <= 2; }
        public Position getPositionVector() { return new Position(0, 0, 0); }
        public Vec3 getEntity() { return new Vec3(0, 65, 0); }
        public World getWorldObj() { return world; }
        public Entity getEntityRef() { return null; }
        public boolean canSendCommandOutput() { return true; }
        public void setCommandStat(CommandStatType type, int amount) {}
    }

    private <T extends Entity> T at(T entity, double x, float yaw) {
        entity.setPosition(x, 65, 0);
        entity.rotationYaw = yaw;
        world.spawnEntityInWorld(entity);
        return entity;
    }

    @Test
    public void executeSenderActsAsTheEntityButAnswersThroughTheSender() {
        List<Integer> stats = new ArrayList<>();
        EntityZombie zombie = new EntityZombie(world) {
            @Override
            public void setCommandStat(CommandStatType type, int amount) {
                stats.add(amount);
            }
        };
        Console console = new Console();
        // Wraps the zombie as the acting entity and the console as the sender that answers.
        CommandSenderWrapper sender = new CommandSenderWrapper(new ParentCommand(), zombie, console, new Position(4, 5, 6), 1, 2, 3);
        // The name component is the zombie's name, not the console's Server.
        assertEquals(zombie.getName(), sender.getWorld().getUnformattedText());
        sender.sendMessage(new ChatComponentText("hi"));
        assertEquals("[hi]", console.messages.toString());
        // Level 3 is refused because the console allows up to 2.
        assertFalse(sender.canUseCommand(3, "op"));
        sender.setCommandStat(CommandStatType.SUCCESS_COUNT, 7);
        // The stat reaches the zombie's override rather than the console, whose setCommandStat
        // does nothing.
        assertEquals("[7]", stats.toString());
        assertTrue(sender.canSendCommandOutput());
        // With a server on this world and commandBlockOutput set to false, output is refused; the
        // server is stopped in finally.
        MinecraftServer server = new MinecraftServer(world);
        try {
            world.getGameRules().setOrCreateGameRule("commandBlockOutput", "false");
            assertFalse(sender.canSendCommandOutput());
        } finally {
            server.stopServer();
        }
    }

    @Test
    public void selectorsFilterByGameModeAndWrappingYawRange() throws CommandException {
        ServerPlayer creative = at(new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Creative")), 3, 355);
        at(new ServerPlayer(world, new GameProfile(UUID.randomUUID(), "Survivor")), 5, 180);
        EntityZombie zombie = at(new EntityZombie(world), 1, 5);
        creative.interactionManager.setGameType(WorldSettings.GameType.CREATIVE);
        Console console = new Console();
        assertEquals(List.of(creative), EntitySelector.matchEntities(console, "@a[m=1]", Entity.class));
        // rym=350, ry=10 wraps past 360: yaw 355 and yaw 5 fall inside, 180 does not.
        assertEquals(List.of(creative, zombie), EntitySelector.matchEntities(console, "@e[rym=350,ry=10]", Entity.class));
        // From the console at the origin, @p picks the creative player at x 3 over the one at x 5.
        assertEquals(List.of(creative), EntitySelector.matchEntities(console, "@p", Entity.class));
        // -350 plus 360 is 10.
        assertEquals(10, EntitySelector.normalizeAngle(-350));
    }

    @Test
    public void resolverFillsInScoreNamesAndSelectorsThroughTheWholeText() throws CommandException {
        Console console = new Console();
        EntityZombie zombie = at(new EntityZombie(world), 1, 0);
        ScoreComponent mine = new ScoreComponent("*", "kills");
        mine.setValue("3");
        mine.setStyle(new Style().setColor(EnumChatFormatting.RED));
        mine.appendSibling(new SelectorComponent("@e"));
        TranslationComponent text = new TranslationComponent("chat.type.text", new Object[]{mine, "plain"});
        // Passing the zombie lets the * score name resolve to it, while value, style and siblings
        // carry over.
        TranslationComponent resolved = (TranslationComponent) Resolver.resolve(console, text, zombie);
        ScoreComponent score = (ScoreComponent) resolved.getFormatArgs()[0];
        assertEquals(zombie.getName() + "3", score.getName() + score.getValue());
        assertEquals(EnumChatFormatting.RED, score.getStyle().getColor());
        // The sibling @e selector becomes plain text naming the only entity.
        assertEquals(zombie.getName(), ((StringComponent) score.getSiblings().get(0)).getText());
        assertEquals(zombie.getName(), ((ScoreComponent) Resolver.resolve(console, new ScoreComponent("@e", "kills"), null)).getName());
        // No players exist here, so @a resolves to empty text.
        assertEquals("", ((StringComponent) Resolver.resolve(console, new SelectorComponent("@a"), null)).getText());
        at(new EntityZombie(world), 2, 0);
        try {
            // A second zombie makes @e match two entities, which one score name cannot take, so
            // resolve throws.
            Resolver.resolve(console, new ScoreComponent("@e", "kills"), null);
            fail("two entities for one score name");
        } catch (CommandException expected) {
        }
    }
}
