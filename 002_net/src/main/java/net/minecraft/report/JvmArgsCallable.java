/*
 * Reads the JVM's launch arguments from the runtime management bean afresh on every call, so
 * nothing is cached between calls.
 */
package net.minecraft.report;

import java.lang.management.ManagementFactory;
import java.util.List;
import java.util.concurrent.Callable;

class JvmArgsCallable implements Callable
{
    private static final String CLASS_TAG = "CL_00001329";
    final SystemDetails source;

    JvmArgsCallable(SystemDetails details)
    {
        this.source = details;
    }

    // Lists the -X options the JVM was started with, prefixed by their count
    public String describe()
    {
        List inputArguments = ManagementFactory.getRuntimeMXBean().getInputArguments();
        int i = 0;
        StringBuilder builder = new StringBuilder();

        for (Object o : inputArguments)
        {
            // Arguments not starting with -X, such as -D properties, are neither listed nor
            // counted.
            if (((String)o).startsWith("-X"))
            {
                // The post-increment tests the old count, so a space goes before every match
                // except the first.
                if (i++ > 0)
                {
                    builder.append(" ");
                }

                builder.append(o);
            }
        }

        // With -Xmx2G and -Xms1G this gives "2 total; -Xmx2G -Xms1G".
        return String.format("%d total; %s", Integer.valueOf(i), builder.toString());
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
