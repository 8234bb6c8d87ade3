/*
 * Binds the views of the empty_list_state layout to typed fields: a button, a description and a
 * title. inflate creates the view tree and passes it to bind. bind finds the three ids and either
 * returns the binding or throws a NullPointerException naming the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EmptyListStateBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot as a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final Button catalogButton;

  public final TextView descriptionLabel;

  public final TextView titleLabel;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already been
   * checked for null.
   */
  private EmptyListStateBinding(ConstraintLayout rootView, Button catalogButton,
      TextView descriptionLabel, TextView titleLabel) {
    this.rootView = rootView;
    this.catalogButton = catalogButton;
    this.descriptionLabel = descriptionLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and does not attach. The caller adds getRoot() to a hierarchy.
   */
  public static EmptyListStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EmptyListStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // A parent passed here supplies layout parameters only. Attaching happens below, and it fails
    // with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.empty_list_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is catalogButton, descriptionLabel, then titleLabel. If the last two are both
   * missing, the message names descriptionLabel.
   */
  public static EmptyListStateBinding bind(View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.catalogButton;
      // A non-Button view with this id throws a ClassCastException during the cast instead of
      // being reported as missing.
      Button catalogButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (catalogButton == null) {
        break missingId;
      }

      id = R.id.descriptionLabel;
      TextView descriptionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new EmptyListStateBinding((ConstraintLayout) rootView, catalogButton, descriptionLabel,
          titleLabel);
    }
    // getResourceName turns the id left from the failed lookup into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
