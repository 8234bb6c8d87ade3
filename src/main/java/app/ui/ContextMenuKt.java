/*
 * Wraps an open-menu action in a ContextMenuGestureElement and returns it as a standalone
 * modifier.
 */
package app.ui;

import contextmenu.OpenMenuAction;

import modifier.Modifier2;

public final class ContextMenuKt {

    public static final Modifier2 contextMenuModifier(OpenMenuAction openAction) {
        return new ContextMenuGestureElement(openAction);
    }
}
