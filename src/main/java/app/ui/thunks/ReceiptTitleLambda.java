/*
 * One-argument callback whose kind is set by the constructor used. The no-argument constructor
 * gives kind 0, which forwards an OrderReceiptModel to ignoreReceiptClick. The one taking an e_2
 * gives kind 1, which builds a label string from an x_2.
 */
package app.ui.thunks;

import on.l_2;

import q5.x_2;

import y5.e_2;

import ua.com.welvilor.domain.model.ui.user.order.OrderReceiptModel;
import ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components.OrderReceiptsContentKt;

// invoke passes the incoming argument to the function chosen by kind
public final class ReceiptTitleLambda implements l_2 {
    public final int kind;

    public ReceiptTitleLambda() {
        kind = 0;
    }

    // the argument only selects the second variant
    public ReceiptTitleLambda(e_2 source) {
        kind = 1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                OrderReceiptModel receipt = (OrderReceiptModel) arg;
                return OrderReceiptsContentKt.ignoreReceiptClick(receipt);
            }

            default: {
                x_2 item = (x_2) arg;
                String text = item.c();
                String receiptId = item.b();
                // The result is c() in single quotes, then a space and b(). For example, c()
                // returning Invoice and b() returning 42 gives 'Invoice' 42, and a null part
                // appears as the word null.
                return "'" + text + "' " + receiptId;
            }
        }
    }
}
