/*
 * Gives typed access to the views of the fragment_category_filters layout, rooted at a
 * ConstraintLayout. inflate creates the tree and passes the root to bind. bind looks up six
 * children by id (an ImageView, a Button, a FrameLayout, a RecyclerView, a TextView and a
 * MaterialToolbar) and takes the root itself as layoutContainer. The first absent child ends bind
 * with a NullPointerException naming its id; otherwise the private constructor stores all of them.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentCategoryFiltersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final Button btnChooseCategory;

    @NonNull
    public final FrameLayout clApplyButton;

    /**
     * This is the same object getRoot returns; bind takes it from the root cast, so no lookup for
     * it can fail.
     */
    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final RecyclerView rvFilters;

    @NonNull
    public final TextView titleTextView;

    /**
     * Holds a MaterialToolbar view directly, not an included-layout binding, so the layout must
     * put that class or a subclass under R.id.toolbar.
     */
    @NonNull
    public final MaterialToolbar toolbar;

    private FragmentCategoryFiltersBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backImageView, @NonNull Button btnChooseCategory,
            @NonNull FrameLayout clApplyButton, @NonNull ConstraintLayout layoutContainer,
            @NonNull RecyclerView rvFilters, @NonNull TextView titleTextView,
            @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.backImageView = backImageView;
        this.btnChooseCategory = btnChooseCategory;
        this.clApplyButton = clApplyButton;
        this.layoutContainer = layoutContainer;
        this.rvFilters = rvFilters;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentCategoryFiltersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only lends layout params and
        // addView attaches the root. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_category_filters, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentCategoryFiltersBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out here to the error code, with id holding the resource being
        // searched.
        missingId: {
            id = R.id.backImageView;
            ImageView backImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backImageView == null) {
                break missingId;
            }

            id = R.id.btnChooseCategory;
            Button btnChooseCategory = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnChooseCategory == null) {
                break missingId;
            }

            id = R.id.clApplyButton;
            FrameLayout clApplyButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (clApplyButton == null) {
                break missingId;
            }

            // id is left unchanged here because nothing is searched; this cast cannot yield null,
            // and a non-ConstraintLayout root makes it throw ClassCastException.
            ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

            id = R.id.rvFilters;
            RecyclerView rvFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFilters == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentCategoryFiltersBinding((ConstraintLayout) rootView, backImageView,
                    btnChooseCategory, clApplyButton, layoutContainer, rvFilters, titleTextView,
                    toolbar);
        }
        // Example: if titleTextView is absent, id is R.id.titleTextView, and the message ends with
        // its package:type/entry name ending in id/titleTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
