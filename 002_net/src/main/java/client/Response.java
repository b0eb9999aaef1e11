package client;

/**
 * The answer to a Request; no member is used.
 */
public class Response {
}
