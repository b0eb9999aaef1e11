// Stand-in for the profiler (net.minecraft.profiler.Profiler) under the package some renamed parts
// use.
package net.minecraft.profiling;

public class Profiler extends net.minecraft.profiler.Profiler {
}
