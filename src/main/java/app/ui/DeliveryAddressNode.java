/*
 * Supplies anchor bounds and menu data for the delivery-address context menu, and mirrors its
 * attach state into a shared ParcelableWriter. While attached, bounds come from the bounds
 * provider; otherwise they fall back to the last good result. Menu data is a derived state that
 * collects from this node only while it is attached. onAttach and onDetach pair up so that the
 * writer's key names this node only during attachment.
 */
package app.ui;

import common.Unit;

import contextmenu.HideMenuAction;
import contextmenu.ShowMenuAction;

import coroutines.Continuation;

import functions.Function1;

import geometry.Rect2;

import jobs.Job;

import layout.Coordinates;

import menudata.MenuData;

import node.DelegatingNode;
import node.LocalConsumerNode;

import positioning.MenuPositionProvider;

import state.DerivedState;

import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.DeliveryLayoutFunction;

import app.util.StateJsonUtils;

public final class DeliveryAddressNode extends DelegatingNode implements LocalConsumerNode, MenuPositionProvider {

    public Function1<? super Continuation<? super Unit>, ?> onShow;
    public Function1<? super Continuation<? super Unit>, ?> onDismiss;
    /**
     * Shared with the code that created this node; attach and detach write into it.
     */
    public ParcelableWriter state;
    public Function1<? super Coordinates, Rect2> boundsProvider;

    // menu data, computed lazily from this node
    public final DerivedState contextMenuLazy;

    // last bounds returned by boundsProvider
    public Rect2 cachedBounds;
    public Job scope;

    public DeliveryAddressNode(ParcelableWriter state, ShowMenuAction onShow, HideMenuAction onDismiss, DeliveryLayoutFunction boundsProvider) {
        this.state = state;
        this.onShow = onShow;
        this.onDismiss = onDismiss;
        this.boundsProvider = boundsProvider;

        // Kind 0 of SupplierDispatcher returns the collected MenuData when attached and
        // MenuData.EMPTY otherwise, and the derived state hands that result to menuData.
        this.contextMenuLazy = StateJsonUtils.INSTANCE.derivedState(new SupplierDispatcher(0, this));

        // Starting at zero gives a defined answer to calls made before any bounds were computed.
        this.cachedBounds = Rect2.ZERO;
    }

    @Override
    public final Rect2 anchorBounds(Coordinates coordinates) {
        // A detached node does not call the provider and answers with the cached rectangle.
        if (!this.isAttached) {
            return this.cachedBounds;
        } else {
            Rect2 result = this.boundsProvider.invoke(coordinates);
            // A null from the provider keeps the previous rectangle. For example, after a result
            // of (0, 0, 100, 40) followed by null, the node still returns (0, 0, 100, 40).
            if (result == null) {
                return this.cachedBounds;
            } else {
                this.cachedBounds = result;
                return result;
            }
        }
    }

    @Override
    public final MenuData menuData() {
        return (MenuData) this.contextMenuLazy.getValue();
    }

    @Override
    public final void onAttach() {
        ParcelableWriter writer = this.state;
        // The key points at this node only while attached; onDetach clears it again.
        writer.values = AttachState.Attached;
        writer.key = this;
    }

    @Override
    public final void onDetach() {
        ParcelableWriter writer = this.state;
        writer.values = AttachState.Detached;
        writer.key = null;
    }

    @Override
    public final long anchorPosition(Coordinates coordinates) {
        // Follows the same fallback rules, so before any bounds exist the position is the top-left
        // corner of Rect2.ZERO.
        return this.anchorBounds(coordinates).topLeft();
    }
}
