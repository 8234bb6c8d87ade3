/*
 * Intercepts a call through a chain that exposes the current request and proceeds with a given
 * one.
 */
package app.net;

public interface Interceptor {
    Response intercept(Chain chain);

    interface Chain {
        Response proceed(Request request);

        Request request();
    }
}
