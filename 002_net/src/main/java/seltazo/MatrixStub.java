/*
 * Wraps a Matrix4f in name only, since constructing one always throws NotImplementedException.
 */
package seltazo;

import javax.vecmath.Matrix4f;

import org.apache.commons.lang3.NotImplementedException;

public class MatrixStub {

    public MatrixStub(Matrix4f matrix) {
        throw new NotImplementedException("Forge dummy class");
    }

}
