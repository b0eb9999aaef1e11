package app.rpc;

import static org.junit.Assert.assertSame;

import dev.rice.client.TestGame;

import org.junit.Test;

public class RpcSourceTest {
    @Test
    public void itIsTheRunningGame() {
        assertSame(TestGame.start(), RpcSource.callbackSource);
    }
}
