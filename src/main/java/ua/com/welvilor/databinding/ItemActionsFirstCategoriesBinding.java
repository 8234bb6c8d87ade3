/*
 * Binds the first-level category item layout, with references to its arrow image, title container,
 * nested list of second-level items, a shadow view, a toggle button and a title. inflate inflates
 * the layout, optionally adds it to parent, and passes the root to bind, which finds the six
 * children in a fixed order. The first child that cannot be found stops the lookups, and its
 * resource name goes into a NullPointerException. Each found view is cast to its field type,
 * except shadow, which is kept as a plain View and so accepts any view type.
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

public final class ItemActionsFirstCategoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final RecyclerView rvSecondCategoryItems;

  /**
   * Declared as View rather than a subclass, so bind stores whatever view carries this id without
   * casting it.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView tvTitle;

  private ItemActionsFirstCategoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull FrameLayout layoutTitle,
      @NonNull RecyclerView rvSecondCategoryItems, @NonNull View shadow,
      @NonNull ToggleButton toggleButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.layoutTitle = layoutTitle;
    this.rvSecondCategoryItems = rvSecondCategoryItems;
    this.shadow = shadow;
    this.toggleButton = toggleButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionsFirstCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsFirstCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the ConstraintLayout root instead of parent, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_actions_first_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsFirstCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters; each null result breaks out
    // with id set to that view, so a missing rvSecondCategoryItems, for example, is reported
    // without shadow, toggleButton or tvTitle being looked up.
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

      id = R.id.rvSecondCategoryItems;
      RecyclerView rvSecondCategoryItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSecondCategoryItems == null) {
        break missingId;
      }

      id = R.id.shadow;
      // No cast is applied here, so only the presence of a view with this id is checked, not its
      // type.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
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

      // All six children are non-null at this point; the root cast requires a ConstraintLayout.
      return new ItemActionsFirstCategoriesBinding((ConstraintLayout) rootView, ivArrow, layoutTitle,
          rvSecondCategoryItems, shadow, toggleButton, tvTitle);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
