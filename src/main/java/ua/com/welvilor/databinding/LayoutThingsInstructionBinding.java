/*
 * Binds the layout_things_instruction layout, a CardView root holding an image, an ImageButton and
 * two text views, to typed public fields. inflate builds the tree and hands it to bind. bind looks
 * up the four ids in order and throws a NullPointerException naming the first absent one, so any
 * returned binding has all four fields non-null.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsInstructionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView instructionIconImageView;

  /**
   * An ImageButton, so it accepts click listeners and focus like a button; the binding attaches no
   * listener itself.
   */
  @NonNull
  public final ImageButton specificationDownloadImageButton;

  @NonNull
  public final TextView specificationThingsTextTextView;

  @NonNull
  public final TextView specificationThingsTitleTextView;

  private LayoutThingsInstructionBinding(@NonNull CardView rootView,
      @NonNull ImageView instructionIconImageView,
      @NonNull ImageButton specificationDownloadImageButton,
      @NonNull TextView specificationThingsTextTextView,
      @NonNull TextView specificationThingsTitleTextView) {
    this.rootView = rootView;
    this.instructionIconImageView = instructionIconImageView;
    this.specificationDownloadImageButton = specificationDownloadImageButton;
    this.specificationThingsTextTextView = specificationThingsTextTextView;
    this.specificationThingsTitleTextView = specificationThingsTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_things_instruction, parent, false);
    // attachToParent true needs a non-null parent, since the root is added with addView rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThingsInstructionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view, and later lookups are skipped, so a
    // layout missing two ids reports only the one checked earlier.
    missingId: {
      id = R.id.instructionIconImageView;
      ImageView instructionIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (instructionIconImageView == null) {
        break missingId;
      }

      id = R.id.specificationDownloadImageButton;
      ImageButton specificationDownloadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (specificationDownloadImageButton == null) {
        break missingId;
      }

      id = R.id.specificationThingsTextTextView;
      TextView specificationThingsTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificationThingsTextTextView == null) {
        break missingId;
      }

      id = R.id.specificationThingsTitleTextView;
      TextView specificationThingsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (specificationThingsTitleTextView == null) {
        break missingId;
      }

      return new LayoutThingsInstructionBinding((CardView) rootView, instructionIconImageView,
          specificationDownloadImageButton, specificationThingsTextTextView,
          specificationThingsTitleTextView);
    }
    // For example, without specificationDownloadImageButton the message reads Missing required
    // view with ID: ua.com.welvilor:id/specificationDownloadImageButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
