// Stand-in for Minecraft 1.8.9's net.minecraft.profiler.Profiler: the stack of open sections.
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
    private final Deque<String> sectionList = new ArrayDeque<>();

    public void startSection(String name) {
        sectionList.push(name);
    }

    public void endSection() {
        sectionList.pop();
    }

    public void endStartSection(String name) {
        endSection();
        startSection(name);
    }

}
