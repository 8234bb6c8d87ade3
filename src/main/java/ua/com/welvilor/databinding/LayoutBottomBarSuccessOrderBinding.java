/*
 * Binds the layout_bottom_bar_success_order layout, a MaterialCardView root with a single
 * back-to-main button that is exposed as a final field once bind has found it.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomBarSuccessOrderBinding implements ViewBinding {
    public final AppCompatButton btnBackToMain;
    private final MaterialCardView rootView;

    private LayoutBottomBarSuccessOrderBinding(MaterialCardView materialCardView, AppCompatButton appCompatButton) {
        this.rootView = materialCardView;
        this.btnBackToMain = appCompatButton;
    }

    @Override // ViewBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * Only one lookup is made, so a failure always reports R.id.btnBackToMain. When the button is
     * found, a root that is not a MaterialCardView throws ClassCastException at the cast.
     */
    public static LayoutBottomBarSuccessOrderBinding bind(View view) {
        int i = R.id.btnBackToMain;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, i);
        if (appCompatButton != null) {
            return new LayoutBottomBarSuccessOrderBinding((MaterialCardView) view, appCompatButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBottomBarSuccessOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached, then adds to viewGroup only when the flag is true, which needs a non-null
     * viewGroup.
     */
    public static LayoutBottomBarSuccessOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_bottom_bar_success_order, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
