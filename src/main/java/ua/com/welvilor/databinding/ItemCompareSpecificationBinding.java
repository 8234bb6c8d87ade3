/*
 * Binds the compare-specification layout, whose root is a ConstraintLayout, to a centre guideline,
 * a title and two specification text views. The inflate overloads create the tree and hand it to
 * bind, which checks all four children before building the instance; otherwise it throws with the
 * missing id's name.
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

public final class ItemCompareSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a child view too, so bind requires it to be present in the layout even though
   * it only positions the other views.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView tvSpecFirst;

  @NonNull
  public final TextView tvSpecSecond;

  @NonNull
  public final TextView tvTitle;

  private ItemCompareSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter, @NonNull TextView tvSpecFirst, @NonNull TextView tvSpecSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.tvSpecFirst = tvSpecFirst;
    this.tvSpecSecond = tvSpecSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation; parent is passed only so the root's layout
    // params are generated. parent must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_compare_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareSpecificationBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order. If tvSpecSecond is missing, glCenter and tvSpecFirst are
      // found, the break leaves id equal to R.id.tvSpecSecond, and the exception names it.
      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.tvSpecFirst;
      TextView tvSpecFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecFirst == null) {
        break missingId;
      }

      id = R.id.tvSpecSecond;
      TextView tvSpecSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecSecond == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root view that is not a ConstraintLayout fails
      // with ClassCastException.
      return new ItemCompareSpecificationBinding((ConstraintLayout) rootView, glCenter, tvSpecFirst,
          tvSpecSecond, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
