package settings;

/**
 * Render options the game's renderers read.
 */
public class RenderSettings {
    /**
     * While on, the chunk renderer draws only the chunks ChunkFilter accepts.
     */
    public static boolean filterChunks = true;
}
