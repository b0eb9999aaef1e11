/*
 * Wraps a VertexBuffer so its text description from BufferReports.describeBuffer is produced only
 * when describe or call is invoked.
 */
package net.minecraft.report;

import java.util.concurrent.Callable;

class ReportCallable implements Callable
{
    private final net.minecraft.render.VertexBuffer value;

    ReportCallable(net.minecraft.render.VertexBuffer buffer)
    {
        this.value = buffer;
    }

    public String describe()
    {
        return BufferReports.describeBuffer(this.value);
    }

    @Override
    public Object call()
    {
        return this.describe();
    }
}
