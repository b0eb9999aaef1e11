/*
 * Pairs a level with a target position so that a crash report can compute the position's text
 * lazily: call simply returns describe, which asks ReportCategory to format the position.
 */
package net.minecraft.level;

import java.util.concurrent.Callable;

import net.minecraft.math.Position;

class ReportCallable
        implements Callable {
    final Level owner;
    private final Position target;

    ReportCallable(Level owner,
            Position target) {
        this.owner = owner;
        this.target = target;
    }

    public String describe() {
        return net.minecraft.report.ReportCategory.describePosition(target);
    }

    @Override
    public Object call() {
        return describe();
    }
}
