/*
 * A Function1 whose kind, fixed at construction, chooses what invoke does. Kind 0 treats items as
 * a list and calls b on each element, ignoring the Throwable argument. Kind 1 forwards a string to
 * EditProfileScreenKt, using items as the callback.
 */
package app.flow;

import java.util.Collection;
import java.util.List;

import r0.m1_2;

import on.Function1;

import zm.Unit;

import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileScreenKt;

public final class CompositeReleaser implements Function1 {
    public final int kind;
    public final Object items;

    public CompositeReleaser(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // on.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List releasables = (List) this.items;
                Throwable th = (Throwable) obj;
                for (m1_2 releasable : (List<m1_2>) releasables) {
                    releasable.b();
                }
                return Unit.INSTANCE;
            case 1:
                return EditProfileScreenKt.forwardValueChange((Function1) this.items, (String) obj);
            // Any kind other than 0 or 1 ends up here and tests whether the argument is in items,
            // so items must then be a Collection or the cast fails.
            default:
                Collection options = (Collection) this.items;
                return Boolean.valueOf(options.contains(obj));
        }
    }
}
