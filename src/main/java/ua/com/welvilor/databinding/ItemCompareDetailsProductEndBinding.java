/*
 * Binds a compare-details product layout whose root is a MotionLayout to typed fields for its
 * price, code, discount, image, rating, review and title views. The inflate overloads build the
 * view tree from the layout resource and pass its root to bind. bind looks up each of the eleven
 * child ids in turn and only constructs an instance once all of them are found. The root is
 * returned by getRoot and is also stored as motionLayout, so both fields hold the same object.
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

public final class ItemCompareDetailsProductEndBinding implements ViewBinding {
  /**
   * bind fills this by casting the view it receives to MotionLayout, so a root of any other type
   * fails there with ClassCastException.
   */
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
   * This is not a child lookup: bind assigns it by casting the root, so it is the same object that
   * getRoot returns.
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

  /**
   * The constructor is private, so instances come only from bind, after every child view has been
   * checked against null.
   */
  private ItemCompareDetailsProductEndBinding(@NonNull MotionLayout rootView,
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

  /**
   * Passes a null parent and no attaching, so the inflated root has no container from which to
   * take its layout params.
   */
  @NonNull
  public static ItemCompareDetailsProductEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareDetailsProductEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. The parent
    // is still passed so the root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.item_compare_details_product_end, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareDetailsProductEndBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it names the view that failed.
      // For example, if textViewRating is absent, the first seven lookups succeed and the message
      // names textViewRating.
      id = R.id.TextViewPrice;
      // findChildViewById searches beneath rootView and returns null when no view has the id. The
      // result type is inferred from the variable, so a view of another class fails here with
      // ClassCastException.
      TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      TextView discountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewRatingLabel;
      ImageView imageViewRatingLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRatingLabel == null) {
        break missingId;
      }

      id = R.id.imageViewReviewLabel;
      ImageView imageViewReviewLabel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewReviewLabel == null) {
        break missingId;
      }

      // No lookup or null check is needed here, because the root itself is the MotionLayout.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      TextView textViewRating = ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewReviews;
      TextView textViewReviews = ViewBindings.findChildViewById(rootView, id);
      if (textViewReviews == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvCodeValue;
      TextView tvCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
        break missingId;
      }

      return new ItemCompareDetailsProductEndBinding((MotionLayout) rootView, TextViewPrice, code,
          discountValueTextView, imageView, imageViewRatingLabel, imageViewReviewLabel,
          motionLayout, oldPriceTextView, textViewRating, textViewReviews, titleTextView,
          tvCodeValue);
    }
    // Converts the numeric id into its resource name, in package:type/entry form, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
