/*
 * Binds a list header's view tree to typed fields, so callers reach its image views, dividers,
 * toggle button, frame and text views without repeated id lookups. Either inflate overload builds
 * the tree from R.layout.layout_items_header and hands the root to bind. bind looks up twelve
 * child views by id under that root and passes them, with the root, to the private constructor.
 * bind can also be called on a tree inflated elsewhere. The binding only holds references, so any
 * state such as text or the toggle's checked state lives in the views themselves.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutItemsHeaderBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the passed view to ConstraintLayout,
   * so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView catalogListType;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final ImageView imageviewFilter;

  @NonNull
  public final ImageView imageviewSort;

  @NonNull
  public final FrameLayout layoutSort;

  @NonNull
  public final ToggleButton priceTypeToggleButton;

  @NonNull
  public final TextView textViewFull;

  @NonNull
  public final TextView textViewMonth;

  @NonNull
  public final TextView textViewSort;

  @NonNull
  public final TextView tvFilterCount;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private LayoutItemsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView catalogListType, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull ImageView imageviewFilter, @NonNull ImageView imageviewSort,
      @NonNull FrameLayout layoutSort, @NonNull ToggleButton priceTypeToggleButton,
      @NonNull TextView textViewFull, @NonNull TextView textViewMonth,
      @NonNull TextView textViewSort, @NonNull TextView tvFilterCount) {
    this.rootView = rootView;
    this.catalogListType = catalogListType;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.imageviewFilter = imageviewFilter;
    this.imageviewSort = imageviewSort;
    this.layoutSort = layoutSort;
    this.priceTypeToggleButton = priceTypeToggleButton;
    this.textViewFull = textViewFull;
    this.textViewMonth = textViewMonth;
    this.textViewSort = textViewSort;
    this.tvFilterCount = tvFilterCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the inflater has no container to build
   * layout parameters for the root from.
   */
  @NonNull
  public static LayoutItemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false. The inflater can then build the root's layout
    // parameters from it, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.layout_items_header, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. When it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. A view that is found but has the wrong type fails with
   * ClassCastException at its cast, not with the missing-view exception.
   */
  @NonNull
  public static LayoutItemsHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw below,
    // with id still holding the lookup that failed.
    missingId: {
      // id is set before each lookup. For example, if catalogListType and divider1 are found but
      // divider2 is not, the message names divider2 and not a later view.
      id = R.id.catalogListType;
      ImageView catalogListType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (catalogListType == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.imageviewFilter;
      ImageView imageviewFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewFilter == null) {
        break missingId;
      }

      id = R.id.imageviewSort;
      ImageView imageviewSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageviewSort == null) {
        break missingId;
      }

      id = R.id.layout_sort;
      FrameLayout layoutSort = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSort == null) {
        break missingId;
      }

      id = R.id.priceType_toggleButton;
      ToggleButton priceTypeToggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (priceTypeToggleButton == null) {
        break missingId;
      }

      id = R.id.textViewFull;
      TextView textViewFull = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFull == null) {
        break missingId;
      }

      id = R.id.textViewMonth;
      TextView textViewMonth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewMonth == null) {
        break missingId;
      }

      id = R.id.textViewSort;
      TextView textViewSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSort == null) {
        break missingId;
      }

      id = R.id.tvFilterCount;
      TextView tvFilterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFilterCount == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LayoutItemsHeaderBinding((ConstraintLayout) rootView, catalogListType, divider1,
          divider2, divider3, imageviewFilter, imageviewSort, layoutSort, priceTypeToggleButton,
          textViewFull, textViewMonth, textViewSort, tvFilterCount);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/tvFilterCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
