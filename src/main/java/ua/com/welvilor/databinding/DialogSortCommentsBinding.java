/*
 * Binds the views of the dialog_sort_comments layout to typed fields. It holds three sort options
 * (bought, date, useful), each with a FrameLayout, an ImageView and a TextView, plus a title and
 * topDecorator. Both inflate overloads inflate the resource and call bind. bind resolves the
 * eleven ids one after another and builds the binding only when all of them are found. If any id
 * is missing, no instance is created and a NullPointerException names the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSortCommentsBinding implements ViewBinding {
  /**
   * Returned by getRoot. The type is fixed by the cast in bind, so a root of another class fails
   * there and never reaches this field.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivBoughtSort;

  public final ImageView ivDateSort;

  public final ImageView ivUsefulSort;

  public final FrameLayout layoutBought;

  public final FrameLayout layoutDate;

  public final FrameLayout layoutUseful;

  /**
   * The only lookup without a cast, so a view of any class carrying this id is accepted.
   */
  public final View topDecorator;

  public final TextView tvBoughtSort;

  public final TextView tvDateSort;

  public final TextView tvTitleMenuSort;

  public final TextView tvUsefulSort;

  /**
   * All twelve references arrive non-null from bind and are stored once. Nothing reassigns them
   * afterwards.
   */
  private DialogSortCommentsBinding(ConstraintLayout rootView, ImageView ivBoughtSort,
      ImageView ivDateSort, ImageView ivUsefulSort, FrameLayout layoutBought,
      FrameLayout layoutDate, FrameLayout layoutUseful, View topDecorator, TextView tvBoughtSort,
      TextView tvDateSort, TextView tvTitleMenuSort, TextView tvUsefulSort) {
    this.rootView = rootView;
    this.ivBoughtSort = ivBoughtSort;
    this.ivDateSort = ivDateSort;
    this.ivUsefulSort = ivUsefulSort;
    this.layoutBought = layoutBought;
    this.layoutDate = layoutDate;
    this.layoutUseful = layoutUseful;
    this.topDecorator = topDecorator;
    this.tvBoughtSort = tvBoughtSort;
    this.tvDateSort = tvDateSort;
    this.tvTitleMenuSort = tvTitleMenuSort;
    this.tvUsefulSort = tvUsefulSort;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root gets no layout
   * parameters from a parent.
   */
  public static DialogSortCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSortCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always false here. Attaching is left to the addView call below, so the returned root is the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.dialog_sort_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides the error. For example, if layoutDate is missing, id equals
   * R.id.layoutDate at the break, and the three image views already found are discarded.
   */
  public static DialogSortCommentsBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBoughtSort;
      // If a view with this id has a class other than ImageView, the cast throws a
      // ClassCastException instead of taking the missing-view path.
      ImageView ivBoughtSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBoughtSort == null) {
        break missingId;
      }

      id = R.id.ivDateSort;
      ImageView ivDateSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDateSort == null) {
        break missingId;
      }

      id = R.id.ivUsefulSort;
      ImageView ivUsefulSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUsefulSort == null) {
        break missingId;
      }

      id = R.id.layoutBought;
      FrameLayout layoutBought = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBought == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      FrameLayout layoutDate = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutUseful;
      FrameLayout layoutUseful = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUseful == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      View topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      id = R.id.tvBoughtSort;
      TextView tvBoughtSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoughtSort == null) {
        break missingId;
      }

      id = R.id.tvDateSort;
      TextView tvDateSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateSort == null) {
        break missingId;
      }

      id = R.id.tvTitleMenuSort;
      TextView tvTitleMenuSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenuSort == null) {
        break missingId;
      }

      id = R.id.tvUsefulSort;
      TextView tvUsefulSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsefulSort == null) {
        break missingId;
      }

      // Reached only after all eleven checks pass. The root cast here is the last way bind can
      // fail.
      return new DialogSortCommentsBinding((ConstraintLayout) rootView, ivBoughtSort, ivDateSort,
          ivUsefulSort, layoutBought, layoutDate, layoutUseful, topDecorator, tvBoughtSort,
          tvDateSort, tvTitleMenuSort, tvUsefulSort);
    }
    // id still holds the value set just before the failed check. That value is why each check
    // assigns id first and only then looks the view up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
