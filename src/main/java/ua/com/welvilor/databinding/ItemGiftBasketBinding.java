/*
 * Binds the item_gift_basket layout, whose FrameLayout root holds a Guideline, an ImageView and
 * six TextViews, all required. bind checks them by id in field order, stops at the first absent
 * one and throws with its resource name; otherwise it passes all eight to the private constructor.
 * The inflate overloads inflate the layout and reuse bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGiftBasketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView counterCommentsTextView;

  /**
   * A Guideline is a view, so it is found and null-checked like the others; a layout lacking it
   * fails bind.
   */
  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tvCashbackValue;

  /**
   * Private; its nine arguments come only from bind, which has already null-checked the eight
   * child views.
   */
  private ItemGiftBasketBinding(@NonNull FrameLayout rootView,
      @NonNull TextView counterCommentsTextView, @NonNull Guideline guideline12,
      @NonNull ImageView ivProduct, @NonNull TextView ratingTextView,
      @NonNull TextView titleTextView, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tvCashbackValue) {
    this.rootView = rootView;
    this.counterCommentsTextView = counterCommentsTextView;
    this.guideline12 = guideline12;
    this.ivProduct = ivProduct;
    this.ratingTextView = ratingTextView;
    this.titleTextView = titleTextView;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tvCashbackValue = tvCashbackValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBasketBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labelled block ends either with a return or with a break, and only a break reaches the
    // throw below. A fully bound layout therefore never builds a message, while a missing tv11
    // leaves id equal to R.id.tv11.
    missingId: {
      id = R.id.counterCommentsTextView;
      TextView counterCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterCommentsTextView == null) {
        break missingId;
      }

      id = R.id.guideline12;
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      id = R.id.ivProduct;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tv11;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv12;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tvCashbackValue;
      TextView tvCashbackValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackValue == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a FrameLayout throws
      // ClassCastException here.
      return new ItemGiftBasketBinding((FrameLayout) rootView, counterCommentsTextView, guideline12,
          ivProduct, ratingTextView, titleTextView, tv11, tv12, tvCashbackValue);
    }
    // getResourceName maps the integer id back to its name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGiftBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, returning an unattached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always this item's
    // root, which bind needs.
    View root = inflater.inflate(R.layout.item_gift_basket, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
