// Stand-in for Minecraft 1.8.9's net.minecraft.client.audio.ITickableSound under the name 002_net
// uses, net.minecraft.client.sound.FinishableSound: a sound the sound manager updates each tick until
// it is finished.
package net.minecraft.client.sound;

public interface FinishableSound {
    boolean isFinished();

    void update();
}
