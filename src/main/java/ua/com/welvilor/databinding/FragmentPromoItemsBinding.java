/*
 * Builds a typed holder for the promo items layout, covering an empty-state scroll view, an
 * included header, an item list, a linear layout and a loading bar. bind finds them under the root
 * in a fixed order and stores them in final fields of a new instance, and both inflate overloads
 * end in bind. The first absent id stops the process and is reported by name.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code fragment_promo_items.xml} layout file.
 */
public final class FragmentPromoItemsBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView emptyStateView;

  /**
   * The included header is held as its own binding, so its children are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutItemsHeaderBinding header;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ContentLoadingProgressBar loaderView;

  private FragmentPromoItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView emptyStateView, @NonNull LayoutItemsHeaderBinding header,
      @NonNull RecyclerView itemsRecyclerView, @NonNull LinearLayout linearLayout,
      @NonNull ContentLoadingProgressBar loaderView) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.header = header;
    this.itemsRecyclerView = itemsRecyclerView;
    this.linearLayout = linearLayout;
    this.loaderView = loaderView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromoItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root layout parameters derived from
   * the parent, while still returning the root itself for bind. A true attachToParent also
   * requires a non-null parent.
   */
  @NonNull
  public static FragmentPromoItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promo_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromoItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.emptyStateView;
      NestedScrollView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      // The include is found as a plain View and wrapped in LayoutItemsHeaderBinding before the
      // remaining views are looked up.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutItemsHeaderBinding binding_header = LayoutItemsHeaderBinding.bind(header);

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.loaderView;
      ContentLoadingProgressBar loaderView = ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      // The argument order must match the private constructor. The root cast succeeds only when
      // the layout's top element is a ConstraintLayout.
      return new FragmentPromoItemsBinding((ConstraintLayout) rootView, emptyStateView,
          binding_header, itemsRecyclerView, linearLayout, loaderView);
    }
    // If, say, loaderView is absent, id still holds R.id.loaderView, so the exception names that
    // resource in the package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
