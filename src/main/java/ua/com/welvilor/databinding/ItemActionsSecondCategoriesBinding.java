/*
 * Binds the second-level category item layout: arrow image, title container, a list of category
 * items, a toggle button and a title inside a ConstraintLayout root. inflate inflates the layout,
 * adds it to parent only on request, and passes the root to bind. bind resolves the five children
 * in a fixed order and casts each one to its field type. A missing child ends the lookups and
 * throws a NullPointerException with that child's resource name.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActionsSecondCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView rvCategoryItems;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView tvTitle;

  private ItemActionsSecondCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull FrameLayout layoutTitle,
      @NonNull RecyclerView rvCategoryItems, @NonNull ToggleButton toggleButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutTitle = layoutTitle;
    this.rvCategoryItems = rvCategoryItems;
    this.toggleButton = toggleButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionsSecondCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsSecondCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the ConstraintLayout itself comes back for bind, and
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_actions_second_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsSecondCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks to the throw with id naming the missing view; if ivArrow is absent,
    // for instance, none of the other four lookups run.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      FrameLayout layoutTitle = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rvCategoryItems;
      RecyclerView rvCategoryItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCategoryItems == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when every lookup found its view, so the binding never holds a null field.
      return new ItemActionsSecondCategoriesBinding((ConstraintLayout) rootView, ivArrow, layoutTitle,
          rvCategoryItems, toggleButton, tvTitle);
    }
    // The message uses the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
