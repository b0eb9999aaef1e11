// Stand-in for Minecraft 1.8.9's net.minecraft.client.AnvilConverterException: the saved worlds
// could not be read.
package net.minecraft.client;

public class AnvilConverterException extends Exception {
    public AnvilConverterException(String exceptionMessage) {
        super(exceptionMessage);
    }
}
