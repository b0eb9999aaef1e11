/*
 * Wraps a StructureGenerator as a Callable whose call returns the canonical class name of the
 * wrapped object.
 */
package app.network.v5;

import java.util.concurrent.Callable;

class ClassNameCallable
        implements Callable {
    private static final String CLASS_ID = "CL_00000508";
    final StructureGenerator target;

    ClassNameCallable(StructureGenerator targetObject) {
        this.target = targetObject;
    }

    public String getClassName() {
        // getCanonicalName yields null for anonymous or local classes, so call can return null.
        return this.target.getClass().getCanonicalName();
    }

    @Override
    public Object call() {
        return this.getClassName();
    }
}
