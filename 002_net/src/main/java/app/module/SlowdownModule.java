package app.module;

import app.module.events.Action;
import app.module.events.Block;
import app.module.events.Motion;
import app.module.events.Render;
import common.Update;
import common.Vector;
import dev.rice.client.event.impl.player.EventSlowdown;
import game.Chat;
import game.Click;
import game.base.Event;
import game.base.Packet;
import game.ui.Entity;
import game.ui.Screen;
import game.world.Chunk;
import game.world.Input;
import game.world.Tick;

public class SlowdownModule {

    public void onEvent(Event event) {

    }

    public void onEvent(Packet packet) {

    }

    public void onEvent(Motion motion) {

    }

    public void onEvent(Action action) {

    }


    public void onEvent(Render render) {

    }


    public void onEvent(Input input) {

    }

    public void onEvent(Chunk chunk) {

    }

    public void onEvent(Screen screen) {

    }

    public void onEvent(Entity entity) {

    }


    public void onEvent(Chat chat) {

    }

    public void onEvent(Click click) {

    }

    public void onEvent(Update update) {

    }

    public void onEvent(Vector vector) {

    }

    public void onEvent(Block block) {

    }

    public void onEvent(Tick tick) {

    }

    public void Start(EventSlowdown slowdown) {

    }
}
