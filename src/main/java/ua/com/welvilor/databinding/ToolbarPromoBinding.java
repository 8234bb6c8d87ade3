/*
 * Gives typed access to the toolbar_promo layout, whose MaterialToolbar root holds an ImageView
 * and a TextView. The inflate methods end in bind, which checks that both children exist before
 * constructing the instance. Otherwise it throws with the name of the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarPromoBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ImageView ivCategoryChoosed;

  /**
   * Refers to the same object as rootView, so it reaches the toolbar without going through
   * getRoot.
   */
  @NonNull
  public final MaterialToolbar toolbarCategory;

  @NonNull
  public final TextView tv;

  private ToolbarPromoBinding(@NonNull MaterialToolbar rootView,
      @NonNull ImageView ivCategoryChoosed, @NonNull MaterialToolbar toolbarCategory,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.ivCategoryChoosed = ivCategoryChoosed;
    this.toolbarCategory = toolbarCategory;
    this.tv = tv;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call. attachToParent is honoured by the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivCategoryChoosed;
      ImageView ivCategoryChoosed = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryChoosed == null) {
        break missingId;
      }

      // The toolbar needs no lookup because it is the root itself. This cast runs before tv is
      // searched, so a root that is not a MaterialToolbar throws ClassCastException even when tv
      // is missing.
      MaterialToolbar toolbarCategory = (MaterialToolbar) rootView;

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ToolbarPromoBinding((MaterialToolbar) rootView, ivCategoryChoosed, toolbarCategory,
          tv);
    }
    // id holds whichever lookup failed, ivCategoryChoosed or tv, and is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
