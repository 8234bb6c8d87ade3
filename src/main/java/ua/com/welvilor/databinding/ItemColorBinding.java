/*
 * Wraps the item_color layout. inflate builds the tree and passes the FrameLayout root to bind,
 * which requires a MaterialCardView itemColour and a selectedBackground view. The result exposes
 * both children and the root.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView itemColour;

  @NonNull
  public final View selectedBackground;

  private ItemColorBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView itemColour,
      @NonNull View selectedBackground) {
    this.rootView = rootView;
    this.itemColour = itemColour;
    this.selectedBackground = selectedBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemColour;
      // itemColour must be a MaterialCardView, or the cast throws ClassCastException.
      MaterialCardView itemColour = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (itemColour == null) {
        break missingId;
      }

      id = R.id.selectedBackground;
      // selectedBackground is typed as plain View and is not cast, so any view type with this id
      // is accepted. Only its absence makes bind fail.
      View selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups succeed.
      return new ItemColorBinding((FrameLayout) rootView, itemColour, selectedBackground);
    }
    // The message names whichever of the two ids was checked last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
