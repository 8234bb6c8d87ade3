/*
 * Function0 whose invoke behaviour depends on kind. It returns the source list, runs onInitData
 * with the source function, or reads a required value from a DropDownState.
 */
package app.net;

import core.NullValueException;

import functions.Function0;
import functions.Function1;

import logging.Logger;

import model.Value;

import state.DropDownState;

import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.detail.ComparisonDetailScreenKt;

import java.util.List;

public final class ValueProvider implements Function0 {
    public final int kind;  // 0 - list as is, 1 - onInitData, 2 - required state value
    public final Object source;

    public ValueProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 falls to the default branch, so the source must then be a
        // DropDownState or the cast fails.
        switch (kind) {
            case 0:
               return (List) this.source;
            case 1:
               return ComparisonDetailScreenKt.onInitData((Function1) this.source);
            default:
               Value value = (Value) ((DropDownState) this.source).getValue();
               if (value != null) {
                   return value;
               }
               // A null state value is logged and then turned into NullValueException; a non-Value
               // result fails the cast above first.
               Logger.error("Required value was null.");
               throw new NullValueException();
        }
    }
 }
