/*
 * Builds lazy list content by handing the captured item list and Android Context, plus the scope
 * given to invoke, to StoreContentKt.storePhonesItemsEntry.
 */
package ua.com.welvilor.ui.presentation.common.stores;

import android.content.Context;

import java.util.List;

import lazy.LazyListScope;

import functions.Function1;

public final class StoreContentCallback implements Function1 {
    public final List items;
    public final Context context;
    /**
     * The Context comes first here but second in the forwarded call.
     */
    public StoreContentCallback(Context context, List items) {
        this.items = items;
        this.context = context;
    }

    @Override // functions.Function1
    public final Object invoke(Object scope) {
        LazyListScope LazyColumn = (LazyListScope) scope;
        return StoreContentKt.storePhonesItemsEntry(this.items, this.context, LazyColumn);
    }
}
