package client;

/**
 * Told the outcome of a request: its response, or the exception that ended it.
 */
public interface ResponseListener {
    void onResponse(Request request, Response response);

    void onException(Request request, Exception exception);
}
