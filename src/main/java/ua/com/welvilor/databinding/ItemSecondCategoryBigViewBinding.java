/*
 * Binds the larger second-category item layout, whose root must be a CardView, and exposes
 * twenty-one of its views as public final fields. inflate builds the tree from
 * R.layout.item_second_category_big_view and passes it to bind. bind searches rootView's
 * descendants for each id in the order the fields are declared, casting each result to its field
 * type. The binding is constructed only if all twenty-one are found and the root cast to CardView
 * succeeds; the first missing id ends the search and is reported by resource name in a
 * NullPointerException. Nothing is kept between calls, so each bind makes a fresh set of lookups.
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

public final class ItemSecondCategoryBigViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Fields are declared in the same order as the lookups in bind and the constructor's parameters.
   */
  @NonNull
  public final TextView TextViewPrice;

  @NonNull
  public final TextView TextViewPriceCredit;

  /**
   * Typed as plain View, so bind stores whatever view carries R.id.bigItem_bottomSeparator without
   * a cast; the id's spelling differs from this field name.
   */
  @NonNull
  public final View bigItemBottomSeparator;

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
   * Only a reference; bind sets no adapter or layout manager on it.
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

  private ItemSecondCategoryBigViewBinding(@NonNull CardView rootView,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewPriceCredit,
      @NonNull View bigItemBottomSeparator, @NonNull ImageView btnCart,
      @NonNull ImageView btnCompare, @NonNull ImageView btnFavourites,
      @NonNull ImageView btnPreorder, @NonNull TextView discountValueTextView,
      @NonNull ImageView imageView, @NonNull ImageView imageViewCachbackLabel,
      @NonNull ImageView imageViewGift, @NonNull ImageView imageViewRatingLabel,
      @NonNull ImageView imageViewReviewLabel, @NonNull RecyclerView listColors,
      @NonNull TextView oldPriceTextView, @NonNull TextView stickerTextView,
      @NonNull TextView textViewCashback, @NonNull TextView textViewCashbackLabel,
      @NonNull TextView textViewRating, @NonNull TextView textViewReviews,
      @NonNull TextView titleTextView) {
    // Reached only through bind, which passes it non-null views only.
    this.rootView = rootView;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceCredit = TextViewPriceCredit;
    this.bigItemBottomSeparator = bigItemBottomSeparator;
    this.btnCart = btnCart;
    this.btnCompare = btnCompare;
    this.btnFavourites = btnFavourites;
    this.btnPreorder = btnPreorder;
    this.discountValueTextView = discountValueTextView;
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

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView the binding was built from, the same object inflate adds to a parent.
    return rootView;
  }

  @NonNull
  public static ItemSecondCategoryBigViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated on its own, with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecondCategoryBigViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards by
    // addView, so parent must be non-null in that case.
    @NonNull View root = inflater.inflate(R.layout.item_second_category_big_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecondCategoryBigViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that failed. For
    // instance, with btnPreorder missing, id is R.id.btnPreorder, the six earlier lookups have
    // succeeded and the fourteen later ones are skipped.
    missingId: {
      id = R.id.TextViewPrice;
      @Nullable TextView TextViewPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TextViewPrice == null) {
        break missingId;
      }

      id = R.id.TextViewPriceCredit;
      @Nullable TextView TextViewPriceCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceCredit == null) {
        break missingId;
      }

      id = R.id.bigItem_bottomSeparator;
      // The only lookup with no cast, so any view type under this id is accepted; only its absence
      // fails.
      @Nullable View bigItemBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bigItemBottomSeparator == null) {
        break missingId;
      }

      id = R.id.btnCart;
      @Nullable ImageView btnCart = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.btnCompare;
      @Nullable ImageView btnCompare = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCompare == null) {
        break missingId;
      }

      id = R.id.btnFavourites;
      @Nullable ImageView btnFavourites = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = R.id.btnPreorder;
      @Nullable ImageView btnPreorder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnPreorder == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      @Nullable TextView discountValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      @Nullable ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCachbackLabel;
      @Nullable ImageView imageViewCachbackLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewCachbackLabel == null) {
        break missingId;
      }

      id = R.id.imageViewGift;
      @Nullable ImageView imageViewGift = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewGift == null) {
        break missingId;
      }

      id = R.id.imageViewRatingLabel;
      @Nullable ImageView imageViewRatingLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewRatingLabel == null) {
        break missingId;
      }

      id = R.id.imageViewReviewLabel;
      @Nullable ImageView imageViewReviewLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageViewReviewLabel == null) {
        break missingId;
      }

      id = R.id.listColors;
      // A view under R.id.listColors that is not a RecyclerView throws ClassCastException here
      // rather than reaching the missing-view message.
      @Nullable RecyclerView listColors = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listColors == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      @Nullable TextView oldPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.stickerTextView;
      @Nullable TextView stickerTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stickerTextView == null) {
        break missingId;
      }

      id = R.id.textViewCashback;
      @Nullable TextView textViewCashback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCashback == null) {
        break missingId;
      }

      id = R.id.textViewCashbackLabel;
      @Nullable TextView textViewCashbackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewCashbackLabel == null) {
        break missingId;
      }

      id = R.id.textViewRating;
      @Nullable TextView textViewRating = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRating == null) {
        break missingId;
      }

      id = R.id.textViewReviews;
      @Nullable TextView textViewReviews = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewReviews == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      @Nullable TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The CardView cast of the root comes last, after all twenty-one children are found, so a
      // root of another type surfaces as ClassCastException only when every child exists.
      return new ItemSecondCategoryBigViewBinding((CardView) rootView, TextViewPrice,
          TextViewPriceCredit, bigItemBottomSeparator, btnCart, btnCompare, btnFavourites,
          btnPreorder, discountValueTextView, imageView, imageViewCachbackLabel, imageViewGift,
          imageViewRatingLabel, imageViewReviewLabel, listColors, oldPriceTextView, stickerTextView,
          textViewCashback, textViewCashbackLabel, textViewRating, textViewReviews, titleTextView);
    }
    // getResourceName turns the int id into package:id/entry form, so the message names the view
    // by resource name rather than by number; in the btnPreorder case above it ends in
    // id/btnPreorder.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
