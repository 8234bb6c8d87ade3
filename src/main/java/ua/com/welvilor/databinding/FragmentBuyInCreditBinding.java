/*
 * Gives typed access to the views of the fragment_buy_in_credit layout through final fields. Both
 * inflate overloads create the view tree and pass its root to bind. bind finds each required child
 * by id and wraps the three included sections in their own binding classes. It then hands
 * everything to the private constructor. bind stops at the first view it cannot find and throws a
 * NullPointerException naming that id, so a returned instance has every field set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentBuyInCreditBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The view found under R.id.defaultBotBar goes to
     * LayoutBottomBarBasketScreenConfirmOrderBinding.bind, so its inner views are reached through
     * this nested binding; emptyLayout and toolbarR are handled the same way.
     */
    @NonNull
    public final LayoutBottomBarBasketScreenConfirmOrderBinding defaultBotBar;

    @NonNull
    public final LayoutEmptyCreditsBinding emptyLayout;

    @NonNull
    public final RecyclerView rvCredits;

    @NonNull
    public final RecyclerView rvThings;

    @NonNull
    public final LayoutSimpleToolbarBinding toolbarR;

    @NonNull
    public final TextView tv;

    private FragmentBuyInCreditBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull LayoutBottomBarBasketScreenConfirmOrderBinding defaultBotBar, @NonNull LayoutEmptyCreditsBinding emptyLayout,
            @NonNull RecyclerView rvCredits, @NonNull RecyclerView rvThings, @NonNull LayoutSimpleToolbarBinding toolbarR,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.defaultBotBar = defaultBotBar;
        this.emptyLayout = emptyLayout;
        this.rvCredits = rvCredits;
        this.rvThings = rvThings;
        this.toolbarR = toolbarR;
        this.tv = tv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBuyInCreditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the root gets no layout params from a parent; the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentBuyInCreditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when attaching, so the parent only supplies layout params and
        // the addView below does the attaching. parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.fragment_buy_in_credit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentBuyInCreditBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of the labeled block to the error code below, with id
        // still holding the resource id being searched at that moment.
        missingId: {
            id = R.id.appBarLayout;
            // The cast means a view of another type under this id fails with ClassCastException,
            // not with the missing-view message.
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.defaultBotBar;
            View defaultBotBar = ViewBindings.findChildViewById(rootView, id);
            if (defaultBotBar == null) {
                break missingId;
            }
            LayoutBottomBarBasketScreenConfirmOrderBinding binding_defaultBotBar = LayoutBottomBarBasketScreenConfirmOrderBinding.bind(defaultBotBar);

            id = R.id.emptyLayout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            LayoutEmptyCreditsBinding binding_emptyLayout = LayoutEmptyCreditsBinding.bind(emptyLayout);

            id = R.id.rvCredits;
            RecyclerView rvCredits = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvCredits == null) {
                break missingId;
            }

            id = R.id.rvThings;
            RecyclerView rvThings = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvThings == null) {
                break missingId;
            }

            id = R.id.toolbarR;
            View toolbarR = ViewBindings.findChildViewById(rootView, id);
            if (toolbarR == null) {
                break missingId;
            }
            LayoutSimpleToolbarBinding binding_toolbarR = LayoutSimpleToolbarBinding.bind(toolbarR);

            id = R.id.tv;
            TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            return new FragmentBuyInCreditBinding((FrameLayout) rootView, appBarLayout, binding_defaultBotBar, binding_emptyLayout, rvCredits, rvThings, binding_toolbarR, tv);
        }
        // Example: if rvCredits is absent, id equals R.id.rvCredits, and getResourceName gives the
        // full name in package:type/entry form ending in id/rvCredits, which follows "Missing
        // required view with ID: " in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
