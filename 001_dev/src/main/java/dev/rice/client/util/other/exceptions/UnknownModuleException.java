/*
 * Runtime exception whose message is the given text followed by the full stack of the thread that
 * created it, captured at construction.
 */
package dev.rice.client.util.other.exceptions;

import java.util.Arrays;

public class UnknownModuleException extends RuntimeException {

    private String msg;

    public UnknownModuleException(final String msgIn) {
        final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        msg = msgIn + ": " + Arrays.toString(stackTrace);
    }

    @Override
    public String getMessage() {
        return msg;
    }

}
