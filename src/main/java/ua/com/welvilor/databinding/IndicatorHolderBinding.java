/*
 * Binds the indicator holder layout, a RelativeLayout root with an image and a material card
 * inside it. inflate inflates the layout, adds it to parent only if attachToParent is set, and
 * then calls bind. bind finds the image first and then the card, throwing a NullPointerException
 * that names whichever of the two is missing first.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IndicatorHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIndicator;

  @NonNull
  public final MaterialCardView indicatorCard;

  private IndicatorHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIndicator, @NonNull MaterialCardView indicatorCard) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
    this.indicatorCard = indicatorCard;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndicatorHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IndicatorHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the RelativeLayout root itself, which bind then
    // casts.
    View root = inflater.inflate(R.layout.indicator_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IndicatorHolderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for missing views: break skips the constructor call
    // and leaves id set to the view that was not found.
    missingId: {
      id = R.id.imageIndicator;
      ImageView imageIndicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      id = R.id.indicatorCard;
      MaterialCardView indicatorCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorCard == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a RelativeLayout; a different root type
      // fails here with ClassCastException.
      return new IndicatorHolderBinding((RelativeLayout) rootView, imageIndicator, indicatorCard);
    }
    // Turns the failing id into its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
