/*
 * Two-argument callback that renders a text field label from its captured text, enabled flag, seed
 * and index, after casting its arguments to a composer and an int.
 */
package app.composables2;

import k3.Composer;

import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextFieldKt;

public final class TextFieldLabelFactory implements Function2 {
    public final String label;
    public final boolean enabled;
    public final long seed;
    public final int index;

    /**
     * The constructor takes index first, while renderLabel receives label, enabled, seed, index.
     */
    public TextFieldLabelFactory(int index, long seed, String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
        this.seed = seed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return AppTextFieldKt.renderLabel(label, enabled, seed, index, composer, changed);
    }
}
