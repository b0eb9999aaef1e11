package seltazo;

import javax.vecmath.Matrix4f;

import org.apache.commons.lang3.NotImplementedException;
import org.junit.Test;

public class MatrixStubTest {
    @Test(expected = NotImplementedException.class)
    public void itIsNotImplemented() {
        new MatrixStub(new Matrix4f());
    }
}
