/*
 * Binds a small view tree, rooted in a FrameLayout, to an image view and a text view. inflate
 * builds the tree from R.layout.layout_menu_item_custom and passes it to bind. bind looks up both
 * children by id and throws if either is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMenuItemCustomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView tvBasketSize;

  /**
   * Private so that every instance comes from bind, after both lookups have succeeded.
   */
  private LayoutMenuItemCustomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView tvBasketSize) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.tvBasketSize = tvBasketSize;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuItemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuItemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root, while the flag below decides whether to attach. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_menu_item_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a FrameLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static LayoutMenuItemCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // If iconImageView was found but this lookup returns null, id stays R.id.tvBasketSize and
      // the exception names that view.
      id = R.id.tvBasketSize;
      TextView tvBasketSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBasketSize == null) {
        break missingId;
      }

      return new LayoutMenuItemCustomBinding((FrameLayout) rootView, iconImageView, tvBasketSize);
    }
    // Reached only by a break, so id always holds the first id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
