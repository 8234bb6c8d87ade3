/*
 * Wraps the layout_bottom_bar_basket_screen_confirm_order layout, a MaterialCardView root holding
 * a confirm button, a constraint Barrier and three price TextViews. Either inflate overload
 * produces the tree and routes it through bind. bind must find all five children before the
 * private constructor stores them.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomBarBasketScreenConfirmOrderBinding implements ViewBinding {
    public final AppCompatButton btnConfirmOrder;
    /**
     * A Barrier is a ConstraintLayout helper that positions itself against referenced views. It is
     * looked up by id like the other children here and is just as required.
     */
    public final Barrier priceBarrier;
    private final MaterialCardView rootView;
    public final TextView tvDiscountValue;
    public final TextView tvFullPrice;
    public final TextView tvOldPrice;

    private LayoutBottomBarBasketScreenConfirmOrderBinding(MaterialCardView materialCardView, AppCompatButton appCompatButton, Barrier barrier, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = materialCardView;
        this.btnConfirmOrder = appCompatButton;
        this.priceBarrier = barrier;
        this.tvDiscountValue = textView;
        this.tvFullPrice = textView2;
        this.tvOldPrice = textView3;
    }

    @Override // ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Looks up btnConfirmOrder, priceBarrier, tvDiscountValue, tvFullPrice and tvOldPrice in that
     * order, stopping at the first null. Because i is set just before each lookup, a missing
     * tvFullPrice produces a message naming R.id.tvFullPrice, after the first three have already
     * been found. Only after all five succeed is the root cast to MaterialCardView.
     */
    public static LayoutBottomBarBasketScreenConfirmOrderBinding bind(View view) {
        int i = R.id.btnConfirmOrder;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            i = R.id.priceBarrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, i);
            if (barrier != null) {
                i = R.id.tvDiscountValue;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tvFullPrice;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.tvOldPrice;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            return new LayoutBottomBarBasketScreenConfirmOrderBinding((MaterialCardView) view, appCompatButton, barrier, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBottomBarBasketScreenConfirmOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passes the parent for layout parameters but false for attachment, then attaches only when
     * the flag is true. A true flag with a null parent fails at addView.
     */
    public static LayoutBottomBarBasketScreenConfirmOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_bottom_bar_basket_screen_confirm_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
