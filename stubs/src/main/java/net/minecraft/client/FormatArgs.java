// Stand-in for the source of the arguments Minecraft 1.8.9 formats statistic texts with, under the
// name the 002_net parts use, net.minecraft.client.FormatArgs: the name given is the argument.
package net.minecraft.client;

public enum FormatArgs {
    SOURCE;

    public Object[] getArgs(String name) {
        return new Object[] {name};
    }
}
