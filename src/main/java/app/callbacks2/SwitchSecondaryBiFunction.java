/*
 * Two-argument callback that renders either the rating rate content (kind 0) or a component info
 * card (kind 1) from a position, a count and two captured objects. Each constructor fixes kind and
 * with it the runtime types of source and target, which invoke casts back. The composer and int
 * arguments are cast and appended after the captured values.
 */
package app.callbacks2;

import k3.Composer;

import on.Function0;
import on.Function1;
import on.Function2;

import a4.h_2;

import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentInfoModel;
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetKt;
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.info.components.ComponentsInfoSuccessScreenContentKt;

public final class SwitchSecondaryBiFunction implements Function2 {
    public final int kind;
    public final int position;
    public final Object source;
    public final Object target;
    public final int count;

    /**
     * Parameter order is position, count, source, target, but the rating call receives position,
     * source, target, count.
     */
    public SwitchSecondaryBiFunction(int position, int count, Function0 source, Function1 target) {
        this.kind = 0;
        this.position = position;
        this.source = source;
        this.target = target;
        this.count = count;
    }

    /**
     * Here source and target come first, matching the order bindInfoCard takes them.
     */
    public SwitchSecondaryBiFunction(h_2 source, ComponentInfoModel target, int position, int count) {
        this.kind = 1;
        this.source = source;
        this.target = target;
        this.position = position;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Function0 source = (Function0) this.source;
                    Function1 target = (Function1) this.target;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return RatingBottomSheetKt.updateRatingRateContent(position, source, target, count, composer, changed);
                }
            default:
                {
                    h_2 source = (h_2) this.source;
                    ComponentInfoModel target = (ComponentInfoModel) this.target;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return ComponentsInfoSuccessScreenContentKt.bindInfoCard(source, target, position, count, composer, changed);
                }
        }
    }
}
