package dev.rice.utils.notif;

import app.cache.pool.Level;
import app.cache.pool.PoolEntry;

public final class NotifUtil
{
    /**
     * Each factory only builds a message stamped with current epoch milliseconds; the message
     * adds itself to the client's notifications.
     */
    public static PoolEntry info(String name, String message)
    {
        return new PoolEntry(name, message, System.currentTimeMillis(), Level.INFO);
    }
    public static PoolEntry warn(String name, String message)
    {
        return new PoolEntry(name, message, System.currentTimeMillis(), Level.WARNING);
    }
    public static PoolEntry error(String name, String message)
    {
        return new PoolEntry(name, message, System.currentTimeMillis(), Level.ERROR);
    }
    /**
     * Throws even if reached through reflection.
     */
    private NotifUtil()
    {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }
}
