/*
 * Wraps one inflated item layout and gives typed, non-null references to its FrameLayout root and
 * three child views: a ConstraintLayout, a MaterialCardView and a TextView. Both inflate methods
 * end in bind, and bind can also be called on a view inflated elsewhere. bind looks up each child
 * by id in turn and, at the first one absent, throws a NullPointerException naming that id. The
 * constructor runs only once all three are found, so no instance ever holds a null field.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBasketAdditionalServiceChoosenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final MaterialCardView cvAdditionalService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only way to build an instance, after every lookup has passed.
   */
  private ItemBasketAdditionalServiceChoosenBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout,
      @NonNull MaterialCardView cvAdditionalService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.cvAdditionalService = cvAdditionalService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketAdditionalServiceChoosenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no ViewGroup to build LayoutParams from,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketAdditionalServiceChoosenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies LayoutParams, and
    // attaching is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_basket_additional_service_choosen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketAdditionalServiceChoosenBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      ConstraintLayout additionalServiceListItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      id = R.id.cvAdditionalService;
      MaterialCardView cvAdditionalService = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvAdditionalService == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only here, after the children are found, and throws
      // ClassCastException if the root is another type.
      return new ItemBasketAdditionalServiceChoosenBinding((FrameLayout) rootView,
          additionalServiceListItemLayout, cvAdditionalService, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
