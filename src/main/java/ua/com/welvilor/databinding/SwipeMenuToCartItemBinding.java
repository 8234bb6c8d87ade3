/*
 * Gives typed access to the swipe_menu_to_cart_item layout, a ConstraintLayout root with one
 * required glCenter guideline. The inflate overloads inflate the layout and delegate to bind. bind
 * returns the binding once the guideline is found, or throws a NullPointerException carrying that
 * id's resource name.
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

public final class SwipeMenuToCartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline glCenter;

  private SwipeMenuToCartItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SwipeMenuToCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMenuToCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attaching off lets the inflater build fitting layout params.
    // Attaching then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_menu_to_cart_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMenuToCartItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout makes this cast throw ClassCastException
      // rather than the missing-view error.
      return new SwipeMenuToCartItemBinding((ConstraintLayout) rootView, glCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
