/*
 * Forwards every navigation callback to a StateSetter with the handler's current transitionState,
 * so the shared NavigationState's eventState tracks the event as it starts, progresses and
 * finishes. Preview start, back finish and focus finish also run a replaceable Function0 hook
 * after the state write.
 */
package ui.compose.state;

import base.Unit;

import events.NavigationEvent;
import events.NavigationHandler;
import events.NavigationInfo;

import functions.Function0;

import suppliers.SetItemDefaultSupplier;
import suppliers.SetItemFallbackSupplier;
import suppliers.SetItemMapOptionsSupplier;
import suppliers.SetItemOrNullSupplier;

public final class BackNavigationHandler<T extends NavigationInfo> extends NavigationHandler<T> {
    public final StateSetter onEventChanged;
    /**
     * Public and reassignable, so the default set in the constructor can be replaced after
     * construction.
     */
    public Function0<Unit> onPreviewStart;

    public BackNavigationHandler(NavigationInfo info, StateSetter stateSetter) {
        super(info, false, 0);
        this.onEventChanged = stateSetter;
        this.onPreviewStart = new SetItemFallbackSupplier(1);
        this.onFocusStart = new SetItemMapOptionsSupplier(1);
        this.onBackFinish = new SetItemDefaultSupplier(1);
        this.onFocusFinish = new SetItemOrNullSupplier(1);
    }

    public Function0<Unit> onBackFinish;
    public Function0<Unit> onFocusFinish;
    public Function0<Unit> onFocusStart;

    @Override
    public final void onBackFinished() {
        // The state is written before the hook runs, so a hook that reads eventState sees the
        // final transition state.
        this.onEventChanged.invoke(this.transitionState);
        this.onBackFinish.invoke();
    }

    @Override
    public final void onFocusFinished() {
        this.onEventChanged.invoke(this.transitionState);
        this.onFocusFinish.invoke();
    }

    @Override
    public final void onEventProgressed(NavigationEvent event) {
        this.onEventChanged.invoke(this.transitionState);
    }

    @Override
    public final void onEventStarted(NavigationEvent event) {
        this.onEventChanged.invoke(this.transitionState);
    }

    @Override
    public final void onPreviewStarted() {
        this.onEventChanged.invoke(this.transitionState);
        this.onPreviewStart.invoke();
    }
}
