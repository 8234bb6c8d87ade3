/*
 * Gives typed access to the views of the fragment_catalog layout, rooted at a ConstraintLayout.
 * inflate builds the tree and passes it to bind. bind looks up a progress bar, a RecyclerView, a
 * FrameLayout, a second RecyclerView and an included toolbar in that order, wrapping the toolbar
 * in LayoutSimpleToolbarBinding. A missing view ends bind with a NullPointerException naming its
 * id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentCatalogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This progress bar and loaderView are distinct views; bind only requires that both exist and
     * does not change their visibility.
     */
    @NonNull
    public final ContentLoadingProgressBar catalogLoaderView;

    @NonNull
    public final RecyclerView catalogRecycleView;

    @NonNull
    public final FrameLayout loaderView;

    @NonNull
    public final RecyclerView mainTopicRecycleView;

    /**
     * Holds the nested binding built from the view under R.id.toolbar, not a toolbar view.
     */
    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    private FragmentCatalogBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentLoadingProgressBar catalogLoaderView,
            @NonNull RecyclerView catalogRecycleView, @NonNull FrameLayout loaderView,
            @NonNull RecyclerView mainTopicRecycleView,
            @NonNull LayoutSimpleToolbarBinding toolbar) {
        this.rootView = rootView;
        this.catalogLoaderView = catalogLoaderView;
        this.catalogRecycleView = catalogRecycleView;
        this.loaderView = loaderView;
        this.mainTopicRecycleView = mainTopicRecycleView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentCatalogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // addView attaches the root. parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_catalog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentCatalogBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks to the code after this block, where id still names the view that
        // was not found.
        missingId: {
            id = R.id.catalogLoaderView;
            ContentLoadingProgressBar catalogLoaderView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (catalogLoaderView == null) {
                break missingId;
            }

            id = R.id.catalogRecycleView;
            RecyclerView catalogRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (catalogRecycleView == null) {
                break missingId;
            }

            id = R.id.loaderView;
            FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.mainTopicRecycleView;
            RecyclerView mainTopicRecycleView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (mainTopicRecycleView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

            return new FragmentCatalogBinding((ConstraintLayout) rootView, catalogLoaderView,
                    catalogRecycleView, loaderView, mainTopicRecycleView, binding_toolbar);
        }
        // Example: without the toolbar include, id is R.id.toolbar, and the message ends with its
        // full resource name ending in id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
