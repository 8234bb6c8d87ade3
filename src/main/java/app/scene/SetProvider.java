/*
 * Factory chosen by kind: kind 0 makes an empty HashSet, kind 1 a default passport data model, and
 * any other kind an empty placeholder action.
 */
package app.scene;

import java.util.HashSet;

import app.functions.Function0;

import ua.com.welvilor.domain.model.ui.checkout.payment.PassportDataModel;
import ua.com.welvilor.ui.presentation.placeholder.PlaceholderKt;

public final class SetProvider implements Function0 {
    public final int kind;

    public SetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Each call returns a new set, so keys added by one holder are not seen by
                // another.
                return new HashSet<>();
            case 1:
                return PassportDataModel.createDefault();
            default:
                return PlaceholderKt.emptyAction();
        }
    }
}
