/*
 * Turns on encryption in the owner's network manager, using the secret key fixed at construction,
 * once the Netty future it listens to completes.
 */
package net.minecraft.client.network;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import javax.crypto.SecretKey;

class KeyFutureListener
        implements GenericFutureListener {
    final LoginHandler owner;
    private final SecretKey key;

    KeyFutureListener(LoginHandler owner,
            SecretKey key) {
        this.owner = owner;
        this.key = key;
    }

    public void operationComplete(Future future) {
        owner.networkManager.enableEncryption(key);
    }
}
