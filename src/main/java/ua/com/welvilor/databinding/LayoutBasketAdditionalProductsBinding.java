/*
 * Exposes the layout_basket_additional_products layout, a ConstraintLayout root with an ImageView,
 * a TabLayout, a ViewPager2 and two TextViews. Callers get an instance from inflate or bind and
 * read the views from its final fields. The TabLayout and ViewPager2 are only handed out here;
 * nothing in this class links them.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBasketAdditionalProductsBinding implements ViewBinding {
    public final ImageView imageView2;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final TextView textView4;
    public final TextView tvAdditionalService;
    public final ViewPager2 viewPager;

    private LayoutBasketAdditionalProductsBinding(ConstraintLayout constraintLayout, ImageView imageView, TabLayout tabLayout, TextView textView, TextView textView2, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.imageView2 = imageView;
        this.tabLayout = tabLayout;
        this.textView4 = textView;
        this.tvAdditionalService = textView2;
        this.viewPager = viewPager2;
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Five lookups run in sequence, each guarded by the previous result. i is updated before every
     * lookup, so the thrown message names the first id that could not be found. A successful run
     * always yields non-null children, after which a root that is not a ConstraintLayout fails at
     * the cast with ClassCastException.
     */
    public static LayoutBasketAdditionalProductsBinding bind(View view) {
        int i = R.id.imageView2;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
            if (tabLayout != null) {
                i = R.id.textView4;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.tvAdditionalService;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.viewPager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                        if (viewPager2 != null) {
                            return new LayoutBasketAdditionalProductsBinding((ConstraintLayout) view, imageView, tabLayout, textView, textView2, viewPager2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Shortcut for a detached inflate with no parent.
     */
    public static LayoutBasketAdditionalProductsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Uses attachToRoot false and adds the view itself when the flag is set. Calling this with
     * true and a null parent throws NullPointerException from addView.
     */
    public static LayoutBasketAdditionalProductsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_basket_additional_products, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
