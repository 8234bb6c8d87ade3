/*
 * Binds the layout_things_nice_price layout, a CardView with one Button and two text views, to
 * typed fields. inflate creates the tree and calls bind. bind checks the three ids in order and
 * throws a NullPointerException naming the first missing one, so a binding is built only when all
 * three exist.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsNicePriceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button nicePriceButton;

  @NonNull
  public final TextView nicePriceTextTextView;

  @NonNull
  public final TextView nicePriceTitleTextView;

  private LayoutThingsNicePriceBinding(@NonNull CardView rootView, @NonNull Button nicePriceButton,
      @NonNull TextView nicePriceTextTextView, @NonNull TextView nicePriceTitleTextView) {
    this.rootView = rootView;
    this.nicePriceButton = nicePriceButton;
    this.nicePriceTextTextView = nicePriceTextTextView;
    this.nicePriceTitleTextView = nicePriceTitleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsNicePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsNicePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_things_nice_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThingsNicePriceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id at the view that was not found; the constructor call is reached only
    // when no lookup broke.
    missingId: {
      id = R.id.nicePriceButton;
      Button nicePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (nicePriceButton == null) {
        break missingId;
      }

      id = R.id.nicePriceTextTextView;
      TextView nicePriceTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicePriceTextTextView == null) {
        break missingId;
      }

      id = R.id.nicePriceTitleTextView;
      TextView nicePriceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (nicePriceTitleTextView == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new LayoutThingsNicePriceBinding((CardView) rootView, nicePriceButton, nicePriceTextTextView, nicePriceTitleTextView);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, such as
    // ua.com.welvilor:id/nicePriceButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
