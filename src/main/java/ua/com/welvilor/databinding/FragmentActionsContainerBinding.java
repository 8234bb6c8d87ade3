/*
 * Binds the fragment_actions_container layout: a ConstraintLayout root with a TabLayout, an
 * included toolbar and a ViewPager2. inflate produces the tree and passes the root to bind. bind
 * finds the three views by id, wraps the toolbar in LayoutSimpleToolbarBinding, and calls the
 * private constructor only when all are present. A missing view ends in a NullPointerException
 * naming its id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActionsContainerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * A nested binding over the included toolbar layout, built by LayoutSimpleToolbarBinding.bind
     * inside this class's bind.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    private FragmentActionsContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull TabLayout tabLayout, @NonNull LayoutSimpleToolbarBinding toolbar,
            @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentActionsContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActionsContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept false so the parent only shapes the root's layout parameters; addView
        // below attaches it and throws NullPointerException if parent is null while attachToParent
        // is true.
        View root = inflater.inflate(R.layout.fragment_actions_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActionsContainerBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported by name.
        int id;
        // The order is tabLayout, toolbar, viewPager, and the first null lookup breaks out with
        // its id in id. Example: if tabLayout and viewPager are both absent, only tabLayout is
        // reported.
        missingId: {
            id = R.id.tabLayout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind checks the toolbar's own views right away, so a view missing there
            // throws before viewPager is searched.
            LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind is handed a view that is not a
            // ConstraintLayout.
            return new FragmentActionsContainerBinding((ConstraintLayout) rootView, tabLayout, binding_toolbar,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
