/*
 * Binds fragment_compare_list, whose ConstraintLayout root holds a RecyclerView, a FrameLayout and
 * two included layouts, into one object of final fields. inflate builds the view tree and hands it
 * to bind. bind finds the four required children in order and wraps each include in its own
 * binding class. It throws with the resource name of the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompareListBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView compareListList;

    /**
     * A nested binding of an included layout, not a view; its views are reached through
     * LayoutEmptyCompareBinding's fields.
     */
    @NonNull
    public final LayoutEmptyCompareBinding emptyLayout;

    @NonNull
    public final FrameLayout loaderView;

    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    private FragmentCompareListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView compareListList, @NonNull LayoutEmptyCompareBinding emptyLayout,
            @NonNull FrameLayout loaderView, @NonNull LayoutSimpleToolbarBinding toolbar) {
        this.rootView = rootView;
        this.compareListList = compareListList;
        this.emptyLayout = emptyLayout;
        this.loaderView = loaderView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the ConstraintLayout root for bind; the parent
        // only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_compare_list, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The layout id is compareList_list while the field is compareListList, so search the
            // layout for the underscore form.
            id = R.id.compareList_list;
            RecyclerView compareListList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (compareListList == null) {
                break missingId;
            }

            id = R.id.emptyLayout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            // The include's root is passed to its own binding class, which resolves the views
            // inside it.
            LayoutEmptyCompareBinding binding_emptyLayout = LayoutEmptyCompareBinding.bind(emptyLayout);

            id = R.id.loaderView;
            FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loaderView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

            return new FragmentCompareListBinding((ConstraintLayout) rootView, compareListList,
                    binding_emptyLayout, loaderView, binding_toolbar);
        }
        // Only the first missing id in the order compareList_list, emptyLayout, loaderView,
        // toolbar is named in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
