/*
 * Binds the search-product item layout, whose root must be a LinearLayout. inflate builds the tree
 * from R.layout.item_search_product, optionally adds it to a parent, and hands it to bind. bind
 * searches rootView's descendants for twelve ids in a fixed order: six Guidelines, one ImageView
 * and five TextViews. The binding is built only when all twelve are found; the first missing id
 * stops the search and is reported by resource name in a NullPointerException. The public fields
 * are final and set once by the private constructor, so a binding keeps the views found when it
 * was bound.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchProductBinding implements ViewBinding {
  /**
   * Root of the item: not looked up by id but cast from the view given to bind, and returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six Guideline fields are exposed like any other view and, like them, must be present in
   * the layout or bind fails.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView ivBasket;

  @NonNull
  public final TextView tvBasketFinalPrice;

  @NonNull
  public final TextView tvBasketPriceDiscount;

  @NonNull
  public final TextView tvBasketPriceOld;

  @NonNull
  public final TextView tvNumberOfOrder;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchProductBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageView ivBasket,
      @NonNull TextView tvBasketFinalPrice, @NonNull TextView tvBasketPriceDiscount,
      @NonNull TextView tvBasketPriceOld, @NonNull TextView tvNumberOfOrder,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivBasket = ivBasket;
    this.tvBasketFinalPrice = tvBasketFinalPrice;
    this.tvBasketPriceDiscount = tvBasketPriceDiscount;
    this.tvBasketPriceOld = tvBasketPriceOld;
    this.tvNumberOfOrder = tvNumberOfOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so no layout params are derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; with attachToParent true the root is added by addView, which
    // requires parent to be non-null.
    @NonNull View root = inflater.inflate(R.layout.item_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The labelled block lets every failed lookup jump past the return to the shared error code
    // below, with id still holding the id just searched. For example, if only tvBasketPriceOld is
    // missing, nine lookups succeed and the tenth breaks with id set to R.id.tvBasketPriceOld.
    // tvNumberOfOrder and tvTitle are never searched.
    missingId: {
      id = R.id.guideline;
      // Besides null, a view found under the id that is not a Guideline makes this cast throw
      // ClassCastException instead of the missing-view error.
      @Nullable Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      @Nullable Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      @Nullable Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      @Nullable Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      @Nullable Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      @Nullable Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivBasket;
      @Nullable ImageView ivBasket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.tvBasketFinalPrice;
      @Nullable TextView tvBasketFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceDiscount;
      @Nullable TextView tvBasketPriceDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceOld;
      @Nullable TextView tvBasketPriceOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceOld == null) {
        break missingId;
      }

      id = R.id.tvNumberOfOrder;
      @Nullable TextView tvNumberOfOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      @Nullable TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all twelve lookups, so a root of
      // another type is detected last.
      return new ItemSearchProductBinding((LinearLayout) rootView, guideline, guideline2, guideline3,
          guideline4, guideline5, guideline6, ivBasket, tvBasketFinalPrice, tvBasketPriceDiscount,
          tvBasketPriceOld, tvNumberOfOrder, tvTitle);
    }
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
