/*
 * Abstract class with no members that exposes one shared anonymous subclass instance.
 */
package app.net;

public abstract class Placeholder {
    public static final Placeholder empty = new Placeholder() {};
}
