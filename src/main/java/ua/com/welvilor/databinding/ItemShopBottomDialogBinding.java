/*
 * Wraps one inflated item_shop_bottom_dialog layout and exposes its seven required child views as
 * final fields. Both inflate overloads end in bind, which looks up each id in order and throws,
 * naming the first one absent. The private constructor runs only after all lookups succeed. The
 * root must be a ConstraintLayout, because bind casts it when building the object.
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

public final class ItemShopBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a CardView, and bind casts to that class, so an ImageView carrying this id would
   * fail with ClassCastException.
   */
  @NonNull
  public final CardView iconImageView;

  @NonNull
  public final ImageView ivShopImage;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvClosest;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvWorkHours;

  /**
   * Private, so instances come only from bind after each argument has been null-checked.
   */
  private ItemShopBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView iconImageView, @NonNull ImageView ivShopImage,
      @NonNull TextView titleTextView, @NonNull TextView tvClosest, @NonNull TextView tvDistance,
      @NonNull TextView tvPhone, @NonNull TextView tvWorkHours) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.ivShopImage = ivShopImage;
    this.titleTextView = titleTextView;
    this.tvClosest = tvClosest;
    this.tvDistance = tvDistance;
    this.tvPhone = tvPhone;
    this.tvWorkHours = tvWorkHours;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no layout params sized for a container; the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ItemShopBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ItemShopBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size layout params for it, while false keeps it from
    // attaching; the explicit addView below does that.
    View root = inflater.inflate(R.layout.item_shop_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBottomDialogBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    // A failed check breaks to the throw with id left at the failing id. For example, if tvPhone
    // is missing, five lookups succeed, id stays R.id.tvPhone, and tvWorkHours is never searched.
    missingId: {
      id = R.id.iconImageView;
      CardView iconImageView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.ivShopImage;
      ImageView ivShopImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShopImage == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvClosest;
      TextView tvClosest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClosest == null) {
        break missingId;
      }

      id = R.id.tvDistance;
      TextView tvDistance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvWorkHours;
      TextView tvWorkHours = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkHours == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups; a root of another class
      // fails with ClassCastException. The five TextView arguments must keep their order, because
      // a swap would compile.
      return new ItemShopBottomDialogBinding((ConstraintLayout) rootView, iconImageView, ivShopImage,
          titleTextView, tvClosest, tvDistance, tvPhone, tvWorkHours);
    }
    // Gives the package:type/entry form, for example ua.com.welvilor:id/tvPhone, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
