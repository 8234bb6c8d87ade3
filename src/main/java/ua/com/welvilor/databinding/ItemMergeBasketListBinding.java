/*
 * Binds a basket list row layout to typed references for its quantity buttons, radio button,
 * image, price, count, gift and title views and six layout guidelines. inflate creates the row and
 * passes it to bind; bind resolves each child by id in a fixed order and builds the binding only
 * when all sixteen lookups succeed, otherwise it throws a NullPointerException naming the first id
 * it could not find. The root LinearLayout is stored twice, as rootView and as content.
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
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create instances, since the constructor is private, so every final field is
 * non-null once an instance exists.
 */
public final class ItemMergeBasketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * Same object as getRoot returns; assigned in bind by casting the root, not looked up among its
   * children.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Each guideline is a required lookup like any other view, so removing one from the layout makes
   * bind throw even when no caller reads that field.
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

  /**
   * Typed as AppCompatRadioButton; a view with this id of a different class makes the assignment
   * in bind throw ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final AppCompatRadioButton rbCheckBP;

  @NonNull
  public final TextView tvBasketFinalPrice;

  @NonNull
  public final TextView tvBasketPriceDiscount;

  @NonNull
  public final TextView tvBasketPriceOld;

  @NonNull
  public final TextView tvCountBasketProduct;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assignment only, no checks; arguments arrive already resolved by bind.
   */
  private ItemMergeBasketListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull LinearLayout content, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull ImageView ivBasket,
      @NonNull AppCompatRadioButton rbCheckBP, @NonNull TextView tvBasketFinalPrice,
      @NonNull TextView tvBasketPriceDiscount, @NonNull TextView tvBasketPriceOld,
      @NonNull TextView tvCountBasketProduct, @NonNull TextView tvGift,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.content = content;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.ivBasket = ivBasket;
    this.rbCheckBP = rbCheckBP;
    this.tvBasketFinalPrice = tvBasketFinalPrice;
    this.tvBasketPriceDiscount = tvBasketPriceDiscount;
    this.tvBasketPriceOld = tvBasketPriceOld;
    this.tvCountBasketProduct = tvCountBasketProduct;
    this.tvGift = tvGift;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching.
   */
  @NonNull
  public static ItemMergeBasketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeBasketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the binding always wraps the row
    // itself; parent, when given, still supplies layout params, and attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_merge_basket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeBasketListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnMinus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      // The cast runs after btnMinus and btnPlus are found, so a root that is not a LinearLayout
      // throws ClassCastException at this point, before any guideline is checked.
      LinearLayout content = (LinearLayout) rootView;

      // The six guidelines are resolved in numeric order. For example, if guideline4 is absent but
      // everything earlier exists, the btnMinus, btnPlus and first three guideline lookups
      // succeed, id stays R.id.guideline4, and the exception names that resource.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.ivBasket;
      ImageView ivBasket = ViewBindings.findChildViewById(rootView, id);
      if (ivBasket == null) {
        break missingId;
      }

      id = R.id.rbCheckBP;
      AppCompatRadioButton rbCheckBP = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckBP == null) {
        break missingId;
      }

      // Price and count views follow the image and radio button; their order decides which id is
      // reported when several are absent.
      id = R.id.tvBasketFinalPrice;
      TextView tvBasketFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketFinalPrice == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceDiscount;
      TextView tvBasketPriceDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceDiscount == null) {
        break missingId;
      }

      id = R.id.tvBasketPriceOld;
      TextView tvBasketPriceOld = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketPriceOld == null) {
        break missingId;
      }

      id = R.id.tvCountBasketProduct;
      TextView tvCountBasketProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvCountBasketProduct == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // Last required lookup; once it passes, nothing below can fail except the root cast.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root and content are passed as the same LinearLayout instance.
      return new ItemMergeBasketListBinding((LinearLayout) rootView, btnMinus, btnPlus, content,
          guideline, guideline2, guideline3, guideline4, guideline5, guideline6, ivBasket,
          rbCheckBP, tvBasketFinalPrice, tvBasketPriceDiscount, tvBasketPriceOld,
          tvCountBasketProduct, tvGift, tvTitle);
    }
    // Runs only after a break, because a successful lookup sequence returns above. id holds the
    // failing lookup, and the full resource name of that id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
