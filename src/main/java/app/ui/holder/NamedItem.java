/*
 * A contract for an item that exposes a name and an untyped value.
 */
package app.ui.holder;

public interface NamedItem {
    String getName();

    Object getValue();
}
