// Stand-in for Mojang's authlib AuthenticationException (not on Maven Central): a refused login.
package com.mojang.authlib.exceptions;

public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
