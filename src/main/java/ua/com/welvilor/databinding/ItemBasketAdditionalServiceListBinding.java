/*
 * Binds the item layout whose root is a MaterialCardView to typed fields for its ConstraintLayout,
 * Guideline, ImageView and three TextViews. inflate inflates the layout and hands the root to
 * bind, which checks each id in a fixed order and throws NullPointerException with the resource
 * name of the first missing one. The card field is the root itself rather than a looked-up child,
 * so it and getRoot return the same object.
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
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBasketAdditionalServiceListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final MaterialCardView cvAdditionalService;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvAdditionalServicePrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeOfService;

  /**
   * Only reached from bind, so every argument has already been found non-null; rootView and
   * cvAdditionalService are the same view.
   */
  private ItemBasketAdditionalServiceListBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout,
      @NonNull MaterialCardView cvAdditionalService, @NonNull Guideline guideline7,
      @NonNull ImageView ivServiceIcon, @NonNull TextView tvAdditionalServicePrice,
      @NonNull TextView tvTitle, @NonNull TextView tvTypeOfService) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.cvAdditionalService = cvAdditionalService;
    this.guideline7 = guideline7;
    this.ivServiceIcon = ivServiceIcon;
    this.tvAdditionalServicePrice = tvAdditionalServicePrice;
    this.tvTitle = tvTitle;
    this.tvTypeOfService = tvTypeOfService;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketAdditionalServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketAdditionalServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams for the root; it must be non-null if
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_basket_additional_service_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketAdditionalServiceListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      ConstraintLayout additionalServiceListItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      // No lookup here: the root view is the card, so this step can't break out, but the cast
      // throws ClassCastException when the root is not a MaterialCardView.
      MaterialCardView cvAdditionalService = (MaterialCardView) rootView;

      // Checks run in field order, so with both guideline7 and tvTitle missing, the exception
      // names guideline7, the first one reached.
      id = R.id.guideline7;
      Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvAdditionalServicePrice;
      TextView tvAdditionalServicePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalServicePrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeOfService;
      TextView tvTypeOfService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfService == null) {
        break missingId;
      }

      return new ItemBasketAdditionalServiceListBinding((MaterialCardView) rootView,
          additionalServiceListItemLayout, cvAdditionalService, guideline7, ivServiceIcon,
          tvAdditionalServicePrice, tvTitle, tvTypeOfService);
    }
    // Reached only through a break, with id left at the failed lookup; getResourceName gives the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
