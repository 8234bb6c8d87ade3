/*
 * Wraps the item_color_specs layout, whose root is a MaterialCardView. inflate builds the tree and
 * calls bind, which reuses the root as cardView and finds the ivColorSpecs image inside it.
 * getRoot() and cardView return the same object.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemColorSpecsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivColorSpecs;

  private ItemColorSpecsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivColorSpecs) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivColorSpecs = ivColorSpecs;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root. Manual attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_color_specs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorSpecsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardView is the root itself and needs no lookup. This cast runs first, so a root that is
      // not a MaterialCardView throws ClassCastException before ivColorSpecs is searched for.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivColorSpecs;
      ImageView ivColorSpecs = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivColorSpecs == null) {
        break missingId;
      }

      // Reuses the same root reference, already known to be a MaterialCardView from the earlier
      // cast.
      return new ItemColorSpecsBinding((MaterialCardView) rootView, cardView, ivColorSpecs);
    }
    // Only ivColorSpecs can be missing, so the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
