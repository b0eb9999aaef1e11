// Stand-in for a configuration that a descriptor names (the type only).
package net.minecraft.config;

public class Config {
}
