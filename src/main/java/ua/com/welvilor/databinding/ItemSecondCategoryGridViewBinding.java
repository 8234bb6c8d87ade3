/*
 * Wraps one inflated item_second_category_grid_view layout and exposes each required child view as
 * a final field, so callers need no lookups of their own. Both inflate overloads end in bind, and
 * bind also accepts a view that was inflated elsewhere. bind resolves every id in a fixed order
 * and calls the private constructor only after all lookups succeed, so no binding exists with a
 * missing view. Otherwise it throws, naming the first absent id. The root itself must be a
 * CardView, because rootView and cardview are both cast from it.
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
 * Every field is final, so a binding stays tied to the single view tree it was built from; binding
 * another tree means calling bind again and getting a new object.
 */
public final class ItemSecondCategoryGridViewBinding implements ViewBinding {
  /**
   * Holds the same object as cardview, because bind casts the root once for each of the two
   * fields.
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

  /**
   * Not found by id: bind takes it from the root itself, so it can never cause the missing-view
   * error, only a ClassCastException when the root is not a CardView.
   */
  @NonNull
  public final CardView cardview;

  @NonNull
  public final TextView discountValueTextView;

  /**
   * Declared as a plain View, so bind applies no cast, and a view of any class with this id is
   * accepted.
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
   * Private, so bind is the only way to build a binding, and bind null-checks every argument
   * first, which is what makes the NonNull annotations on the fields hold.
   */
  private ItemSecondCategoryGridViewBinding(@NonNull CardView rootView,
      @NonNull TextView TextViewPrice, @NonNull TextView TextViewPriceCredit,
      @NonNull ImageView btnCart, @NonNull ImageView btnCompare, @NonNull ImageView btnFavourites,
      @NonNull ImageView btnPreorder, @NonNull CardView cardview,
      @NonNull TextView discountValueTextView, @NonNull View divider, @NonNull ImageView imageView,
      @NonNull ImageView imageViewCachbackLabel, @NonNull ImageView imageViewGift,
      @NonNull ImageView imageViewRatingLabel, @NonNull ImageView imageViewReviewLabel,
      @NonNull RecyclerView listColors, @NonNull TextView oldPriceTextView,
      @NonNull TextView stickerTextView, @NonNull TextView textViewCashback,
      @NonNull TextView textViewCashbackLabel, @NonNull TextView textViewRating,
      @NonNull TextView textViewReviews, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.TextViewPrice = TextViewPrice;
    this.TextViewPriceCredit = TextViewPriceCredit;
    this.btnCart = btnCart;
    this.btnCompare = btnCompare;
    this.btnFavourites = btnFavourites;
    this.btnPreorder = btnPreorder;
    this.cardview = cardview;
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root is left detached; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static ItemSecondCategoryGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the method then
   * calls addView on it.
   */
  @NonNull
  public static ItemSecondCategoryGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can size layout params for it, while false stops the
    // inflater from attaching; attaching, when requested, is done by the explicit addView, so both
    // paths hand bind the same root.
    View root = inflater.inflate(R.layout.item_second_category_grid_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to the declared field type, so a view that has a matching id but a different
   * class throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemSecondCategoryGridViewBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // A failed check jumps past the return straight to the throw, with id still holding the id
    // that failed. For example, if btnCart is absent, the TextViewPrice and TextViewPriceCredit
    // lookups succeed, id stays R.id.btnCart, and later views are never searched. When several
    // views are missing, only the first in this order is reported.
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

      // There is no lookup here, only a cast of the root. Because it runs after the first six
      // lookups, a root that is not a CardView fails here with ClassCastException if those six are
      // present, before the remaining ids are checked.
      CardView cardview = (CardView) rootView;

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

      // Reached only when every lookup above found its view. The arguments must stay in the
      // constructor's parameter order: many share a type, so a swapped pair would still compile
      // and silently bind the wrong views.
      return new ItemSecondCategoryGridViewBinding((CardView) rootView, TextViewPrice,
          TextViewPriceCredit, btnCart, btnCompare, btnFavourites, btnPreorder, cardview,
          discountValueTextView, divider, imageView, imageViewCachbackLabel, imageViewGift,
          imageViewRatingLabel, imageViewReviewLabel, listColors, oldPriceTextView, stickerTextView,
          textViewCashback, textViewCashbackLabel, textViewRating, textViewReviews, titleTextView);
    }
    // getResourceName yields the full package:type/entry name, such as ua.com.welvilor:id/btnCart,
    // so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown whenever the given view lacks any required id; it can be avoided only by passing a
    // tree that contains every id looked up above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
