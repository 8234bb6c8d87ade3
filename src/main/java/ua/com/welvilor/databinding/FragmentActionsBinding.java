/*
 * Binds the fragment_actions layout, whose NestedScrollView root holds two period text fields, a
 * category list and two labels. inflate builds the tree and hands the root to bind, which looks up
 * each view by id below that root. bind builds the binding through the private constructor only
 * when all five views are found. Otherwise it throws with the name of the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentActionsBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * bind casts the found view to AppCompatEditText, so a view of another class under this id
     * throws ClassCastException instead of being stored.
     */
    @NonNull
    public final AppCompatEditText etPeriodBegin;

    @NonNull
    public final AppCompatEditText etPeriodEnd;

    @NonNull
    public final RecyclerView rvCategories;

    @NonNull
    public final TextView tvCategoriesLabel;

    @NonNull
    public final TextView tvPeriodLabel;

    private FragmentActionsBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatEditText etPeriodBegin, @NonNull AppCompatEditText etPeriodEnd,
            @NonNull RecyclerView rvCategories, @NonNull TextView tvCategoriesLabel,
            @NonNull TextView tvPeriodLabel) {
        this.rootView = rootView;
        this.etPeriodBegin = etPeriodBegin;
        this.etPeriodEnd = etPeriodEnd;
        this.rvCategories = rvCategories;
        this.tvCategoriesLabel = tvCategoriesLabel;
        this.tvPeriodLabel = tvPeriodLabel;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the view that bind was given, after its cast to NestedScrollView.
        return rootView;
    }

    @NonNull
    public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with attaching set to false so that only layout parameters come
        // from it. The attach, when requested, is the addView below, which throws
        // NullPointerException on a null parent.
        View root = inflater.inflate(R.layout.fragment_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentActionsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported by name.
        int id;
        // Lookups run in the order etPeriodBegin, etPeriodEnd, rvCategories, tvCategoriesLabel,
        // tvPeriodLabel, and id is updated before each one. Example: a layout without
        // tvPeriodLabel passes the first four checks and breaks with id set to R.id.tvPeriodLabel,
        // so the message names that view.
        missingId: {
            id = R.id.etPeriodBegin;
            AppCompatEditText etPeriodBegin = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPeriodBegin == null) {
                break missingId;
            }

            id = R.id.etPeriodEnd;
            AppCompatEditText etPeriodEnd = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPeriodEnd == null) {
                break missingId;
            }

            id = R.id.rvCategories;
            RecyclerView rvCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCategories == null) {
                break missingId;
            }

            id = R.id.tvCategoriesLabel;
            TextView tvCategoriesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCategoriesLabel == null) {
                break missingId;
            }

            id = R.id.tvPeriodLabel;
            TextView tvPeriodLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodLabel == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the cast throws ClassCastException if
            // the root is not a NestedScrollView.
            return new FragmentActionsBinding((NestedScrollView) rootView, etPeriodBegin, etPeriodEnd, rvCategories,
                    tvCategoriesLabel, tvPeriodLabel);
        }
        // Only a break reaches here; getResourceName turns the numeric id into its resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
