/*
 * Wraps the item_goods_image layout, a FrameLayout root holding one ImageView, so callers reach
 * that image through a field instead of repeated id lookups. Both inflate overloads build the view
 * tree and pass its root to bind, which finds the child and throws if it is absent. A returned
 * binding therefore always holds a non-null image view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemGoodsImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivImageGood;

  private ItemGoodsImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivImageGood) {
    this.rootView = rootView;
    this.ivImageGood = ivImageGood;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so the parent only
    // supplies layout params and the addView below does the attaching; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_goods_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsImageBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivImageGood;
      ImageView ivImageGood = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGood == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a FrameLayout.
      return new ItemGoodsImageBinding((FrameLayout) rootView, ivImageGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
