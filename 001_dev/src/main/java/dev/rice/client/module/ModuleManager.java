package dev.rice.client.module;

import app.autotool.BridgeAssist;
import app.autotool.FastBreak;
import app.breaker.Timer;
import app.toggle.impl.ToggleImpl;

import autoclicker.Eagle;
import autoclicker.NoHitDelay;

import com.jaltezo.api.modules.Module;

import dev.rice.client.module.hidden.PacketHandler;
import dev.rice.client.module.impl.AutoPlay;
import dev.rice.client.module.impl.Flipper;
import dev.rice.client.module.impl.MDiscordRPC;
import dev.rice.client.module.impl.AutoAlt;
import dev.rice.client.module.impl.Macro;
import dev.rice.client.module.impl.Skytils;
import dev.rice.client.module.impl.StreamerMode;
import dev.rice.client.module.impl.Test;
import dev.rice.client.module.impl.TimeCounter;
import dev.rice.client.module.impl.combat.AntiBot;
import dev.rice.client.module.impl.combat.KillAura;
import dev.rice.client.module.impl.combat.TargetStrafe;
import dev.rice.client.module.impl.exploit.Blink;
import dev.rice.client.module.impl.movement.Flight;
import dev.rice.client.module.impl.movement.LongJump;
import dev.rice.client.module.impl.movement.NoSlow;
import dev.rice.client.module.impl.movement.SafeWalk;
import dev.rice.client.module.impl.movement.Speed;
import dev.rice.client.module.impl.player.AntiAfk;
import dev.rice.client.module.impl.player.AntiVoid;
import dev.rice.client.module.impl.player.AutoFish;
import dev.rice.client.module.impl.player.AutoMLG;
import dev.rice.client.module.impl.player.Rotations;
import dev.rice.client.module.impl.player.Sprint;
import dev.rice.client.module.impl.player.Stealer;
import dev.rice.client.module.impl.player.scaffold.Scaffold;
import dev.rice.client.module.impl.render.Animations;
import dev.rice.client.module.impl.render.AntiBlind;
import dev.rice.client.module.impl.render.Calculator;
import dev.rice.client.module.impl.render.Coordinates;
import dev.rice.client.module.impl.render.EntityCulling;
import dev.rice.client.module.impl.render.FullBright;
import dev.rice.client.module.impl.render.Interface;
import dev.rice.client.module.impl.render.ItemPhysics;
import dev.rice.client.module.impl.render.KeyStroke;
import dev.rice.client.module.impl.render.MotionBlur;
import dev.rice.client.module.impl.render.Nickname;
import dev.rice.client.module.impl.render.NoRender;
import dev.rice.client.module.impl.render.Notifications;
import dev.rice.client.module.impl.render.Particles;
import dev.rice.client.module.impl.render.Ping;
import dev.rice.client.module.impl.render.TargetHud;
import dev.rice.client.module.impl.render.TimeChanger;
import dev.rice.client.module.impl.render.Tracer;
import dev.rice.client.module.impl.render.Watermark;
import dev.rice.client.module.impl.render.Zeroday;

import modules.AutoToolModule;
import modules.PacketLogger;
import modules.ToolLock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Every module of the client, in registration order until a caller sorts the list.
 */
public class ModuleManager {

    // Copy-on-write: the list may be sorted while the event handler walks it.
    private final List<Module> modules = new CopyOnWriteArrayList<>();

    public ModuleManager() {
        modules.add(new AutoAlt());
        modules.add(new Macro());
        modules.add(new Test());
        modules.add(new KillAura());
        modules.add(new TargetStrafe());
        modules.add(new SafeWalk());
        modules.add(new Animations());
        modules.add(new AntiBlind());
        modules.add(new Calculator());
        modules.add(new Coordinates());
        modules.add(new EntityCulling());
        modules.add(new FullBright());
        modules.add(new Interface());
        modules.add(new ItemPhysics());
        modules.add(new KeyStroke());
        modules.add(new MotionBlur());
        modules.add(new Nickname());
        modules.add(new NoRender());
        modules.add(new Notifications());
        modules.add(new Particles());
        modules.add(new Ping());
        modules.add(new TargetHud());
        modules.add(new TimeChanger());
        modules.add(new Tracer());
        modules.add(new Watermark());
        modules.add(new Zeroday());
        modules.add(new AntiBot());
        modules.add(new Blink());
        modules.add(new Timer());
        modules.add(new AutoPlay());
        modules.add(new Flipper());
        modules.add(new MDiscordRPC());
        modules.add(new Skytils());
        modules.add(new StreamerMode());
        modules.add(new TimeCounter());
        modules.add(new Flight());
        modules.add(new LongJump());
        modules.add(new NoSlow());
        modules.add(new Speed());
        modules.add(new AntiAfk());
        modules.add(new AntiVoid());
        modules.add(new AutoFish());
        modules.add(new AutoMLG());
        modules.add(new Rotations());
        modules.add(new Sprint());
        modules.add(new Stealer());
        modules.add(new Scaffold());
        modules.add(new Eagle());
        modules.add(new NoHitDelay());
        modules.add(new AutoToolModule());
        modules.add(new ToolLock());
        modules.add(new PacketLogger());
        modules.add(new PacketHandler());
        modules.add(new BridgeAssist());
        modules.add(new FastBreak());
        modules.add(new ToggleImpl());
    }

    public List<Module> getModules() {
        return modules;
    }

    /**
     * A new list of the modules of that category, in registration order, hidden ones left out.
     */
    public List<Module> getModulesInCategory(byte category) {
        List<Module> inCategory = new ArrayList<>();
        for (Module module : modules) {
            if (module.getCategory() == category && !module.isHidden())
                inCategory.add(module);
        }
        return inCategory;
    }

    public Module getModule(Class<? extends Module> clazz) {
        for (Module module : modules) {
            if (module.getClass() == clazz)
                return module;
        }
        return null;
    }

    /**
     * Names match ignoring case.
     */
    public Module getModule(String name) {
        for (Module module : modules) {
            if (module.getModuleName().equalsIgnoreCase(name))
                return module;
        }
        return null;
    }
}
