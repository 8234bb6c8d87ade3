/*
 * Fills a lazy list scope with one of two builders picked by kind: kind 0 builds from a List and a
 * RecipientModel, any other kind from paging items and a String. The same onSelect callback goes
 * to whichever builder runs, and that builder's return value is passed back.
 */
package ua.com.welvilor.ui.presentation.checkout.recipient.components;

import java.util.List;

import lazy.LazyListScope;

import functions.Function1;

import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel;
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionScreenKt;

import paging.LazyPagingItems;

public final class RecipientModelContentCallback implements Function1 {
    // Selects which list builder this shared lambda runs.
    public final int kind;
    public final Object value;
    public final Object value2;
    public final Function1 onSelect;
    /**
     * Unlike most of the other shared lambdas here, kind comes last, and what value and value2
     * must hold depends entirely on it.
     */
    public RecipientModelContentCallback(Object value, Object value2, Function1 onSelect, int kind) {
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) scope;
                return RecipientModelContentKt.buildSavedPersonsList((List) value, (RecipientModel) value2, onSelect, LazyColumn);
            default:
                LazyListScope LazyColumn2 = (LazyListScope) scope;
                return CitySelectionScreenKt.CitySearchResultsColumn((LazyPagingItems) value, (String) value2, onSelect, LazyColumn2);
        }
    }
}
