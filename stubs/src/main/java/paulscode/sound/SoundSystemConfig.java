// Stand-in for paulscode SoundSystem's paulscode.sound.SoundSystemConfig (not on Maven Central):
// the logger the library writes to.
package paulscode.sound;

public class SoundSystemConfig {
    private static SoundSystemLogger logger = new SoundSystemLogger();

    public static void setLogger(SoundSystemLogger loggerIn) {
        logger = loggerIn;
    }

    public static SoundSystemLogger getLogger() {
        return logger;
    }
}
