/*
 * Binds a delivery item, held in a CardView, to a centre guideline, two images and the type and
 * data text views. inflate builds the tree and sends its root to bind. bind looks up the five
 * children in order and builds the instance only when all are found; otherwise it throws naming
 * the first missing id.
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
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline that only positions the other views, but bind still requires it under this id.
   */
  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivImageDeliveryType;

  @NonNull
  public final TextView tvDeliveryData;

  @NonNull
  public final TextView tvType;

  /**
   * The constructor is private, so every instance comes from bind with all five children already
   * checked against null.
   */
  private ItemDeliveryBinding(@NonNull CardView rootView, @NonNull Guideline centerDivider,
      @NonNull ImageView ivExpand, @NonNull ImageView ivImageDeliveryType,
      @NonNull TextView tvDeliveryData, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.ivExpand = ivExpand;
    this.ivImageDeliveryType = ivImageDeliveryType;
    this.tvDeliveryData = tvDeliveryData;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attaching happens below, so parent may be null
    // only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // The order here decides which id is reported. If both ivExpand and tvType are missing, the
      // break at ivExpand comes first, so only ivExpand is named.
      id = R.id.centerDivider;
      // The type is taken from the variable, so a view under this id that is not a Guideline
      // throws ClassCastException instead of returning null.
      Guideline centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivImageDeliveryType;
      ImageView ivImageDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvDeliveryData;
      TextView tvDeliveryData = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryData == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a CardView; the cast throws ClassCastException otherwise.
      return new ItemDeliveryBinding((CardView) rootView, centerDivider, ivExpand,
          ivImageDeliveryType, tvDeliveryData, tvType);
    }
    // Runs only after a break, turning the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
