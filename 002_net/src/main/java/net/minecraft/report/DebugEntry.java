/*
 * Holds a key and a text form of a value fixed at construction, with markers standing in for null
 * and Throwable values.
 */
package net.minecraft.report;

class DebugEntry
{
    private final String key;
    private final String text;

    public DebugEntry(String key, Object value)
    {
        this.key = key;

        if (value == null)
        {
            this.text = "~~NULL~~";
        }
        else if (value instanceof Throwable)
        {
            Throwable throwable = (Throwable)value;
            // Keeps only the simple class name and message, not the stack trace; a null message
            // shows as null.
            this.text = "~~ERROR~~ " + throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
        }
        else
        {
            this.text = value.toString();
        }
    }

    public String getKey()
    {
        return this.key;
    }

    public String getText()
    {
        return this.text;
    }
}
