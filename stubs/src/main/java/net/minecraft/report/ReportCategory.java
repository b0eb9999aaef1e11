// Stand-in for Minecraft 1.8.9's net.minecraft.crash.CrashReportCategory under the name the renamed
// and 002_net parts use, net.minecraft.report.ReportCategory: a named list of details, each the text
// of what a callable gives, or of what it threw; how a crash report describes a position.
package net.minecraft.report;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.minecraft.render.VertexBuffer;
import net.minecraft.util.BlockPos;

public class ReportCategory {
    private final String name;
    private final List<DebugEntry> entries = new ArrayList<>();

    public ReportCategory(String name) {
        this.name = name;
    }

    public void addDetail(String key, Callable<?> callable) {
        try {
            entries.add(new DebugEntry(key, callable.call()));
        } catch (Throwable throwable) {
            entries.add(new DebugEntry(key, throwable));
        }
    }

    /**
     * The vertex buffer being filled, as the game describes it when drawing fails.
     */
    public void addBufferDetails(VertexBuffer buffer) {
        addDetail("Buffer", new ReportCallable(buffer));
        addDetail("Buffer state", new StateCallable(buffer));
    }

    public static String describePosition(BlockPos pos) {
        return String.format("World: (%d,%d,%d)", pos.getX(), pos.getY(), pos.getZ());
    }

    void appendTo(StringBuilder text) {
        text.append("-- ").append(name).append(" --\nDetails:");
        for (DebugEntry entry : entries)
            text.append("\n\t").append(entry.getKey()).append(": ").append(entry.getText());
        text.append("\n\n");
    }
}
