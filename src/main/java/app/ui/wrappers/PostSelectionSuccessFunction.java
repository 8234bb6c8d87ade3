/*
 * Adapts a five-argument lazy item callback to renderPostItem, casting the item scope, index,
 * PostModel, composer and change flags. The label and callback captured at construction are passed
 * first, so every item rendered through one instance shares them.
 */
package app.ui.wrappers;

import runtime.Composer;

import lazy.LazyItemScope;

import functions.Function1;
import functions.ItemContentFunction;

import ua.com.welvilor.domain.model.ui.deliveries.PostModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.components.PostSelectionSuccessContentKt;

public final class PostSelectionSuccessFunction implements ItemContentFunction {
    public final String label;
    public final Function1 callback;

    public PostSelectionSuccessFunction(Function1 callback, String label) {
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object postArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        // The index arrives boxed and is unboxed here, so a null index throws
        // NullPointerException.
        int itemIndex = (Integer) indexArg;
        PostModel postModel = (PostModel) postArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        return PostSelectionSuccessContentKt.renderPostItem(this.label, this.callback, lazyItemScope, itemIndex, postModel, composer, changed);
    }
}
