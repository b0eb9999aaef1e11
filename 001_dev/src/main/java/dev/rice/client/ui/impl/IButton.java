/*
 * Sets out a button contract in which only six methods are abstract: the mouse-over, press, width,
 * enabled, visible and id queries. Drawing, dragging, release, sound and the setters default to
 * doing nothing.
 */
package dev.rice.client.ui.impl;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SoundHandler;

public interface IButton {

    default void drawButton(Minecraft mc, int mouseX, int mouseY){
    }

    default void mouseDragged(Minecraft mc, int mouseX, int mouseY){
    }

    default void mouseReleased(int mouseX, int mouseY){
    }

    boolean isMouseOver();

    boolean mousePressed(Minecraft mc, int mouseX, int mouseY);

    default void drawButtonForegroundLayer(int mouseX, int mouseY){
    }

    default void playPressSound(SoundHandler soundHandlerIn){
    }

    int getButtonWidth();

    /**
     * These default setters do nothing, so an implementation's getters will not reflect calls to
     * them unless it overrides them.
     */
    default void setWidth(int width){
    }

    default void setEnable(boolean enable){
    }

    boolean isEnabled();

    default void setVisible(boolean visible){
    }

    boolean isVisible();

    default void setId(){
    }

    int getId();

}
