/*
 * Click handler that acts on the current value of the checkout state's draggable. Ordinal 1 runs
 * the supplied action directly. Ordinal 2 launches a HideTask, and any other ordinal launches an
 * ExpandTask, both in the given coroutine scope.
 */
package app.drawing;

import app.coroutines.CoroutineScope;
import app.launch.Launcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickActionHandler implements Function0<Unit> {
    public final CheckoutState state;
    public final Function0<Unit> action;
    public final CoroutineScope scope;

    public ClickActionHandler(CheckoutState state, Function0<Unit> action, CoroutineScope scope) {
        this.state = state;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Unit invoke() {
        int ordinal = ((StateValue) this.state.draggableState.currentValue.getValue()).ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                Launcher.launch(this.scope, null, null, new ExpandTask(this.state, null), 3);
            } else {
                Launcher.launch(this.scope, null, null, new HideTask(this.state, null), 3);
            }
        } else {
            // Only this branch runs the caller's action; the other two only launch a task.
            this.action.invoke();
            kotlin.Unit a = Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
