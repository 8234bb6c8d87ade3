/*
 * Binds the item_payment_card layout, whose root is a MaterialCardView, to an inner
 * ConstraintLayout, two images and a card-number text. The inflate overloads inflate that layout
 * and delegate to bind. bind finds four children by id and throws, naming the first missing one,
 * if any lookup fails. The root is stored twice, as the private root returned by getRoot and as
 * the public field cv, so both always refer to the same object.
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

public final class ItemPaymentCardBinding implements ViewBinding {
  /**
   * Typed as MaterialCardView; getRoot returns it with that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  /**
   * Set in bind by casting the root itself, not by an id lookup, so it is identical to getRoot's
   * result.
   */
  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivMC;

  @NonNull
  public final TextView tvCardNumber;

  /**
   * Private; bind is the only caller, after all four lookups have succeeded.
   */
  private ItemPaymentCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout, @NonNull MaterialCardView cv,
      @NonNull ImageView imageView4, @NonNull ImageView ivMC, @NonNull TextView tvCardNumber) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.cv = cv;
    this.imageView4 = imageView4;
    this.ivMC = ivMC;
    this.tvCardNumber = tvCardNumber;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so parent only influences layout params; attaching is done below if
    // requested.
    View root = inflater.inflate(R.layout.item_payment_card, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and then parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only four children are searched. cv needs no search because it comes from the root, so it
    // can never be the id reported as missing.
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      ConstraintLayout additionalServiceListItemLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      // A plain cast with no id set, so if the root is not a MaterialCardView this throws
      // ClassCastException instead of the missing-view exception.
      MaterialCardView cv = (MaterialCardView) rootView;

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ivMC;
      ImageView ivMC = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMC == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      TextView tvCardNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      // Reached only with all four lookups satisfied; the root and cv are the same view passed
      // twice.
      return new ItemPaymentCardBinding((MaterialCardView) rootView,
          additionalServiceListItemLayout, cv, imageView4, ivMC, tvCardNumber);
    }
    // Converts the id of the first missing child into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
