/*
 * Zero-argument function whose id picks the action. Id 0 reads the current top-level route from a
 * MainActivityViewModel's navigation state, and any other id toggles a DropDownState.
 */
package ua.com.welvilor.ui.presentation.main;

import k3.DropDownState;

import on.Function0;

import ua.com.welvilor.ui.presentation.menu.customer.service_requests.components.ServiceRequestsSuccessContentKt;

public final class MainRouteSupplier implements Function0 {
    // Selects which of the wrapped calls invoke() makes.
    public final int id;

    /**
     * Its type must match id, because invoke casts it without checking.
     */
    public final Object target;

    public MainRouteSupplier(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override // on.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return ((MainActivityViewModel) this.target).getNavigationState().getTopLevelRoute();
            default:
                return ServiceRequestsSuccessContentKt.toggleExpanded((DropDownState) this.target);
        }
    }
}
