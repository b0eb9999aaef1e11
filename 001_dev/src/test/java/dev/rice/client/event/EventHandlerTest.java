/*
 * Checks the client's event dispatch inside the running game. Each test adds recording modules to
 * the shared module list, fires events directly with call() or through game input via
 * TestGame.run, and then asserts which modules received them and in what order. The game and the
 * module manager are shared by every test in the run, so every added module is tracked in added,
 * and tearDown removes those modules and turns Interface back on. setUp has to start the game
 * before any test touches Rice.INSTANCE.
 */
package dev.rice.client.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.jaltezo.api.modules.Module;

import dev.rice.client.Rice;
import dev.rice.client.TestGame;
import dev.rice.client.event.impl.EventChat;
import dev.rice.client.event.impl.EventKey;
import dev.rice.client.event.impl.player.EventAttack;
import dev.rice.client.event.impl.player.movement.EventJump;
import dev.rice.client.event.impl.render.EventRender2D;
import dev.rice.client.event.impl.update.PostEventUpdate;
import dev.rice.client.hud.Hud;
import dev.rice.client.module.ModuleManager;
import dev.rice.client.module.ModuleTesting;
import dev.rice.client.module.impl.render.Interface;
import dev.rice.client.module.impl.render.Nickname;
import dev.rice.client.module.type.HudModule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.monster.EntityMob;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class EventHandlerTest {
    private Minecraft mc;
    /**
     * Holds the modules this test added, so tearDown can take exactly those out of the shared list
     * again.
     */
    private final List<Module> added = new ArrayList<>();

    /**
     * Appends every event that reaches one of its six overridden handlers, in arrival order, so a
     * test can see whether dispatch reached it and in what sequence.
     */
    static class Recorder extends Module {
        final List<Event<?>> events = new ArrayList<>();

        Recorder() {
            super("Recorder", "");
        }

        @Override
        public void onRender2D(EventRender2D event) {
            events.add(event);
        }

        @Override
        public void onPostUpdate(PostEventUpdate event) {
            events.add(event);
        }

        @Override
        public void onKeyPress(EventKey event) {
            events.add(event);
        }

        @Override
        public void onAttack(EventAttack event) {
            events.add(event);
        }

        @Override
        public void onJump(EventJump event) {
            events.add(event);
        }

        @Override
        public void onChat(EventChat event) {
            events.add(event);
        }
    }

    /**
     * Counts doRender calls, so a test can tell whether the handler drew HUD modules in a given
     * pass.
     */
    static class HudRecorder extends HudModule {
        int renders;

        HudRecorder() {
            super("HudRecorder", "", new Hud("%0"), (byte) 2);
        }

        @Override
        public void doRender(EventRender2D event) {
            renders++;
        }
    }

    @Before
    public void setUp() {
        mc = TestGame.start();
    }

    @After
    public void tearDown() {
        // Leaving the recorders in the list would let later tests' events reach them. Interface is
        // turned back on because hudModulesDrawOnlyWithInterfaceButTheOthersAlways switches it
        // off.
        Rice.INSTANCE.getModulemanager().getModules().removeAll(added);
        Rice.INSTANCE.getModulemanager().getModule(Interface.class).setEnabled(true);
    }

    /**
     * Sets the enabled state first, then inserts the module into the live list and records it for
     * tearDown. The module is returned with its own type, so tests can read fields such as events.
     */
    private <T extends Module> T add(T module, boolean enabled) {
        module.setEnabled(enabled);
        Rice.INSTANCE.getModulemanager().getModules().add(module);
        added.add(module);
        return module;
    }

    @Test
    public void eventsReachOnlyEnabledModules() {
        Recorder on = add(new Recorder(), true);
        Recorder off = add(new Recorder(), false);
        // A single PostEventUpdate gives the enabled recorder exactly one event and the disabled
        // recorder none.
        new PostEventUpdate().call();
        assertEquals(1, on.events.size());
        assertTrue(off.events.isEmpty());
    }

    @Test
    public void noEventIsDispatchedWithoutAPlayer() {
        Recorder on = add(new Recorder(), true);
        EntityPlayerSP player = mc.thePlayer;
        // The player is set back before the assertion, so a failing check cannot leave the shared
        // game without a player.
        mc.thePlayer = null;
        new PostEventUpdate().call();
        mc.thePlayer = player;
        assertTrue(on.events.isEmpty());
    }

    @Test
    public void hudModulesDrawOnlyWithInterfaceButTheOthersAlways() {
        HudRecorder hud = add(new HudRecorder(), true);
        Recorder after = add(new Recorder(), true);
        // With Interface off, the HUD module's doRender is skipped, while the plain recorder still
        // gets the event.
        Rice.INSTANCE.getModulemanager().getModule(Interface.class).setEnabled(false);
        new EventRender2D().call();
        assertEquals(0, hud.renders);
        assertEquals(1, after.events.size());

        // Interface sorts the module list while the handler walks it.
        Rice.INSTANCE.getModulemanager().getModule(Interface.class).setEnabled(true);
        // The counts of 1 and 2 show that each module was reached exactly once in this pass, with
        // no skip and no repeat.
        new EventRender2D().call();
        assertEquals(1, hud.renders);
        assertEquals(2, after.events.size());
    }

    @Test
    public void aDeferredEnableTurnsTheModuleOnOnceItsDelayPassed() {
        Recorder waiting = add(new Recorder(), false);
        Recorder later = add(new Recorder(), false);
        // waiting was asked 1000 ms ago with a 500 ms delay, so it is already due. later was asked
        // now with a 60000 ms delay, so it is not.
        waiting.enableIn(System.currentTimeMillis() - 1000, 500);
        later.enableIn(System.currentTimeMillis(), 60000);
        new PostEventUpdate().call();
        assertTrue(waiting.isEnabled());
        assertFalse(waiting.enableInRequest);
        // The module is enabled during the same update and then receives that update's event,
        // which gives the count of 1.
        assertEquals(1, waiting.events.size());
        assertFalse(later.isEnabled());
    }

    @Test
    public void anAttackOnALivingEntityMakesItTheGlobalTarget() {
        Recorder on = add(new Recorder(), true);
        EntityMob mob = new EntityMob(mc.theWorld);
        // Attacking the living mob makes it Rice.globalTarget, and enabled modules are still
        // handed the attack event.
        new EventAttack(mob).call();
        assertSame(mob, Rice.globalTarget);
        assertEquals(1, on.events.size());
    }

    @Test
    public void aKeyPressTogglesItsModulesAndFiresTheKeyEvent() {
        Recorder listener = add(new Recorder(), true);
        Recorder bound = add(new Recorder(), false);
        // Only bound carries KEY_O. The "key O" line toggles it on, and the listener's first
        // recorded event is the EventKey for O.
        bound.setKeyCode(Keyboard.KEY_O);
        TestGame.run("key O");
        assertTrue(bound.isEnabled());
        assertEquals(Keyboard.KEY_O, ((EventKey) listener.events.get(0)).getKey());
        // A key with no code reaches the client as its character + 256, never as key 0.
        Recorder unbound = add(new Recorder(), false);
        // A module with no key binding must stay off when the unknown key is sent.
        TestGame.run("key NOSUCHKEY");
        assertFalse(unbound.isEnabled());
    }

    @Test
    public void aJumpAndASentChatLineReachTheModules() {
        // Resetting first clears held keys, open screens and player state left by other tests, so
        // they add no stray events. The finally block resets again to release the jump key.
        ModuleTesting.reset();
        Recorder on = add(new Recorder(), true);
        try {
            // Held for one tick, jump makes the player jump and fires EventJump. The plain "hello"
            // line is then sent as chat, which fires EventChat.
            mc.gameSettings.keyBindJump.pressed = true;
            TestGame.run("tick 1");
            mc.gameSettings.keyBindJump.pressed = false;
            TestGame.run("hello");
            // The per-tick PostEventUpdate and EventRender2D events are filtered out, leaving only
            // the jump and the chat in the order they happened.
            assertEquals(Arrays.asList(EventJump.class, EventChat.class), on.events.stream().map(Object::getClass).filter(type -> type != PostEventUpdate.class && type != EventRender2D.class).collect(Collectors.toList()));
        } finally {
            ModuleTesting.reset();
        }
    }

    @Test
    public void theStopSavesTheConfigThatTheNextStartLoadsBeforeOnStart() {
        // The current manager is kept because TestGame.restoreModules must hand it back to the
        // client after the restart.
        ModuleManager modules = Rice.INSTANCE.getModulemanager();
        modules.getModule(Nickname.class).setEnabled(true);
        Rice.INSTANCE.stop();
        assertFalse(Rice.running);
        Rice.INSTANCE.start();
        assertTrue(Rice.running);
        // Nickname.enable being true after start shows that the config written by stop was read
        // during the restart.
        assertTrue(Nickname.enable);
        TestGame.restoreModules(modules);
        // Nickname is turned off on the restored manager and its static flag is cleared, so later
        // tests see Nickname off.
        modules.getModule(Nickname.class).setEnabled(false);
        Nickname.enable = false;
    }
}
