// Stand-in for paulscode SoundSystem's paulscode.sound.SoundSystemLogger (not on Maven Central):
// where the sound library writes its errors.
package paulscode.sound;

public class SoundSystemLogger {
    public void errorMessage(String classname, String message, int indent) {
        System.err.println(classname + ": " + message);
    }
}
