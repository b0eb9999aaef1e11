// Stand-in for the logger Minecraft 1.8.9 gives the sound library, under the name 002_net uses,
// net.minecraft.client.sound.SoundLogger: the library's errors go to the sound manager's log (the
// class it came from, then what it says).
package net.minecraft.client.sound;

import paulscode.sound.SoundSystemLogger;

public class SoundLogger extends SoundSystemLogger {
    private final SoundEngineStarter starter;

    public SoundLogger(SoundEngineStarter starter) {
        this.starter = starter;
    }

    @Override
    public void errorMessage(String classname, String message, int indent) {
        if (!message.isEmpty()) {
            SoundManager.logger.error(SoundManager.sndSysLogTag, "Error in class '" + classname + "'");
            SoundManager.logger.error(SoundManager.sndSysLogTag, message);
        }
    }
}
