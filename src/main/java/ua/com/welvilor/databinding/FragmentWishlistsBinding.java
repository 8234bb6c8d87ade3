/*
 * Holds direct references to the views of the wishlists screen layout so callers can reach its
 * empty-state section, loader, list and toolbar without repeated lookups. An instance comes either
 * from inflate, which inflates the layout and hands the root to bind, or from calling bind on a
 * root that is already inflated; the private constructor is reached only through bind. bind looks
 * up each child by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. The empty-state and toolbar views are passed to their own binding classes' bind
 * methods, so those two fields hold bindings rather than raw views.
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

public final class FragmentWishlistsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptyFavouritesBinding emptyLayout;

  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final RecyclerView rvWishlists;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentWishlistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyFavouritesBinding emptyLayout, @NonNull FrameLayout loaderView,
      @NonNull RecyclerView rvWishlists, @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loaderView = loaderView;
    this.rvWishlists = rvWishlists;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWishlistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to build layout
    // parameters while still returning the inflated root itself, which bind needs; attaching is
    // then done separately through addView.
    View root = inflater.inflate(R.layout.fragment_wishlists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWishlistsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id being sought, so the
    // code after the block reports exactly that view; for example, if loaderView is absent, the
    // toolbar lookup never runs and the message names loaderView.
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutEmptyFavouritesBinding binding_emptyLayout = LayoutEmptyFavouritesBinding.bind(emptyLayout);

      id = R.id.loaderView;
      FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rvWishlists;
      RecyclerView rvWishlists = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWishlists == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentWishlistsBinding((ConstraintLayout) rootView, binding_emptyLayout,
          loaderView, rvWishlists, binding_toolbar);
    }
    // getResourceName turns the numeric id into its full resource name (package, type and entry),
    // which makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
