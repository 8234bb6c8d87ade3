/*
 * Authenticator that returns null for every route and response, ignoring both.
 */
package app.net;

public final class NullAuthenticator implements AuthHandler {
    @Override
    public final Request authenticate(Route route, Response response) {
        return null;
    }
}
