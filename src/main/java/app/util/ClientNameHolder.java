/*
 * Immutable holder for a single client name string, set once in the constructor.
 */
package app.util;

    public final class ClientNameHolder {
    public final String name;
    public ClientNameHolder(String name) {
        this.name = name;
    }
}
