/*
 * Binds the item_success_checkout_product_list layout, a LinearLayout root, to typed final fields
 * for six Guidelines, an image and seven text views. inflate creates the tree and passes its root
 * to bind. bind performs fourteen lookups in a fixed sequence and either builds the object from
 * all of them or throws on the first that comes back null. Fields are final and set only in the
 * private constructor, so a binding always refers to the one view tree it was built from.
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

public final class ItemSuccessCheckoutProductListBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its LinearLayout type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six guidelines are required like the text views; a layout without any one of them makes
   * bind throw.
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
  public final TextView tvCount;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvNumberOfOrder;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed bind's null checks and holds fourteen non-null children
   * plus the root.
   */
  private ItemSuccessCheckoutProductListBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull ImageView ivBasket, @NonNull TextView tvBasketFinalPrice,
      @NonNull TextView tvBasketPriceDiscount, @NonNull TextView tvBasketPriceOld,
      @NonNull TextView tvCount, @NonNull TextView tvGift, @NonNull TextView tvNumberOfOrder,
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
    this.tvCount = tvCount;
    this.tvGift = tvGift;
    this.tvNumberOfOrder = tvNumberOfOrder;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static ItemSuccessCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessCheckoutProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. Attaching there would
    // make it return parent, and bind would then look for children starting from the parent
    // instead of this root.
    View root = inflater.inflate(R.layout.item_success_checkout_product_list, parent, false);
    // attachToParent true with a null parent throws from addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view given must be this layout's LinearLayout root, since children are searched beneath it
   * and it is cast at the end.
   */
  @NonNull
  public static ItemSuccessCheckoutProductListBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its ID.
    int id;
    // Every break jumps past the return to the throw, leaving id at the failing lookup's ID. With
    // guideline5 and tvCount both missing, the break happens at guideline5, the fifth lookup, so
    // the message names guideline5.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivBasket;
      ImageView ivBasket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.tvBasketFinalPrice;
      TextView tvBasketFinalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceDiscount;
      TextView tvBasketPriceDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceOld;
      TextView tvBasketPriceOld = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceOld == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvNumberOfOrder;
      TextView tvNumberOfOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfOrder == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; the root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemSuccessCheckoutProductListBinding((LinearLayout) rootView, guideline,
          guideline2, guideline3, guideline4, guideline5, guideline6, ivBasket, tvBasketFinalPrice,
          tvBasketPriceDiscount, tvBasketPriceOld, tvCount, tvGift, tvNumberOfOrder, tvTitle);
    }
    // getResourceName converts the int ID back into its package:type/entry name, which becomes the
    // text after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name. For example, an absent tvGift gives
    // "Missing required view with ID: ua.com.welvilor:id/tvGift".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
