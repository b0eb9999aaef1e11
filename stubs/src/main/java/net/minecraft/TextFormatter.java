// Stand-in for Minecraft 1.8.9's net.minecraft.stats.IStatStringFormat under the name the 002_net
// parts use, net.minecraft.TextFormatter: formats the text of a statistic.
package net.minecraft;

public interface TextFormatter {
    String format(String pattern);
}
