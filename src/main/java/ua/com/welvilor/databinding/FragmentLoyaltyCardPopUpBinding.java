/*
 * Gives typed access to the views of R.layout.fragment_loyalty_card_pop_up: an image inside a
 * CardView, a close TextView, and two VerticalTextView fields. inflate builds the tree and passes
 * its root to bind, and bind can also wrap a tree built elsewhere. bind finds each view by id in a
 * fixed order and throws, naming the first one that is missing. The instance is built only when
 * all five views are found.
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
import ua.com.welvilor.ui.view.VerticalTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoyaltyCardPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final CardView layoutCode;

  @NonNull
  public final TextView tvClose;

  /**
   * VerticalTextView is the app's own class from ua.com.welvilor.ui.view. The layout must declare
   * that class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final VerticalTextView tvPhone;

  @NonNull
  public final VerticalTextView tvUserName;

  private FragmentLoyaltyCardPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCode, @NonNull CardView layoutCode, @NonNull TextView tvClose,
      @NonNull VerticalTextView tvPhone, @NonNull VerticalTextView tvUserName) {
    this.rootView = rootView;
    this.ivCode = ivCode;
    this.layoutCode = layoutCode;
    this.tvClose = tvClose;
    this.tvPhone = tvPhone;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation. The root is attached by addView
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_loyalty_card_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardPopUpBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // A break from any lookup skips to the error code after the block. Success returns from inside
    // it.
    missingId: {
      // Lookups follow this order, and the first null ends the search. If ivCode and tvUserName
      // are both absent, only ivCode is reported.
      id = R.id.ivCode;
      ImageView ivCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      CardView layoutCode = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      VerticalTextView tvPhone = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      VerticalTextView tvUserName = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast only here, after all five views are found, so a root that is not a
      // ConstraintLayout fails at this point.
      return new FragmentLoyaltyCardPopUpBinding((ConstraintLayout) rootView, ivCode, layoutCode,
          tvClose, tvPhone, tvUserName);
    }
    // id still holds the failed lookup's id. getResourceName renders it as package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
