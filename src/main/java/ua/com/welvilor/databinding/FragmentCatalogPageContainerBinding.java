/*
 * Wraps the fragment_catalog_page_container layout, whose root is a single FrameLayout, and
 * performs no child lookups.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentCatalogPageContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the same object as rootView, since bind casts the root instead of searching for a
     * child.
     */
    @NonNull
    public final FrameLayout catalogContainer;

    private FragmentCatalogPageContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout catalogContainer) {
        this.rootView = rootView;
        this.catalogContainer = catalogContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCatalogPageContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentCatalogPageContainerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_catalog_page_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCatalogPageContainerBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so this explicit check is the only
        // missing-view error this bind can raise; the root cast can still throw
        // ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        FrameLayout catalogContainer = (FrameLayout) rootView;

        return new FragmentCatalogPageContainerBinding((FrameLayout) rootView, catalogContainer);
    }
}
