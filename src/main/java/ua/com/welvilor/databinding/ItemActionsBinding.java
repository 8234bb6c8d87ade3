/*
 * Binds the actions item layout: a ConstraintLayout root holding a toggle button and a title text
 * view. Callers use inflate, which inflates the layout and passes the root to bind, or call bind
 * directly on an existing view. bind looks up the toggle button before the title, and a missing
 * view ends in a NullPointerException naming that view's id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final TextView tvTitle;

  private ItemActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToggleButton toggleButton, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root; adding it to parent happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionsBinding bind(@NonNull View rootView) {
    int id;
    // If toggleButton is missing, id still equals R.id.toggleButton at the break, so the title
    // lookup is skipped and the error names the toggle button.
    missingId: {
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

      // Reached only after both lookups succeeded; the root is cast to ConstraintLayout, which
      // throws ClassCastException for any other root type.
      return new ItemActionsBinding((ConstraintLayout) rootView, toggleButton, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
