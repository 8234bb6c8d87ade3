/*
 * Authenticator contract whose none constant always answers with a null request.
 */
package app.net;

public interface AuthHandler {
    NullAuthenticator none = new NullAuthenticator();

    Request authenticate(Route route, Response response);
}
