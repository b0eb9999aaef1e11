// Stand-in for the crash report's description of a vertex buffer in Minecraft 1.8.9, under the
// name the 002_net parts use, net.minecraft.report.BufferReports.
package net.minecraft.report;

import net.minecraft.render.VertexBuffer;

public class BufferReports {
    public static String describeBuffer(VertexBuffer buffer) {
        return buffer.getVertexCount() + " vertices, draw mode " + buffer.getDrawMode();
    }
}
