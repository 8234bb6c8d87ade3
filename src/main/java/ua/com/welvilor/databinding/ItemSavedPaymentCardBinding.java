/*
 * Builds the saved-payment-card item view from R.layout.item_saved_payment_card and gives typed
 * access to its views. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id and casts it. It then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. The root must be a MaterialCardView,
 * and that same object is stored both as the private root and as the public cv field.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSavedPaymentCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  /**
   * Not a child lookup: bind fills this with the root view itself, so cv and getRoot() return the
   * same MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivMC;

  @NonNull
  public final ImageView ivMenuItem;

  @NonNull
  public final TextView tvCardNumber;

  private ItemSavedPaymentCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout, @NonNull MaterialCardView cv,
      @NonNull ImageView imageView4, @NonNull ImageView ivMC, @NonNull ImageView ivMenuItem,
      @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.cv = cv;
    this.imageView4 = imageView4;
    this.ivMC = ivMC;
    this.ivMenuItem = ivMenuItem;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only supplies layout params; attaching is done
    // by addView below, so parent must be non-null whenever attachToParent is true.
    @NonNull View root = inflater.inflate(R.layout.item_saved_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedPaymentCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view; for
    // example, if ivMC is absent, id holds R.id.ivMC, ivMenuItem and tvCardNumber are never
    // searched, and the message names ivMC.
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      @Nullable ConstraintLayout additionalServiceListItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      // The root is cast after the first lookup, so a root that is not a MaterialCardView throws
      // ClassCastException only once additionalServiceListItemLayout has been found.
      @NonNull MaterialCardView cv = (MaterialCardView) rootView;

      id = R.id.imageView4;
      @Nullable ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivMC;
      @Nullable ImageView ivMC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMC == null) {
        break missingId;
      }

      id = R.id.ivMenuItem;
      @Nullable ImageView ivMenuItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMenuItem == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      @Nullable TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      return new ItemSavedPaymentCardBinding((MaterialCardView) rootView,
          additionalServiceListItemLayout, cv, imageView4, ivMC, ivMenuItem, tvCardNumber);
    }
    // getResourceName turns the numeric id into its full resource name in package:id/entry form,
    // so the exception names the missing view rather than a number.
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
