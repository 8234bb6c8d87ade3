/*
 * Wraps the snackbar_simple_layout layout, a CardView root with one required TextView
 * tvSimpleText. inflate creates the tree, and bind either returns an instance holding that view or
 * throws an exception naming its id when it is missing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvSimpleText;

  /**
   * The constructor is private, so bind, after finding tvSimpleText, is the only source of
   * instances.
   */
  private SnackbarSimpleLayoutBinding(@NonNull CardView rootView, @NonNull TextView tvSimpleText) {
    this.rootView = rootView;
    this.tvSimpleText = tvSimpleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to addView, which throws
    // NullPointerException on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.snackbar_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarSimpleLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, R.id.tvSimpleText is the only id this block can report.
    missingId: {
      id = R.id.tvSimpleText;
      TextView tvSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new SnackbarSimpleLayoutBinding((CardView) rootView, tvSimpleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
