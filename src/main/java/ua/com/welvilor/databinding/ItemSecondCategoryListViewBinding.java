/*
 * Wraps one inflated item_second_category_list_view layout and exposes each required child view as
 * a final field. Both inflate overloads delegate to bind, which searches for every id in a fixed
 * order. bind calls the private constructor only when all lookups succeed, so every field of a
 * built binding is non-null. Otherwise it throws with the resource name of the first absent view.
 * Unlike the grid item binding, it has no separate field for the card: the root CardView is
 * reached only through getRoot().
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and refers into one inflated tree, so binding a different tree requires a
 * new call to bind rather than updating this object.
 */
public final class ItemSecondCategoryListViewBinding implements ViewBinding {
  /**
   * The outer CardView; no other field refers to it, so getRoot() is the only way to reach the
   * card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewPriceCredit;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final ImageView btnCompare;

  @NonNull
  public final ImageView btnFavourites;

  @NonNull
  public final ImageView btnPreorder;

  @NonNull
  public final TextView discountValueTextView;

  /**
   * Typed as plain View, so any view class with this id passes bind without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewCachbackLabel;

  @NonNull
  public final ImageView imageViewGift;

  @NonNull
  public final ImageView imageViewRatingLabel;

  @NonNull
  public final ImageView imageViewReviewLabel;

  /**
   * Typed as RecyclerView, so a view of another class carrying this id makes bind throw
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final RecyclerView listColors;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView stickerTextView;

  @NonNull
  public final TextView textViewCashback;

  @NonNull
  public final TextView textViewCashbackLabel;

  @NonNull
  public final TextView textViewRating;

  @NonNull
  public final TextView textViewReviews;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private so that instances come only from bind, after every argument has been null-checked
   * there; this is what makes the NonNull annotations on the fields hold.
   */
  private ItemSecondCategoryListViewBinding(@NonNull CardView rootView,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewPriceCredit,
      @NonNull ImageView btnCart, @NonNull ImageView btnCompare, @NonNull ImageView btnFavourites,
      @NonNull ImageView btnPreorder, @NonNull TextView discountValueTextView, @NonNull View divider,
      @NonNull ImageView imageView, @NonNull ImageView imageViewCachbackLabel,
      @NonNull ImageView imageViewGift, @NonNull ImageView imageViewRatingLabel,
      @NonNull ImageView imageViewReviewLabel, @NonNull RecyclerView listColors,
      @NonNull TextView oldPriceTextView, @NonNull TextView stickerTextView,
      @NonNull TextView textViewCashback, @NonNull TextView textViewCashbackLabel,
      @NonNull TextView textViewRating, @NonNull TextView textViewReviews,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceCredit = TextViewPriceCredit;
    this.btnCart = btnCart;
    this.btnCompare = btnCompare;
    this.btnFavourites = btnFavourites;
    this.btnPreorder = btnPreorder;
    this.discountValueTextView = discountValueTextView;
    this.divider = divider;
    this.imageView = imageView;
    this.imageViewCachbackLabel = imageViewCachbackLabel;
    this.imageViewGift = imageViewGift;
    this.imageViewRatingLabel = imageViewRatingLabel;
    this.imageViewReviewLabel = imageViewReviewLabel;
    this.listColors = listColors;
    this.oldPriceTextView = oldPriceTextView;
    this.stickerTextView = stickerTextView;
    this.textViewCashback = textViewCashback;
    this.textViewCashbackLabel = textViewCashbackLabel;
    this.textViewRating = textViewRating;
    this.textViewReviews = textViewReviews;
    this.titleTextView = titleTextView;
  }

  /**
   * Returns the card that encloses the whole item; it is the view to add to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither attached nor given layout params sized for a container;
   * the caller adds getRoot() where it belongs.
   */
  @NonNull
  public static ItemSecondCategoryListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemSecondCategoryListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater size layout params for that
    // parent without adding the view; the addView below does the attaching, so bind sees the same
    // root either way.
    View root = inflater.inflate(R.layout.item_second_category_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to the field's declared class, so a view with the right id but the wrong
   * class ends in ClassCastException rather than in the missing-view error.
   */
  @NonNull
  public static ItemSecondCategoryListViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // Each break carries control to the throw after the block, leaving id at the value that
    // failed. For example, if only stickerTextView is missing, fifteen lookups succeed, id stays
    // R.id.stickerTextView, and the last four ids are never searched. If several views are
    // missing, the earliest in this order is reported.
    missingId: {
      id = R.id.TextViewPrice;
      TextView TextViewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewPriceCredit;
      TextView TextViewPriceCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceCredit == null) {
        break missingId;
      }

      id = R.id.btnCart;
      ImageView btnCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      ImageView btnCompare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnFavourites;
      ImageView btnFavourites = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = R.id.btnPreorder;
      ImageView btnPreorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPreorder == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      TextView discountValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCachbackLabel;
      ImageView imageViewCachbackLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCachbackLabel == null) {
        break missingId;
      }

      id = R.id.imageViewGift;
      ImageView imageViewGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGift == null) {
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

      id = R.id.listColors;
      RecyclerView listColors = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listColors == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.stickerTextView;
      TextView stickerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stickerTextView == null) {
        break missingId;
      }

      id = R.id.textViewCashback;
      TextView textViewCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCashback == null) {
        break missingId;
      }

      id = R.id.textViewCashbackLabel;
      TextView textViewCashbackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCashbackLabel == null) {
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

      // The root is cast to CardView only here, after all lookups, so a root of another class with
      // every child present fails at this point with ClassCastException. Keep the arguments in the
      // constructor's order: many share a type, so a swap would compile and silently misbind.
      return new ItemSecondCategoryListViewBinding((CardView) rootView, TextViewPrice,
          TextViewPriceCredit, btnCart, btnCompare, btnFavourites, btnPreorder, discountValueTextView,
          divider, imageView, imageViewCachbackLabel, imageViewGift, imageViewRatingLabel,
          imageViewReviewLabel, listColors, oldPriceTextView, stickerTextView, textViewCashback,
          textViewCashbackLabel, textViewRating, textViewReviews, titleTextView);
    }
    // getResourceName gives the package:type/entry form, for example
    // ua.com.welvilor:id/stickerTextView, so the message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any tree lacking one of the ids above; only a view inflated with all of them can
    // be bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
