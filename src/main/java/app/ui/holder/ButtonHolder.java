/*
 * Pairs two untyped objects. These are either a LinearLayout with an ImageButton, or a ws.Owner
 * with a new empty ArrayList, so readers must cast each field to match the constructor used.
 */
package app.ui.holder;

import android.widget.ImageButton;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Holds a pair of values.
 */
public final class ButtonHolder {
    public final Object primary;
    public final Object secondary;

    public ButtonHolder(LinearLayout primaryView, ImageButton secondaryView) {
        this.primary = primaryView;
        this.secondary = secondaryView;
    }

    public ButtonHolder(ws.Owner lazyViewLike) {
        this.primary = lazyViewLike;
        this.secondary = new ArrayList<>();
    }
}
