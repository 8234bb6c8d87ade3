/*
 * Wraps the item_checkout_set layout, a CardView root with three ImageViews: ivMainItemImage,
 * ivMainItemImageSet and ivRemove. inflate builds the tree and calls bind, which looks the three
 * up in that order and throws at the first one that is missing. A binding is created only when all
 * are present.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutSetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMainItemImage;

  @NonNull
  public final ImageView ivMainItemImageSet;

  @NonNull
  public final ImageView ivRemove;

  private ItemCheckoutSetBinding(@NonNull CardView rootView, @NonNull ImageView ivMainItemImage,
      @NonNull ImageView ivMainItemImageSet, @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.ivMainItemImage = ivMainItemImage;
    this.ivMainItemImageSet = ivMainItemImageSet;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the call returns the layout root, not the parent. Attaching is
    // done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_checkout_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivMainItemImage;
      // Each result is cast to ImageView before the null check. A view with a matching id but a
      // different type throws ClassCastException rather than the missing-view error.
      ImageView ivMainItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainItemImage == null) {
        break missingId;
      }

      id = R.id.ivMainItemImageSet;
      ImageView ivMainItemImageSet = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainItemImageSet == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      // The three ImageViews share one type, so arguments given in the wrong order would still
      // compile. The order must match the constructor's parameters.
      return new ItemCheckoutSetBinding((CardView) rootView, ivMainItemImage, ivMainItemImageSet,
          ivRemove);
    }
    // id still holds the lookup that failed. If ivMainItemImageSet is absent, for example, the
    // message ends with id/ivMainItemImageSet.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
