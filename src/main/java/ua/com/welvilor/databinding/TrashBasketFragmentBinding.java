/*
 * Gives typed access to the trash_basket_fragment layout: a FrameLayout root containing a
 * RecyclerView and two included layouts, each wrapped in its own binding class. The inflate
 * methods end in bind. bind looks the three children up in order and builds the instance only when
 * all are present. A missing child raises NullPointerException naming its id.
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

public final class TrashBasketFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView basketListRecyclerView;

  /**
   * Wraps the included layout found by R.id.emptyLayout. Its own views are resolved by
   * LayoutEmptyTrashBasketBinding.bind during this class's bind.
   */
  @NonNull
  public final LayoutEmptyTrashBasketBinding emptyLayout;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private TrashBasketFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView basketListRecyclerView,
      @NonNull LayoutEmptyTrashBasketBinding emptyLayout,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.basketListRecyclerView = basketListRecyclerView;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrashBasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrashBasketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false in the inflater call so the root is not added here. The addView below does
    // that, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.trash_basket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrashBasketFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the error path below can report the one that came back null.
    missingId: {
      id = R.id.basketListRecyclerView;
      RecyclerView basketListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basketListRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is bound right after its presence check. Anything thrown while binding
      // it surfaces before the toolbar is looked up.
      LayoutEmptyTrashBasketBinding binding_emptyLayout = LayoutEmptyTrashBasketBinding
          .bind(emptyLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The cast to FrameLayout happens only after all three lookups succeed.
      return new TrashBasketFragmentBinding((FrameLayout) rootView, basketListRecyclerView,
          binding_emptyLayout, binding_toolbar);
    }
    // id is the last one assigned before the break: basketListRecyclerView, emptyLayout or
    // toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
