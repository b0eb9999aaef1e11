// Stand-in for Minecraft 1.8.9's net.minecraft.client.audio.SoundCategory under the package 002_net
// names, net.minecraft.client.sound: the volume groups of the game's sounds.
package net.minecraft.client.sound;

public enum SoundCategory {
    MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, MOBS, ANIMALS, PLAYERS, AMBIENT
}
