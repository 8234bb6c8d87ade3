/*
 * Single-argument callback whose kind picks one of three behaviors. Kind 0 completes every pending
 * item in a list and unregisters the items from a State3AControl. Kind 1 invokes a function when a
 * state check returns false. Any other kind refreshes an accessibility controller on resume. first
 * and second are cast per kind, so they must match it.
 */
package app.flow;

import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import app.drawing.jb_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CleanupFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                List closeables = (List)this.first;
                State3AControl controller = (State3AControl)this.second;
                Throwable throwable = (Throwable)obj;
                // A non-null throwable fails every pending item with it. Null means normal
                // completion, and each item receives Unit instead.
                if (throwable != null) {
                    Iterator iterator = closeables.iterator();
                    while (iterator.hasNext()) {
                        ((xq.q_2)iterator.next()).R0(throwable);
                    }
                } else {
                    Iterator iterator = closeables.iterator();
                    while (iterator.hasNext()) {
                        ((xq.q_2)iterator.next()).Z0(Unit.INSTANCE);
                    }
                }
                // The items are removed under the controller's lock d, which keeps its list f
                // consistent with other updates. Removal happens only after every item has been
                // completed.
                synchronized (controller.d) {
                    controller.f.removeAll(closeables);
                }
                return Unit.INSTANCE;
            case 1:
                jb_2 checkoutState = (jb_2)this.first;
                Function0 function0 = (Function0)this.second;
                // The function runs only when d() on the captured state returns false.
                if (!checkoutState.d()) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                i3.c2_2 accessibilityController = (i3.c2_2)this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager)this.second;
                // Only the ON_RESUME lifecycle event triggers n with the manager; every other
                // event is ignored.
                if ((Lifecycle.Event) obj == Lifecycle.Event.ON_RESUME) {
                    accessibilityController.n(accessibilityManager);
                }
                return Unit.INSTANCE;
        }
    }
}
