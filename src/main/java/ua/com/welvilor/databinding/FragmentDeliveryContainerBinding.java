/*
 * Binds the delivery container layout: a TabLayout, a ViewPager2 and an included toolbar under a
 * ConstraintLayout root. bind finds the tab layout, then the toolbar view, which it wraps in a
 * LayoutSimpleToolbarBinding, then the pager. It throws a NullPointerException naming the first
 * missing id. The inflate overloads feed their inflated root into bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryContainerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TabLayout tabLayout;

    /**
     * Nested binding for the included toolbar, not the toolbar view itself.
     */
    public final LayoutSimpleToolbarBinding toolbar;

    public final ViewPager2 viewPager;

    private FragmentDeliveryContainerBinding(ConstraintLayout rootView,
            TabLayout tabLayout, LayoutSimpleToolbarBinding toolbar,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDeliveryContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeliveryContainerBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Unattached inflate returns the layout's own root; parent only supplies layout parameters
        // and must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_delivery_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeliveryContainerBinding bind(View rootView) {
        // Keeps the id of the current lookup so the error path can name it.
        int id;
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null)
                break missingId;

            id = R.id.toolbar;
            // Plain View, since it is the root of an included layout bound by its own binding
            // class.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null)
                break missingId;

            // Made before the pager lookup, so it exists even in the case where viewPager is then
            // found missing.
            LayoutSimpleToolbarBinding binding = LayoutSimpleToolbarBinding.bind(toolbar);

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null)
                break missingId;

            return new FragmentDeliveryContainerBinding((ConstraintLayout) rootView, tabLayout, 
                                                        binding, viewPager);
        }
        // Resource name of the form package:id/viewPager identifies the first view, in lookup
        // order, that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
