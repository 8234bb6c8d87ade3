/*
 * Binds the layout_basket_additional_services layout: a ConstraintLayout root with an info
 * ImageView, a TabLayout, a TextView and a ViewPager2, each reached through a final field once
 * bind has found it. It shares the tabLayout, tvAdditionalService and viewPager ids with the
 * additional products binding. Each class still inflates and casts against its own layout.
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

public final class LayoutBasketAdditionalServicesBinding implements ViewBinding {
    public final ImageView ivBasketAdditionalServiceInfo;
    private final ConstraintLayout rootView;
    public final TabLayout tabLayout;
    public final TextView tvAdditionalService;
    public final ViewPager2 viewPager;

    private LayoutBasketAdditionalServicesBinding(ConstraintLayout constraintLayout, ImageView imageView, TabLayout tabLayout, TextView textView, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.ivBasketAdditionalServiceInfo = imageView;
        this.tabLayout = tabLayout;
        this.tvAdditionalService = textView;
        this.viewPager = viewPager2;
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks the four ids in declaration order. Worked case: if the TabLayout is missing, the
     * ImageView lookup succeeds, i becomes R.id.tabLayout and the next check fails. The exception
     * then reads "Missing required view with ID: " followed by that id's resource name.
     */
    public static LayoutBasketAdditionalServicesBinding bind(View view) {
        int i = R.id.ivBasketAdditionalServiceInfo;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, i);
            if (tabLayout != null) {
                i = R.id.tvAdditionalService;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.viewPager;
                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                    if (viewPager2 != null) {
                        return new LayoutBasketAdditionalServicesBinding((ConstraintLayout) view, imageView, tabLayout, textView, viewPager2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static LayoutBasketAdditionalServicesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflated root is never auto-attached. With the flag true it is added to viewGroup, so
     * viewGroup must then be non-null.
     */
    public static LayoutBasketAdditionalServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_basket_additional_services, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
