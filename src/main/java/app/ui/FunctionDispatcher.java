/*
 * Packs three callbacks into one Function1 chosen by kind. Kind 0 runs a content node's menu
 * builder with the draw scope and the context value read from the node's locals. Kind 1 forwards a
 * product list to the home screen, and any other kind completes a future from an optional error.
 */
package app.ui;

import common.Unit;

import concurrent.FutureAdapter;

import contextmenu.MenuContentBuilder;

import functions.Function1;

import java.util.List;
import java.util.concurrent.CancellationException;

import locals.LocalContextKey;

import menubuilder.MenuScope;

import node.LocalValues;

import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt;

// Single Function1 shared by several call sites; kind selects the behaviour.
public final class FunctionDispatcher implements Function1 {

    public final Object target;
    public final int kind;

    public FunctionDispatcher(int k, Object t) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentNode contentNode = (ContentNode) this.target;
                MenuScope drawScope = (MenuScope) obj;
                // The builder is read from the node on each call, so replacing state takes effect
                // on the next invocation.
                MenuContentBuilder builder = contentNode.state;
                // Looked up at call time, so the builder sees the context currently provided at
                // the node's place in the tree.
                Object context = LocalValues.currentValue(contentNode, LocalContextKey.LOCAL_CONTEXT);
                builder.invoke(drawScope, context);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) this.target;
                List list = (List) obj;
                return HomeScreenKt.onViewProductsList(list, function1);
            }
            default: {
                FutureAdapter.Completer completer = (FutureAdapter.Completer) this.target;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    // Cancellation is checked before the general case, so a cancelled task is
                    // reported as cancelled rather than failed.
                    if (error instanceof CancellationException) {
                        completer.setCancelled();
                    } else {
                        completer.setException(error);
                    }
                } else {
                    // A null error means success, and the future completes with a null value.
                    completer.set(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
