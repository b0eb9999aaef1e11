// Stand-in for Minecraft 1.8.9's crash report (net.minecraft.crash.CrashReport) under the name the
// 002_net parts use, net.minecraft.report.SystemDetails: a description, the cause and categories of
// details, the first of them the system's ("JVM Flags" among them).
package net.minecraft.report;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

public class SystemDetails {
    private final String description;
    private final Throwable cause;
    private final ReportCategory systemDetails = new ReportCategory("System Details");
    private final List<ReportCategory> categories = new ArrayList<>();

    public SystemDetails(String description, Throwable cause) {
        this.description = description;
        this.cause = cause;
        systemDetails.addDetail("Java Version", () -> System.getProperty("java.version") + ", " + System.getProperty("java.vendor"));
        systemDetails.addDetail("JVM Flags", new JvmArgsCallable(this));
    }

    public ReportCategory makeCategory(String name) {
        ReportCategory category = new ReportCategory(name);
        categories.add(category);
        return category;
    }

    public String getCompleteReport() {
        StringWriter trace = new StringWriter();
        cause.printStackTrace(new PrintWriter(trace));
        StringBuilder text = new StringBuilder("---- Minecraft Crash Report ----\n\nDescription: ").append(description).append("\n\n").append(trace).append('\n');
        for (ReportCategory category : categories)
            category.appendTo(text);
        systemDetails.appendTo(text);
        return text.toString();
    }
}
