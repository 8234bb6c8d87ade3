package app.ui;

import contextmenu.MenuContentBuilder;

import modifier.Modifier2;

public final class ContextMenuExtKt {
    /**
     * Appends the context menu content to the given modifier.
     */
    public static final Modifier2 withContextMenu(Modifier2 modifier, MenuContentBuilder contentBuilder) {
        // The menu element goes after the existing modifier in the chain.
        return modifier.then(new MenuContentElement(contentBuilder));
    }
}
