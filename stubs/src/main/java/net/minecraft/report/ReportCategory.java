// Stand-in for Minecraft 1.8.9's net.minecraft.crash.CrashReportCategory under the name the renamed
// parts use: how a crash report describes a position.
package net.minecraft.report;

import net.minecraft.util.BlockPos;

public class ReportCategory {
    public static String describePosition(BlockPos pos) {
        return String.format("World: (%d,%d,%d)", pos.getX(), pos.getY(), pos.getZ());
    }
}
