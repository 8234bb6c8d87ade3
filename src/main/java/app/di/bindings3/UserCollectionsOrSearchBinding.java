/*
 * Implements a one-argument invoke whose work depends on the variant and on the object captured at
 * construction. Variant 0 treats the captured object as an lt.a_2 and passes it with a
 * UserCollectionPagingData to UserCollectionsViewModelModuleKt.d. Variant 1 treats it as a
 * SearchViewModel and passes it with a k3.i0_2 to SearchScreenKt.a. Any other variant treats it as
 * a z2.c_2 and runs the given action against that owner's View thread.
 */
package app.di.bindings3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import e0.s0_2;

import ua.com.welvilor.di.module.view_models.profile.UserCollectionsViewModelModuleKt;
import ua.com.welvilor.domain.model.ui.user.collections.UserCollectionPagingData;
import ua.com.welvilor.ui.presentation.search.SearchScreenKt;
import ua.com.welvilor.ui.presentation.search.SearchViewModel;

public final class UserCollectionsOrSearchBinding implements on.l_2 {
    public final int variant;
    /**
     * Its expected type depends on the variant, and a mismatch shows up as a ClassCastException
     * only when invoke runs, not at construction.
     */
    public final Object captured;

    public UserCollectionsOrSearchBinding(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override // on.l_2
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return UserCollectionsViewModelModuleKt.d((lt.a_2) this.captured, (UserCollectionPagingData) obj);
            case 1:
                return SearchScreenKt.a((SearchViewModel) this.captured, (k3.i0_2) obj);
            default:
                z2.c_2 owner = (z2.c_2) this.captured;
                on.a_2 action = (on.a_2) obj;
                View view = owner.a;
                // Runs the action at once on the view's thread, otherwise posts it to the view's handler.
                Handler handler = view.getHandler();
                // With no handler the left side is null, and Looper.myLooper() is also null on a
                // thread that has no looper, so in that case the action still runs inline.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler handler2 = view.getHandler();
                    // If the view has no handler here, the action is neither run nor posted, and
                    // invoke still returns normally.
                    if (handler2 != null) {
                        // Posts the action wrapped in an s0_2 built with 1, so it runs later on
                        // the handler's looper, after invoke has already returned.
                        handler2.post(new s0_2(1, action));
                    }
                }
                // This branch returns zm.f0_2.a whether the action ran at once, was posted, or was
                // skipped.
                return zm.f0_2.a;
        }
    }
}
