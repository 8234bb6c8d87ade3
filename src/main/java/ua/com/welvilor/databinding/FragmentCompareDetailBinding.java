/*
 * Binds the views of the fragment_compare_detail layout, whose root is a CoordinatorLayout, into
 * one object of typed, non-null fields. Callers either inflate the layout through one of the
 * inflate overloads, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up thirteen required children in a fixed order and builds the object only when every
 * lookup succeeds. Otherwise it throws with the resource name of the first id it could not find.
 * The fields never change after construction, so one instance stays tied to one view tree.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.CompareToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompareDetailBinding implements ViewBinding {

    /**
     * The inflated root, kept private and exposed only through getRoot(); bind fills it by casting
     * the passed view to CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView ivDifference;

    @NonNull
    public final ImageView ivMenuItem;

    @NonNull
    public final ImageView ivMenuItem2;

    @NonNull
    public final RecyclerView rvSpecs;

    /**
     * Held as a plain View, so bind accepts any view type carrying the shadow id without a cast.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final ToggleButton switcherDifference;

    /**
     * Typed as CompareToolbar, so the view with id toolbar must be that class or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CompareToolbar toolbar;

    /**
     * A binding for an included layout rather than a view: bind finds the include's root by id and
     * wraps it with LayoutSimpleToolbarBinding.bind, so its inner views are reached through this
     * field.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbarOpen;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final ViewPager vpFirstProduct;

    @NonNull
    public final ViewPager vpSecondProduct;

    /**
     * Private, so instances come only from bind, which has found and cast every argument before
     * calling this.
     */
    private FragmentCompareDetailBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ImageView ivDifference, @NonNull ImageView ivMenuItem,
            @NonNull ImageView ivMenuItem2, @NonNull RecyclerView rvSpecs, @NonNull View shadow,
            @NonNull ToggleButton switcherDifference, @NonNull CompareToolbar toolbar,
            @NonNull LayoutSimpleToolbarBinding toolbarOpen, @NonNull TextView tv1,
            @NonNull ViewPager vpFirstProduct, @NonNull ViewPager vpSecondProduct) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.ivDifference = ivDifference;
        this.ivMenuItem = ivMenuItem;
        this.ivMenuItem2 = ivMenuItem2;
        this.rvSpecs = rvSpecs;
        this.shadow = shadow;
        this.switcherDifference = switcherDifference;
        this.toolbar = toolbar;
        this.toolbarOpen = toolbarOpen;
        this.tv1 = tv1;
        this.vpFirstProduct = vpFirstProduct;
        this.vpSecondProduct = vpSecondProduct;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // derived from any container and the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be built from it. attachToRoot
        // is always false here, so inflate returns the layout's own root rather than the parent,
        // which is the view bind expects. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_compare_detail, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each break in this labelled block skips the constructor call and lands on the throw
        // below, with id still holding the id that failed.
        missingId: {
            id = R.id.appBarLayout;
            // A view with this id that is not an AppBarLayout fails the cast with
            // ClassCastException instead of taking the missing-view path.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.id.ivDifference;
            ImageView ivDifference = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDifference == null) {
                break missingId;
            }

            id = R.id.ivMenuItem;
            ImageView ivMenuItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMenuItem == null) {
                break missingId;
            }

            id = R.id.ivMenuItem2;
            ImageView ivMenuItem2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMenuItem2 == null) {
                break missingId;
            }

            id = R.id.rvSpecs;
            RecyclerView rvSpecs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSpecs == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.switcherDifference;
            ToggleButton switcherDifference = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (switcherDifference == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CompareToolbar toolbar = (CompareToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarOpen;
            // The include is found as a plain View and then wrapped as a nested layout, so
            // resolving its inner views is left to LayoutSimpleToolbarBinding.bind.
            View toolbarOpen = ViewBindings.findChildViewById(rootView, id);
            if (toolbarOpen == null) {
                break missingId;
            }
            LayoutSimpleToolbarBinding binding_toolbarOpen = LayoutSimpleToolbarBinding.bind(toolbarOpen);

            id = R.id.tv1;
            TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.vpFirstProduct;
            ViewPager vpFirstProduct = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpFirstProduct == null) {
                break missingId;
            }

            id = R.id.vpSecondProduct;
            ViewPager vpSecondProduct = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpSecondProduct == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found, so a root that is not a
            // CoordinatorLayout throws ClassCastException rather than the missing-view error.
            return new FragmentCompareDetailBinding((CoordinatorLayout) rootView, appBarLayout,
                    collapsingToolbar, ivDifference, ivMenuItem, ivMenuItem2, rvSpecs, shadow,
                    switcherDifference, toolbar, binding_toolbarOpen, tv1, vpFirstProduct,
                    vpSecondProduct);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // Only the first absent view in lookup order is reported: if appBarLayout and tv1 are both
        // missing, only appBarLayout is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
