/*
 * Two-argument callback that either renders a text field's supporting text with the h_2 spec or
 * re-renders a selectable setting card, depending on kind. Both variants share enabled, spec,
 * flagsA and flagsB, which reach the target unchanged. firstArg, secondArg and thirdArg hold
 * different types per kind and are cast back in invoke. Only the two constructors set kind, so
 * each branch sees the types its constructor stored.
 */
package app.composables2;

import a4.h_2;

import k3.Composer;

import on.Function0;
import on.Function2;
import on.Function3;

import ua.com.welvilor.ui.presentation.menu.settings.components.SelectableSettingCardDefaults;
import ua.com.welvilor.ui.presentation.menu.settings.components.SelectableSettingCardKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.AppTextFieldKt;
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.create.comments.components.TextFieldType;

import y3.t_2;

public final class TextFieldOrSettingCardFactory implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;
    public final h_2 spec;
    public final int flagsA;
    public final int flagsB;

    /**
     * Kind 0 takes a String, a t_2 and a TextFieldType; they reach the renderer in constructor
     * order, followed by spec and the two ints.
     */
    public TextFieldOrSettingCardFactory(String firstArg, boolean enabled, t_2 secondArg, TextFieldType thirdArg, h_2 spec, int flagsA, int flagsB) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.enabled = enabled;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.spec = spec;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Kind 1 takes enabled first and passes it first, followed by the callback, spec, the defaults
     * and the three-argument content.
     */
    public TextFieldOrSettingCardFactory(boolean enabled, Function0 firstArg, h_2 spec, SelectableSettingCardDefaults secondArg, Function3 thirdArg, int flagsA, int flagsB) {
        this.kind = 1;
        this.enabled = enabled;
        this.firstArg = firstArg;
        this.spec = spec;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * In both branches the composer and the int come last, after flagsA and flagsB.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    String firstArg = (String) this.firstArg;
                    t_2 secondArg = (t_2) this.secondArg;
                    TextFieldType thirdArg = (TextFieldType) this.thirdArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return AppTextFieldKt.renderSupportingTextWithModifier(firstArg, enabled, secondArg, thirdArg, spec, flagsA, flagsB, composer, changed);
                }
            default:
                {
                    Function0 firstArg = (Function0) this.firstArg;
                    SelectableSettingCardDefaults secondArg = (SelectableSettingCardDefaults) this.secondArg;
                    Function3 thirdArg = (Function3) this.thirdArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return SelectableSettingCardKt.rerenderSelectableSettingCard(enabled, firstArg, spec, secondArg, thirdArg, flagsA, flagsB, composer, changed);
                }
        }
    }
}
