/*
 * OpenSslAdapter subclass that only passes its socket class to the parent constructor.
 */
package app.tls;

public final class PlatformSocketAdapter extends OpenSslAdapter {

    public PlatformSocketAdapter(Class<?> openSslSocketClass) {
        super(openSslSocketClass);
    }
}
