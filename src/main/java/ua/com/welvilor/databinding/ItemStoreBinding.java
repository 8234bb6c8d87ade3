/*
 * Binds the item_store layout, a ConstraintLayout root with a checkbox and three text views, to
 * typed final fields. inflate builds the tree and forwards its root to bind. bind finds the four
 * children in order and constructs the object, or throws naming the first absent ID.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView tvNearestLabel;

  @NonNull
  public final TextView tvTimeDelivery;

  @NonNull
  public final TextView tvTimetable;

  private ItemStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView tvNearestLabel,
      @NonNull TextView tvTimeDelivery, @NonNull TextView tvTimetable) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.tvNearestLabel = tvNearestLabel;
    this.tvTimeDelivery = tvTimeDelivery;
    this.tvTimetable = tvTimetable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the root rather than parent, while still giving
    // the root layout params built from parent when one is passed.
    View root = inflater.inflate(R.layout.item_store, parent, false);
    // A null parent with attachToParent true fails at addView, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its ID.
    int id;
    // For example, if checkbox and tvNearestLabel are found but tvTimeDelivery is not, id holds
    // tvTimeDelivery's ID when the break jumps to the throw, and tvTimetable is never looked up.
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.tvNearestLabel;
      TextView tvNearestLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNearestLabel == null) {
        break missingId;
      }

      id = R.id.tvTimeDelivery;
      TextView tvTimeDelivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDelivery == null) {
        break missingId;
      }

      id = R.id.tvTimetable;
      TextView tvTimetable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimetable == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ItemStoreBinding((ConstraintLayout) rootView, checkbox, tvNearestLabel,
          tvTimeDelivery, tvTimetable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
