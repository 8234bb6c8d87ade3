/*
 * Binds the favourites_details_fragment layout. inflate builds the tree and passes its
 * ConstraintLayout root to bind, which finds the tab layout, the view pager and two included
 * layouts by id. A binding is returned only when all four are present. The included empty-state
 * and toolbar layouts are exposed as their own binding objects, each built by that class's bind
 * during this lookup.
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

public final class FavouritesDetailsFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included empty-state layout; its views are reached through this
     * object, not through fields of this class.
     */
    @NonNull
    public final LayoutEmptyTrashBasketBinding emptyLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    private FavouritesDetailsFragmentBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutEmptyTrashBasketBinding emptyLayout, @NonNull TabLayout tabLayout,
            @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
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
    public static FavouritesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavouritesDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root gets layout parameters matching it; attaching
        // is done by addView below, which throws NullPointerException if attachToParent is true
        // and parent is null.
        View root = inflater.inflate(R.layout.favourites_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavouritesDetailsFragmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported by name.
        int id;
        // Checks run in the order emptyLayout, tabLayout, toolbar, viewPager. The first one not
        // found leaves its id in id and breaks out, so only that first missing view is reported.
        missingId: {
            id = R.id.emptyLayout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // Binding the included layout here means a view missing inside it throws from
            // LayoutEmptyTrashBasketBinding.bind before tabLayout and the rest are looked up.
            LayoutEmptyTrashBasketBinding binding_emptyLayout = LayoutEmptyTrashBasketBinding.bind(emptyLayout);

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
            LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the given view is not a ConstraintLayout.
            return new FavouritesDetailsFragmentBinding((ConstraintLayout) rootView, binding_emptyLayout, tabLayout,
                    binding_toolbar, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
