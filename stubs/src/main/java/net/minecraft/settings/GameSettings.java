// Stand-in for Minecraft 1.8.9's net.minecraft.client.settings.GameSettings under the package the
// 002_net parts name, net.minecraft.settings (its Options are the game's).
package net.minecraft.settings;

public class GameSettings extends net.minecraft.client.settings.GameSettings {
}
