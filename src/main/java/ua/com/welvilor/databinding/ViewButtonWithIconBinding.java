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

import p9.ViewFinder;

import ua.com.welvilor.R;

import v4.ViewBinding;

/**
 * Binds view_button_with_icon; container is the root ConstraintLayout itself, not a separate
 * child.
 */
public final class ViewButtonWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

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
    View root = inflater.inflate(R.layout.view_button_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonWithIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.ViewIds.button;
      Button button = ViewFinder.findChildViewById(id, rootView);
      if (button == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot trigger the missing-id path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.ViewIds.imageView;
      ImageView imageView = ViewFinder.findChildViewById(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.ViewIds.textView;
      TextView textView = ViewFinder.findChildViewById(id, rootView);
      if (textView == null) {
        break missingId;
      }

      // rootView and container are passed as the same object.
      return new ViewButtonWithIconBinding((ConstraintLayout) rootView, button, container, imageView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
