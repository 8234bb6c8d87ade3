/*
 * Binds the item_digit layout, a FrameLayout root holding one required TextView, tvDigit. bind
 * checks that view by id and builds the binding; the inflate overloads inflate the layout first
 * and then call bind, so they share its failure behaviour.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDigitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDigit;

  private ItemDigitBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDigit) {
    this.rootView = rootView;
    this.tvDigit = tvDigit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvDigit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      // Reached only when tvDigit was found; the cast throws ClassCastException if the root is not
      // a FrameLayout.
      return new ItemDigitBinding((FrameLayout) rootView, tvDigit);
    }
    // tvDigit is the only lookup, so when this line runs the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDigitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDigitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step, so the inflater returns the item root rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_digit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
