/*
 * Event carrying the GuiScreen being opened; the screen is set only by the constructor and read
 * through getGuiScreen.
 */
package dev.rice.client.event.impl;

import dev.rice.client.event.Event;

import net.minecraft.client.gui.GuiScreen;

public class EventGuiOpen extends Event<EventGuiOpen> {

    private GuiScreen guiScreen;

    public EventGuiOpen(GuiScreen guiScreen) {
        this.guiScreen = guiScreen;
    }

    public GuiScreen getGuiScreen() {
        return guiScreen;
    }
}
