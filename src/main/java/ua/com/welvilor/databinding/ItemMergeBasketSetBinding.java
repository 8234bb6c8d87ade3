/*
 * Binds a basket set row layout, which holds two images and two titles, to typed references for
 * its quantity buttons, gift counter, radio button, price and count views and seven guidelines.
 * inflate creates the row and hands it to bind; bind looks up all nineteen children by id in a
 * fixed order and constructs the binding only if every one is found. On the first miss it throws a
 * NullPointerException naming that id. Unlike the list row, no field aliases the root; the root is
 * reachable only through getRoot.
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
 * Instances exist only through bind, because the constructor is private, so every final field is
 * non-null once built.
 */
public final class ItemMergeBasketSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * The first lookup after the buttons; a layout that lacks it fails here before any guideline is
   * checked.
   */
  @NonNull
  public final TextView giftsCounterTextView;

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

  /**
   * The guideline ids run from guideline to guideline6 and then guideline9; each is a separate
   * required id, and a missing one makes bind throw.
   */
  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView ivBasketSet;

  /**
   * Second image, resolved right after ivBasketSet; both are required.
   */
  @NonNull
  public final ImageView ivBasketSet2;

  /**
   * Declared as AppCompatRadioButton; a view with this id of another class makes bind throw
   * ClassCastException, not the missing-id exception.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, assignment-only constructor; it trusts bind to pass non-null views.
   */
  private ItemMergeBasketSetBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMinus,
      @NonNull ImageView btnPlus, @NonNull TextView giftsCounterTextView,
      @NonNull Guideline guideline, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline6,
      @NonNull Guideline guideline9, @NonNull ImageView ivBasketSet, @NonNull ImageView ivBasketSet2,
      @NonNull AppCompatRadioButton rbCheckBP, @NonNull TextView tvBasketFinalPrice,
      @NonNull TextView tvBasketPriceDiscount, @NonNull TextView tvBasketPriceOld,
      @NonNull TextView tvCountBasketProduct, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.giftsCounterTextView = giftsCounterTextView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline9 = guideline9;
    this.ivBasketSet = ivBasketSet;
    this.ivBasketSet2 = ivBasketSet2;
    this.rbCheckBP = rbCheckBP;
    this.tvBasketFinalPrice = tvBasketFinalPrice;
    this.tvBasketPriceDiscount = tvBasketPriceDiscount;
    this.tvBasketPriceOld = tvBasketPriceOld;
    this.tvCountBasketProduct = tvCountBasketProduct;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params come from a container and nothing is attached.
   */
  @NonNull
  public static ItemMergeBasketSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMergeBasketSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding always wraps the inflated row; with attachToParent true
    // it is added explicitly, and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.item_merge_basket_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMergeBasketSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order is fixed: buttons, gift counter, guidelines, images, radio button, prices,
    // count, titles. When several views are missing, only the first in this order is reported.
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

      id = R.id.giftsCounterTextView;
      TextView giftsCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftsCounterTextView == null) {
        break missingId;
      }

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

      // Checked after guideline6; if guideline through guideline6 all exist but guideline9 does
      // not, the eight earlier lookups succeed and the exception names R.id.guideline9.
      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.ivBasketSet;
      ImageView ivBasketSet = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketSet == null) {
        break missingId;
      }

      id = R.id.ivBasketSet2;
      ImageView ivBasketSet2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketSet2 == null) {
        break missingId;
      }

      id = R.id.rbCheckBP;
      AppCompatRadioButton rbCheckBP = ViewBindings.findChildViewById(rootView, id);
      if (rbCheckBP == null) {
        break missingId;
      }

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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Final lookup; passing it means all nineteen children were found.
      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout throws
      // ClassCastException only after every child lookup has succeeded.
      return new ItemMergeBasketSetBinding((LinearLayout) rootView, btnMinus, btnPlus,
          giftsCounterTextView, guideline, guideline2, guideline3, guideline4, guideline5, guideline6,
          guideline9, ivBasketSet, ivBasketSet2, rbCheckBP, tvBasketFinalPrice,
          tvBasketPriceDiscount, tvBasketPriceOld, tvCountBasketProduct, tvTitle, tvTitle2);
    }
    // id keeps the value from the lookup that broke out, so the message carries the full resource
    // name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
