// Stand-in for OpenAuth's MicrosoftAuthenticationException (not on Maven Central): a refused
// Microsoft sign-in.
package fr.litarvan.openauth.microsoft;

public class MicrosoftAuthenticationException extends Exception {
    public MicrosoftAuthenticationException(String message) {
        super(message);
    }
}
