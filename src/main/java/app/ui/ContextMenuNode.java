/*
 * Anchors a context menu to a layout node. onPositioned stores the node's coordinates in an
 * observable state, and the inner position provider reads them to place the menu at an offset from
 * that anchor. The constructor keeps the open action as content and delegates pointer input to a
 * node whose gesture handler holds this node. Opening the menu before the first positioning pass
 * fails.
 */
package app.ui;

import common.Unit;
import common.UnreachableException;

import contextmenu.OpenMenuAction;

import coroutines.Continuation;

import diagnostics.Logger;

import functions.Function2;

import geometry.Position;
import geometry.Rect2;

import layout.Coordinates;

import menudata.MenuData;

import node.DelegatingNode;
import node.LayoutCoordinates;
import node.LocalConsumerNode;
import node.PositionAwareNode;

import positioning.MenuPositionProvider;

import state.MutableValueState;
import state.StructuralPolicy;

import v4.PointerEvent;
import v4.PointerEvents;
import v4.PointerInputNode;

public final class ContextMenuNode extends DelegatingNode implements LocalConsumerNode, PositionAwareNode {

    public Function2<? super Position, ? super Continuation<? super Unit>, ?> content;

    // Places the menu at the given offset from the anchor.
    public final class ContextMenuPositionProvider implements MenuPositionProvider {
        public final long offset;

        public ContextMenuPositionProvider(long offset) {
            this.offset = offset;
        }

        @Override
        public final Rect2 anchorBounds(Coordinates coordinates) {
            // Built on anchorPosition, so it fails in the same unpositioned case.
            return androidx.lifecycle.u_2.a(anchorPosition(coordinates), 0L);
        }

        @Override
        public final long anchorPosition(Coordinates coordinates) {
            // The anchor stays null until onPositioned has run at least once.
            Coordinates anchorCoordinates = (Coordinates) ContextMenuNode.this.anchor.getValue();
            if (anchorCoordinates == null) {
                Logger.reportError("Tried to open context menu before the anchor was placed.");
                throw new UnreachableException();
            }
            // Converts the offset, given in the anchor's space, into the space of the passed
            // coordinates, so the menu follows the anchor wherever it was laid out.
            return coordinates.localPositionOf(anchorCoordinates, offset);
        }

        @Override
        public final MenuData menuData() {
            return MenuDataCollector.collect(ContextMenuNode.this);
        }
    }

    // coordinates of the anchor, set once it has been positioned
    public final MutableValueState anchor;

    public ContextMenuNode(OpenMenuAction openAction) {
        this.content = openAction;
        // Starts as null, which is the value anchorPosition checks for.
        anchor = new MutableValueState<>(null, StructuralPolicy.INSTANCE);
        ContextMenuGestureHandler handler = new ContextMenuGestureHandler(this);
        PointerEvent initialEvent = PointerEvents.EMPTY;
        // Pointer events are handled by the delegated node through the handler, which was built
        // with a reference to this node.
        delegate(new PointerInputNode(null, null, null, handler));
    }

    @Override
    public final void onPositioned(LayoutCoordinates layoutCoordinates) {
        // Every positioning pass overwrites the anchor, so the provider reads the latest
        // placement.
        anchor.setValue(layoutCoordinates);
    }
}
