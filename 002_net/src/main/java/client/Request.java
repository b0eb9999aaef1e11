package client;

/**
 * A request whose outcome a ResponseListener is told; no member is used.
 */
public class Request {
}
