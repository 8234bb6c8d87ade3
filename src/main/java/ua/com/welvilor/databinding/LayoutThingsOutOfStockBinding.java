/*
 * Binds the layout_things_out_of_stock layout, a ConstraintLayout with two text views and one
 * image view, to typed fields. inflate creates the tree and passes it to bind. bind finds the
 * three ids in order and throws a NullPointerException naming the first one missing, so a returned
 * binding has every field set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsOutOfStockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView absentTextTextView;

  @NonNull
  public final TextView absentTitleTextView;

  @NonNull
  public final ImageView foxImageView;

  private LayoutThingsOutOfStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView absentTextTextView, @NonNull TextView absentTitleTextView,
      @NonNull ImageView foxImageView) {
    this.rootView = rootView;
    this.absentTextTextView = absentTextTextView;
    this.absentTitleTextView = absentTitleTextView;
    this.foxImageView = foxImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container-specific layout params; the
    // caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the root is added by addView
    // below rather than by the inflater.
    View root = inflater.inflate(R.layout.layout_things_out_of_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThingsOutOfStockBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so on a break it names the absent view, for example
    // R.id.foxImageView when only the image is missing.
    missingId: {
      id = R.id.absentTextTextView;
      TextView absentTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (absentTextTextView == null) {
        break missingId;
      }

      id = R.id.absentTitleTextView;
      TextView absentTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (absentTitleTextView == null) {
        break missingId;
      }

      id = R.id.foxImageView;
      ImageView foxImageView = ViewBindings.findChildViewById(rootView, id);
      if (foxImageView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new LayoutThingsOutOfStockBinding((ConstraintLayout) rootView, absentTextTextView,
          absentTitleTextView, foxImageView);
    }
    // The message is built from the resource name, such as ua.com.welvilor:id/absentTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
