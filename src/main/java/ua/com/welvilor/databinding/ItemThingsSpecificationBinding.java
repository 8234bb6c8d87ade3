/*
 * Binds the item_things_specification layout, a LinearLayout root holding a title text and a value
 * text. inflate produces the view tree and bind finds both children by ID. A missing child raises
 * NullPointerException that names the first absent ID.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThingsSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemThingsSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.textTextView = textTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThingsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThingsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the inflater only uses parent for layout params and
    // parent must be non-null when attaching.
    View root = inflater.inflate(R.layout.item_things_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThingsSpecificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // titleTextView is checked second, so a layout missing both views reports only textTextView.
      id = R.id.textTextView;
      TextView textTextView = ViewBindings.findChildViewById(rootView, id);
      if (textTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs after both lookups succeed.
      return new ItemThingsSpecificationBinding((LinearLayout) rootView, textTextView,
          titleTextView);
    }
    // Turns the numeric ID that failed into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
