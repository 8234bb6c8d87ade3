/*
 * Gives typed access to the swipe_menu_delete_item layout, whose root is a ConstraintLayout with
 * one required child, the glCenter guideline. Both inflate overloads inflate the layout and pass
 * the root to bind. bind returns the binding when it finds that guideline and otherwise throws a
 * NullPointerException naming its id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeMenuDeleteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  private SwipeMenuDeleteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline glCenter) {
    this.rootView = rootView;
    this.glCenter = glCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeMenuDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMenuDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView below does the attaching, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.swipe_menu_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMenuDeleteItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException instead of
      // the missing-view error.
      return new SwipeMenuDeleteItemBinding((ConstraintLayout) rootView, glCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
