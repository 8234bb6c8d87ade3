/*
 * Two-argument callback that renders one of two components from values captured at construction.
 * Each constructor fixes the kind: the one taking a NotificationDetailCardModel sets 0, and the
 * one taking a FilterChipModel sets 1. invoke forwards the captured modifier, model, action and
 * two ints together with its own two arguments, casting the first to m_2 and the second to
 * Integer.
 */
package app.notifications;

import a4.h_2;

import k3.m_2;

import on.Function1;
import on.Function2;

import ua.com.welvilor.domain.model.ui.notification.NotificationDetailCardModel;
import ua.com.welvilor.ui.presentation.menu.customer.notifications.components.NotificationDetailContentKt;
import ua.com.welvilor.ui.theme.components.filters.FilterChipModel;
import ua.com.welvilor.ui.theme.components.filters.FilterChipsKt;

public final class NotificationChipFunction implements Function2 {

    public final int kind;

    public final h_2 modifier;

    /**
     * Typed as Object so both constructors can share the field. invoke casts it back to the type
     * that matches kind, so the model and the kind must stay in step.
     */
    public final Object model;

    public final Function1 onAction;

    public final int changed;

    public final int defaults;

    public NotificationChipFunction(h_2 modifier, NotificationDetailCardModel model, Function1 onAction, int changed, int defaults) {
        this.kind = 0;
        this.modifier = modifier;
        this.model = model;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // on.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                // The two targets take the captured values in different orders, so keep each
                // argument list matched to its own target when editing.
                return NotificationDetailContentKt.renderNotificationDetailContent(this.modifier, (NotificationDetailCardModel) this.model, this.onAction, this.changed, this.defaults, (m_2) p0, (Integer) p1);
            default:
                return FilterChipsKt.invokeFilterChip(this.onAction, (FilterChipModel) this.model, this.modifier, this.changed, this.defaults, (m_2) p0, (Integer) p1);
        }
    }

    public NotificationChipFunction(Function1 onAction, FilterChipModel model, h_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.onAction = onAction;
        this.model = model;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
