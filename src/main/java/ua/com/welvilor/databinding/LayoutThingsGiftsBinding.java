/*
 * Binds the layout_things_gifts layout, whose root is a CardView, to typed fields for one
 * AppButtonWithIcon, four text views and a RecyclerView. inflate creates the tree and passes it to
 * bind. bind finds the six child ids in order and throws a NullPointerException naming the first
 * one missing. A binding exists only after all six are found, so every field is non-null for its
 * whole life.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.AppButtonWithIcon;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsGiftsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppButtonWithIcon getGiftButton;

  @NonNull
  public final TextView giftsCounterTextView;

  @NonNull
  public final TextView giftsDiscountValueTextView;

  @NonNull
  public final TextView giftsOldPriceTextView;

  @NonNull
  public final TextView giftsPriceTextView;

  /**
   * This class sets no adapter on the list, so it shows no items until the caller supplies one.
   */
  @NonNull
  public final RecyclerView giftsRecyclerView;

  private LayoutThingsGiftsBinding(@NonNull CardView rootView,
      @NonNull AppButtonWithIcon getGiftButton, @NonNull TextView giftsCounterTextView,
      @NonNull TextView giftsDiscountValueTextView, @NonNull TextView giftsOldPriceTextView,
      @NonNull TextView giftsPriceTextView, @NonNull RecyclerView giftsRecyclerView) {
    this.rootView = rootView;
    this.getGiftButton = getGiftButton;
    this.giftsCounterTextView = giftsCounterTextView;
    this.giftsDiscountValueTextView = giftsDiscountValueTextView;
    this.giftsOldPriceTextView = giftsOldPriceTextView;
    this.giftsPriceTextView = giftsPriceTextView;
    this.giftsRecyclerView = giftsRecyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching happens through the addView
    // below; with attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.layout_things_gifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThingsGiftsBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here with id still set to that lookup's id, which the lines after
    // the block turn into the error message.
    missingId: {
      id = R.id.getGiftButton;
      AppButtonWithIcon getGiftButton = ViewBindings.findChildViewById(rootView, id);
      if (getGiftButton == null) {
        break missingId;
      }

      id = R.id.giftsCounterTextView;
      TextView giftsCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftsCounterTextView == null) {
        break missingId;
      }

      id = R.id.giftsDiscountValueTextView;
      TextView giftsDiscountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftsDiscountValueTextView == null) {
        break missingId;
      }

      id = R.id.giftsOldPriceTextView;
      TextView giftsOldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftsOldPriceTextView == null) {
        break missingId;
      }

      id = R.id.giftsPriceTextView;
      TextView giftsPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftsPriceTextView == null) {
        break missingId;
      }

      id = R.id.giftsRecyclerView;
      RecyclerView giftsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (giftsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; otherwise it throws a
      // ClassCastException even after all lookups have passed.
      return new LayoutThingsGiftsBinding((CardView) rootView, getGiftButton, giftsCounterTextView,
          giftsDiscountValueTextView, giftsOldPriceTextView, giftsPriceTextView, giftsRecyclerView);
    }
    // For example, a missing giftsPriceTextView gives a message ending in
    // ua.com.welvilor:id/giftsPriceTextView, since getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
