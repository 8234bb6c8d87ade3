/*
 * Wraps the item_checkout layout, whose root is a CardView. inflate builds the tree and hands the
 * root to bind, which must find two ImageViews and one TextView. bind throws on the first missing
 * one and otherwise returns a binding that holds all three with the root.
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


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCheckoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivMainItemImage;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvGiftCount;

  private ItemCheckoutBinding(@NonNull CardView rootView, @NonNull ImageView ivMainItemImage,
      @NonNull ImageView ivRemove, @NonNull TextView tvGiftCount) {
    this.rootView = rootView;
    this.ivMainItemImage = ivMainItemImage;
    this.ivRemove = ivRemove;
    this.tvGiftCount = tvGiftCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the inflated root for bind. The parent still
    // supplies layout params, and attaching by hand needs it to be non-null.
    View root = inflater.inflate(R.layout.item_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and each one overwrites id. For example, if both images exist
      // but tvGiftCount does not, the break leaves id equal to R.id.tvGiftCount, and that is the
      // name reported.
      id = R.id.ivMainItemImage;
      ImageView ivMainItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMainItemImage == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemove == null) {
        break missingId;
      }

      id = R.id.tvGiftCount;
      TextView tvGiftCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCount == null) {
        break missingId;
      }

      // The CardView cast comes last, so a root of the wrong type fails only after every child has
      // been found.
      return new ItemCheckoutBinding((CardView) rootView, ivMainItemImage, ivRemove, tvGiftCount);
    }
    // Resolves the id left by the failed lookup into a package:id/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
