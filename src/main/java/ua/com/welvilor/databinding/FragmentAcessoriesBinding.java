/*
 * Binds the fragment_acessories layout: an included header, a RecyclerView for items and a
 * ContentLoadingProgressBar. bind looks the three up below the given root, wraps the header in
 * LayoutItemsHeaderBinding, and builds the binding only if all three are found. The inflate
 * overloads just produce the view tree and feed it to bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAcessoriesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A nested binding, so the header's own children are reached through it rather than through
     * fields of this class.
     */
    @NonNull
    public final LayoutItemsHeaderBinding header;

    @NonNull
    public final RecyclerView itemsRecyclerView;

    @NonNull
    public final ContentLoadingProgressBar loaderView;

    private FragmentAcessoriesBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutItemsHeaderBinding header, @NonNull RecyclerView itemsRecyclerView,
            @NonNull ContentLoadingProgressBar loaderView) {
        this.rootView = rootView;
        this.header = header;
        this.itemsRecyclerView = itemsRecyclerView;
        this.loaderView = loaderView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAcessoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept false so the parent only supplies layout parameters for the root;
        // addView below does the attach, and throws NullPointerException for a null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_acessories, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAcessoriesBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported by name.
        int id;
        // The order is header, itemsRecyclerView, loaderView. A null lookup breaks out with id
        // still set to that view's id, which becomes the name in the thrown message.
        missingId: {
            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            LayoutItemsHeaderBinding binding_header = LayoutItemsHeaderBinding.bind(header);

            id = R.id.itemsRecyclerView;
            RecyclerView itemsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsRecyclerView == null) {
                break missingId;
            }

            id = R.id.loaderView;
            // If a view with this id exists but is not a ContentLoadingProgressBar, the cast
            // throws ClassCastException rather than the missing-view error.
            ContentLoadingProgressBar loaderView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            // Reached only when all three were found; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new FragmentAcessoriesBinding((ConstraintLayout) rootView, binding_header, itemsRecyclerView,
                    loaderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
