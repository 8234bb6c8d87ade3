/*
 * Binds the search-category item layout: inflate builds the view tree from
 * R.layout.item_search_category, and bind collects typed references to its views. The root must be
 * a ConstraintLayout and is itself used as additionalServiceListItemLayout. Only three children
 * are looked up by id, and a missing one ends in a NullPointerException that names its id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as the root, not a separate child; bind fills it with rootView cast to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout, @NonNull Guideline guideline7,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.guideline7 = guideline7;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added with addView, which
    // needs a non-null parent.
    @NonNull View root = inflater.inflate(R.layout.item_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order decides the message: if both tvCount and tvTitle are absent, id is R.id.tvCount
    // at the break and only that name is reported.
    missingId: {
      // There is no id check for this field, so a root of another type fails with
      // ClassCastException before any child is searched. A missing guideline7, tvCount or tvTitle
      // instead fails with NullPointerException.
      @NonNull ConstraintLayout additionalServiceListItemLayout = (ConstraintLayout) rootView;

      id = R.id.guideline7;
      @Nullable Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.tvCount;
      @Nullable TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      @Nullable TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemSearchCategoryBinding((ConstraintLayout) rootView,
          additionalServiceListItemLayout, guideline7, tvCount, tvTitle);
    }
    @NonNull String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
