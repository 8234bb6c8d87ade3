/*
 * Wraps the item_compare_details_product layout, whose root is a MotionLayout. inflate builds the
 * tree and hands the root to bind, which looks up eleven children in a fixed order and also
 * exposes the root as the motionLayout field. The children are text views and images for price,
 * code, discount, old price, rating, reviews and title. Any missing child stops bind with a
 * NullPointerException naming it. Otherwise the binding holds twelve public view fields plus the
 * private root, all final and set once by the private constructor.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so every field is non-null once
 * a binding exists.
 */
public final class ItemCompareDetailsProductBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewRatingLabel;

  @NonNull
  public final ImageView imageViewReviewLabel;

  /**
   * Holds the same object as rootView and getRoot(); bind does not look it up as a child.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewReviews;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCodeValue;

  private ItemCompareDetailsProductBinding(@NonNull MotionLayout rootView,
      @NonNull TextView TextViewPrice, @NonNull TextView code,
      @NonNull TextView discountValueTextView, @NonNull ImageView imageView,
      @NonNull ImageView imageViewRatingLabel, @NonNull ImageView imageViewReviewLabel,
      @NonNull MotionLayout motionLayout, @NonNull TextView oldPriceTextView,
      @NonNull TextView textViewRating, @NonNull TextView textViewReviews,
      @NonNull TextView titleTextView, @NonNull TextView tvCodeValue) {
    this.rootView = rootView;
    this.TextViewPrice = TextViewPrice;
    this.code = code;
    this.discountValueTextView = discountValueTextView;
    this.imageView = imageView;
    this.imageViewRatingLabel = imageViewRatingLabel;
    this.imageViewReviewLabel = imageViewReviewLabel;
    this.motionLayout = motionLayout;
    this.oldPriceTextView = oldPriceTextView;
    this.textViewRating = textViewRating;
    this.textViewReviews = textViewReviews;
    this.titleTextView = titleTextView;
    this.tvCodeValue = tvCodeValue;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareDetailsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the MotionLayout root itself; attaching through
    // the inflater would return the parent, which bind could not cast. A true attachToParent needs
    // a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_compare_details_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareDetailsProductBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so a break leaves it at the view that failed. With
      // several children absent, the first in this order is reported. For example, missing both
      // code and tvCodeValue reports code.
      id = R.id.TextViewPrice;
      // Each found view is cast before the null check. A view with the right id but another type
      // throws ClassCastException instead of the missing-view error.
      TextView TextViewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      TextView discountValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewRatingLabel;
      ImageView imageViewRatingLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewRatingLabel == null) {
        break missingId;
      }

      id = R.id.imageViewReviewLabel;
      ImageView imageViewReviewLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewReviewLabel == null) {
        break missingId;
      }

      // The root cast sits between the lookups, so its place in the order matters. It runs only
      // after the first six children are found, and a root that is not a MotionLayout then throws
      // ClassCastException before oldPriceTextView is checked.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      TextView textViewRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewReviews;
      TextView textViewReviews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReviews == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // tvCodeValue is the last lookup. If every earlier child exists and it does not, id stays
      // R.id.tvCodeValue and the message ends in id/tvCodeValue.
      id = R.id.tvCodeValue;
      TextView tvCodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      // Eight arguments are TextViews and three are ImageViews, so arguments swapped within a type
      // would compile but fill the wrong fields. The order must match the constructor's parameter
      // list exactly.
      return new ItemCompareDetailsProductBinding((MotionLayout) rootView, TextViewPrice, code,
          discountValueTextView, imageView, imageViewRatingLabel, imageViewReviewLabel, motionLayout,
          oldPriceTextView, textViewRating, textViewReviews, titleTextView, tvCodeValue);
    }
    // getResourceName turns the id left by the failed lookup into package:id/entry form, which is
    // added to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
