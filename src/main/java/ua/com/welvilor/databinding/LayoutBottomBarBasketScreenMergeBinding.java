/*
 * Wraps the layout_bottom_bar_basket_screen_merge layout, whose MaterialCardView root holds a
 * finish-merge button, a Barrier and three price TextViews. It mirrors the confirm-order bottom
 * bar field for field except for the button id. Its bind must resolve every child before an
 * instance exists.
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

public final class LayoutBottomBarBasketScreenMergeBinding implements ViewBinding {
    public final AppCompatButton btnFinishMerge;
    public final Barrier priceBarrier;
    private final MaterialCardView rootView;
    public final TextView tvDiscountValue;
    public final TextView tvFullPrice;
    public final TextView tvOldPrice;

    private LayoutBottomBarBasketScreenMergeBinding(MaterialCardView materialCardView, AppCompatButton appCompatButton, Barrier barrier, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = materialCardView;
        this.btnFinishMerge = appCompatButton;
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
     * Runs nested lookups for btnFinishMerge, priceBarrier, tvDiscountValue, tvFullPrice and
     * tvOldPrice. A root whose button carries btnConfirmOrder instead of btnFinishMerge fails at
     * the first step. i is then still R.id.btnFinishMerge, so the exception names that id and none
     * of the price views are searched.
     */
    public static LayoutBottomBarBasketScreenMergeBinding bind(View view) {
        int i = R.id.btnFinishMerge;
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
                            return new LayoutBottomBarBasketScreenMergeBinding((MaterialCardView) view, appCompatButton, barrier, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent and false, the returned view is detached and its root layout attributes are
     * not resolved against a parent.
     */
    public static LayoutBottomBarBasketScreenMergeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The flag decides attachment after inflation. When it is true, viewGroup must be non-null or
     * addView throws NullPointerException.
     */
    public static LayoutBottomBarBasketScreenMergeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_bottom_bar_basket_screen_merge, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
