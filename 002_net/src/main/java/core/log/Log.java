package core.log;

import message.Level;
import message.Message;

public final class Log
{
    /**
     * Each factory only builds a message stamped with current epoch milliseconds; nothing is
     * printed or stored here.
     */
    public static Message info(String name, String message)
    {
        return new Message(name, message, System.currentTimeMillis(), Level.INFO);
    }
    public static Message warn(String name, String message)
    {
        return new Message(name, message, System.currentTimeMillis(), Level.WARNING);
    }
    public static Message error(String name, String message)
    {
        return new Message(name, message, System.currentTimeMillis(), Level.ERROR);
    }
    /**
     * Throws even if reached through reflection.
     */
    private Log()
    {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
