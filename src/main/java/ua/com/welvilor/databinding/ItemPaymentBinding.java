/*
 * Gives typed access to the item_payment card: a payment-type image, an inner ConstraintLayout, an
 * expand-button image and a type label. The inflate overloads inflate that layout and pass its
 * root to bind. bind resolves the four children by id, stopping at the first one that is absent.
 * Two of the ids use underscores, and the matching fields drop the underscore and capitalize the
 * next letter, so field names and resource ids are not spelled the same.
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
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPaymentBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot as a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivImagePaymentType;

  /**
   * A container view nested inside the card, not the root itself; it is found by its own id.
   */
  @NonNull
  public final ConstraintLayout paymentTypeItem;

  @NonNull
  public final ImageView paymentTypeItemExpandButton;

  @NonNull
  public final TextView paymentTypeItemTypeLabel;

  /**
   * Private, so every instance holds four non-null views checked by bind.
   */
  private ItemPaymentBinding(@NonNull CardView rootView, @NonNull ImageView ivImagePaymentType,
      @NonNull ConstraintLayout paymentTypeItem, @NonNull ImageView paymentTypeItemExpandButton,
      @NonNull TextView paymentTypeItemTypeLabel) {
    this.rootView = rootView;
    this.ivImagePaymentType = ivImagePaymentType;
    this.paymentTypeItem = paymentTypeItem;
    this.paymentTypeItemExpandButton = paymentTypeItemExpandButton;
    this.paymentTypeItemTypeLabel = paymentTypeItemTypeLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so a given parent only supplies layout params at this point.
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id first; a null result breaks out with that id, so the message names the
    // first missing view.
    missingId: {
      id = R.id.ivImagePaymentType;
      ImageView ivImagePaymentType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImagePaymentType == null) {
        break missingId;
      }

      id = R.id.paymentTypeItem;
      // The cast throws ClassCastException if this id is on a view that is not a ConstraintLayout.
      ConstraintLayout paymentTypeItem =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeItem == null) {
        break missingId;
      }

      // The resource id keeps its underscore; only the field name paymentTypeItemExpandButton is
      // camel-cased.
      id = R.id.paymentTypeItem_expandButton;
      ImageView paymentTypeItemExpandButton =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeItemExpandButton == null) {
        break missingId;
      }

      id = R.id.paymentTypeItem_typeLabel;
      TextView paymentTypeItemTypeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeItemTypeLabel == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a CardView for this cast.
      return new ItemPaymentBinding((CardView) rootView, ivImagePaymentType, paymentTypeItem,
          paymentTypeItemExpandButton, paymentTypeItemTypeLabel);
    }
    // For example, a missing expand button yields a name that ends in
    // paymentTypeItem_expandButton, matching the id rather than the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
