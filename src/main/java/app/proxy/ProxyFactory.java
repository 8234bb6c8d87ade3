/*
 * Builds a proxy for one interface, loaded through ProxyFactory's class loader, and routes every
 * call to the given handler.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Creates dynamic proxies for a single interface.
 */
public final class ProxyFactory {

    public static <T> T create(Class<T> iface, InvocationHandler handler) {
        // A null handler returns null instead of throwing.
        if (handler == null) {
            return null;
        }
        Object proxy = Proxy.newProxyInstance(
                ProxyFactory.class.getClassLoader(),
                new Class<?>[] { iface },
                handler
        );
        return iface.cast(proxy);
    }
}
