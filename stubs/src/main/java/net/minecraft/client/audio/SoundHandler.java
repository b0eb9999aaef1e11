// Stand-in for Minecraft 1.8.9's net.minecraft.client.audio.SoundHandler: the game's sounds (the
// stand-in plays none).
package net.minecraft.client.audio;

public class SoundHandler {
}
