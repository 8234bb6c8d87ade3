/*
 * Two-argument callback that renders either a text field's supporting text or the search screen's
 * top bar, chosen by kind. Each constructor fixes kind and stores its three typed values in
 * untyped fields. invoke casts them back and forwards them with the enabled flag, the composer and
 * the int argument. Only the two constructors set the final kind field, so the casts in each
 * branch always match the stored values.
 */
package app.composables2;

import f4.a0_2;

import k3.Composer;

import on.Function1;
import on.Function2;

import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextFieldKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;
import ua.com.welvilor.ui.presentation.search.SearchScreenState;

import y3.t_2;

public final class SearchOrTextFieldFactory implements Function2 {
    public final int kind;
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;

    /**
     * Kind 0: the text, the t_2 value and the field type go to the supporting-text renderer that
     * takes no modifier, with enabled passed second.
     */
    public SearchOrTextFieldFactory(String first, boolean enabled, t_2 second, TextFieldType third) {
        this.kind = 0;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 1: the state, the a0_2 value and the callback go to the search top bar section, with
     * enabled passed third.
     */
    public SearchOrTextFieldFactory(SearchScreenState first, a0_2 second, boolean enabled, Function1 third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String first = (String) this.first;
                    t_2 second = (t_2) this.second;
                    TextFieldType third = (TextFieldType) this.third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return AppTextFieldKt.renderSupportingTextNoModifier(first, enabled, second, third, composer, changed);
                }
            default:
                {
                    SearchScreenState first = (SearchScreenState) this.first;
                    a0_2 second = (a0_2) this.second;
                    Function1 third = (Function1) this.third;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return SearchScreenKt.searchTopBarSection(first, second, enabled, third, composer, changed);
                }
        }
    }
}
