/*
 * Gives typed access to the views of R.layout.fragment_items: an item RecyclerView, a loader, and
 * three included layouts (an empty-state view, a header and a toolbar). inflate builds the tree
 * and passes it to bind. bind resolves each view by id in order and wraps each included layout in
 * its own binding class. It throws, naming the id, at the first view it cannot find.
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

public final class FragmentItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * emptyStateView, header and toolbar are nested binding objects. Their inner views are reached
   * through them, not directly through this class.
   */
  @NonNull
  public final LayoutEmptyFilteredCatalogBinding emptyStateView;

  @NonNull
  public final LayoutItemsHeaderBinding header;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loaderView;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyFilteredCatalogBinding emptyStateView,
      @NonNull LayoutItemsHeaderBinding header, @NonNull RecyclerView itemsRecyclerView,
      @NonNull ContentLoadingProgressBar loaderView, @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.header = header;
    this.itemsRecyclerView = itemsRecyclerView;
    this.loaderView = loaderView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemsBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks to the error code after the block, and only the final return
    // leaves it normally.
    missingId: {
      id = R.id.emptyStateView;
      // emptyStateView is checked first, so if several views are missing it is the one reported.
      // For example, with emptyStateView and toolbar both absent, the message names
      // emptyStateView.
      View emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }
      // Binding the included layout right after finding it means any error from its own bind call
      // propagates before header and the later views are looked up.
      LayoutEmptyFilteredCatalogBinding binding_emptyStateView = LayoutEmptyFilteredCatalogBinding.bind(emptyStateView);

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
      ContentLoadingProgressBar loaderView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The root is cast only after every lookup and nested bind has succeeded.
      return new FragmentItemsBinding((ConstraintLayout) rootView, binding_emptyStateView,
          binding_header, itemsRecyclerView, loaderView, binding_toolbar);
    }
    // id still holds the failed lookup's id. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
