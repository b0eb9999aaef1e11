/*
 * Behaves exactly like ReportCallable: holds a VertexBuffer and defers describing it through
 * BufferReports.describeBuffer until call or describe runs.
 */
package net.minecraft.report;

import java.util.concurrent.Callable;

class StateCallable implements Callable
{
    private final net.minecraft.render.VertexBuffer value;

    StateCallable(net.minecraft.render.VertexBuffer buffer)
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
