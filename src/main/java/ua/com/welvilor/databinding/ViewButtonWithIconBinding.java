/*
 * Gives typed access to the view_button_with_icon layout: a ConstraintLayout root holding a
 * Button, an ImageView and a TextView. The inflate methods end in bind. bind checks each child in
 * order, takes the root itself as container, and builds the instance only when everything
 * resolves. Otherwise it throws naming the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewButtonWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Refers to the same object as rootView; it comes from a cast of the root, not from a lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ViewButtonWithIconBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ConstraintLayout container, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.container = container;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_button_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonWithIconBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the error path can name the view whose lookup
    // returned null.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // container needs no lookup because it is the root. This cast runs after button is found but
      // before imageView and textView are searched. A root that is not a ConstraintLayout
      // therefore throws ClassCastException even if those later children are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewButtonWithIconBinding((ConstraintLayout) rootView, button, container, imageView,
          textView);
    }
    // id here is R.id.button, R.id.imageView or R.id.textView, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
