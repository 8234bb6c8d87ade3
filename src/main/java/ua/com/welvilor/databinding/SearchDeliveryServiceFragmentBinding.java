/*
 * Wraps the search_delivery_service_fragment layout, whose root is a FrameLayout, in an immutable
 * object holding references to a card, a text field, an image button, a list and a nested toolbar
 * binding. Both inflate overloads build the view tree and pass it to bind. bind looks up each
 * required child by id, stops at the first one that is absent, and throws an exception naming it.
 * Callers reach the tree itself through getRoot.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchDeliveryServiceFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final EditText etSearchDelivery;

  @NonNull
  public final ImageButton googleButton;

  @NonNull
  public final RecyclerView rvSearchDeliveryList;

  /**
   * Holds the object returned by LayoutSimpleToolbarBinding.bind for the view with id toolbar,
   * rather than that raw View.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument was found.
   */
  private SearchDeliveryServiceFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvSearch, @NonNull EditText etSearchDelivery,
      @NonNull ImageButton googleButton, @NonNull RecyclerView rvSearchDeliveryList,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.etSearchDelivery = etSearchDelivery;
    this.googleButton = googleButton;
    this.rvSearchDeliveryList = rvSearchDeliveryList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchDeliveryServiceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchDeliveryServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate so that the root's layout params are built for it, but
    // attaching is left to addView below. If attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.search_delivery_service_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchDeliveryServiceFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // When a view is missing, the labeled block breaks with id still set to that view, which skips
    // the return and reaches the throw. Lookups run in the order shown, so the first absent id is
    // the one reported.
    missingId: {
      id = R.id.cvSearch;
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.etSearchDelivery;
      EditText etSearchDelivery = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDelivery == null) {
        break missingId;
      }

      id = R.id.googleButton;
      ImageButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.rvSearchDeliveryList;
      RecyclerView rvSearchDeliveryList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDeliveryList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This runs only after the toolbar view is found. Anything thrown by
      // LayoutSimpleToolbarBinding.bind propagates out of this method unchanged.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new SearchDeliveryServiceFragmentBinding((FrameLayout) rootView, cvSearch,
          etSearchDelivery, googleButton, rvSearchDeliveryList, binding_toolbar);
    }
    // getResourceName gives package:type/entry form. For example, a missing etSearchDelivery
    // yields a message ending in :id/etSearchDelivery.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
