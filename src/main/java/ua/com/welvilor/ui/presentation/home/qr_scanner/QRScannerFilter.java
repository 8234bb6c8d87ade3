/*
 * A one-argument function with two unrelated uses, picked by $arity. With 0,
 * QRScannerScreenKt.setBooleanState gets $key as z1_2 and the argument as Boolean. Any other value
 * prunes the List argument to the elements also in the $key collection.
 */
package ua.com.welvilor.ui.presentation.home.qr_scanner;

import java.util.Collection;
import java.util.List;

import k3.z1_2;

import on.Function1;

public final class QRScannerFilter implements Function1 {
    // Selects which call invoke forwards to.
    public final int $arity;
    public final Object $key;

    public QRScannerFilter(int i, Object obj) {
        this.$arity = i;
        this.$key = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$arity) {
            case 0:
                return QRScannerScreenKt.setBooleanState((z1_2) this.$key, (Boolean) p0);
            default:
                // This mutates the list passed in, and it returns true only if retainAll removed
                // at least one element.
                return ((List) p0).retainAll((Collection) this.$key);
        }
    }
}
