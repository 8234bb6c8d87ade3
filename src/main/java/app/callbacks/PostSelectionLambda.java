/*
 * Captures a label, title, subtitle and position, then forwards each Function2 call to
 * AllPostSelectionKt.postHeaderContent with the composer and boxed int it is given.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.tabs.all.AllPostSelectionKt;
import ua.com.welvilor.utils.compose.StringWrapper;

public final class PostSelectionLambda implements Function2 {
    public final String label;
    public final StringWrapper title;
    public final StringWrapper subtitle;
    public final int position;

    public PostSelectionLambda(int position, String label, StringWrapper title, StringWrapper subtitle) {
        this.label = label;
        this.title = title;
        this.subtitle = subtitle;
        this.position = position;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The int comes boxed through Function2; unboxing a null throws NullPointerException.
        int changed = (Integer) p2;
        return AllPostSelectionKt.postHeaderContent(this.label, this.title, this.subtitle, this.position, (Composer) p1, changed);
    }
}
