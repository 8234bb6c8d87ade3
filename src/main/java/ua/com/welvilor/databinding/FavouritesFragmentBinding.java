/*
 * Binds the favourites_fragment layout, whose FrameLayout root holds a list, a bottom bar, an
 * empty-state layout and a toolbar. inflate creates the tree and passes the root to bind. bind
 * finds the list directly and builds a nested binding for each of the three included layouts. Only
 * when all four are found does it call the private constructor, so every field of a returned
 * instance is set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FavouritesFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView basketListRecyclerView;

    /**
     * Nested binding over the included bottom bar; that layout's own views live in this object,
     * not in fields here.
     */
    @NonNull
    public final LayoutBottomBarBasketScreenConfirmOrderBinding defaultBotBar;

    @NonNull
    public final LayoutEmptyBasketBinding emptyLayout;

    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    private FavouritesFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView basketListRecyclerView,
            @NonNull LayoutBottomBarBasketScreenConfirmOrderBinding defaultBotBar,
            @NonNull LayoutEmptyBasketBinding emptyLayout, @NonNull LayoutSimpleToolbarBinding toolbar) {
        this.rootView = rootView;
        this.basketListRecyclerView = basketListRecyclerView;
        this.defaultBotBar = defaultBotBar;
        this.emptyLayout = emptyLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is kept false so the parent only supplies layout parameters; the separate
        // addView throws NullPointerException if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.favourites_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FavouritesFragmentBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its id so it can be reported by name.
        int id;
        // Lookups go in the order basketListRecyclerView, defaultBotBar, emptyLayout, toolbar, and
        // id always holds the one being searched. Example: if only emptyLayout is missing, the
        // list and bottom bar are found, the break happens with id set to R.id.emptyLayout, and
        // toolbar is never searched.
        missingId: {
            id = R.id.basketListRecyclerView;
            RecyclerView basketListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (basketListRecyclerView == null) {
                break missingId;
            }

            id = R.id.defaultBotBar;
            View defaultBotBar = ViewBindings.findChildViewById(rootView, id);
            if (defaultBotBar == null) {
                break missingId;
            }
            // The nested bind checks the bottom bar's own views at once and throws with an id from
            // that layout if one is missing, before emptyLayout is looked up.
            LayoutBottomBarBasketScreenConfirmOrderBinding binding_defaultBotBar =
                LayoutBottomBarBasketScreenConfirmOrderBinding.bind(defaultBotBar);

            id = R.id.emptyLayout;
            View emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }
            LayoutEmptyBasketBinding binding_emptyLayout = LayoutEmptyBasketBinding.bind(emptyLayout);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

            return new FavouritesFragmentBinding((FrameLayout) rootView, basketListRecyclerView,
                    binding_defaultBotBar, binding_emptyLayout, binding_toolbar);
        }
        // Only a break reaches here; the numeric id is turned into its resource name so the
        // message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
