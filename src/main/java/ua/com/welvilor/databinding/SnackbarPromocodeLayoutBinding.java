/*
 * Wraps the snackbar_promocode_layout layout, whose root is a CardView, holding one ImageView and
 * one TextView. inflate creates the tree and passes it to bind. bind looks up ivBottomSnackBar,
 * then tvSimpleText. If either is missing, it throws an exception naming that id, so a returned
 * instance always holds both views.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarPromocodeLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBottomSnackBar;

  @NonNull
  public final TextView tvSimpleText;

  /**
   * The constructor is private, so an instance exists only once bind has found both children.
   */
  private SnackbarPromocodeLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView ivBottomSnackBar, @NonNull TextView tvSimpleText) {
    this.rootView = rootView;
    this.ivBottomSnackBar = ivBottomSnackBar;
    this.tvSimpleText = tvSimpleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarPromocodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarPromocodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params, and addView below does any
    // attaching. That throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.snackbar_promocode_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarPromocodeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out keeps id on the view that was not found. For example, a missing
    // ivBottomSnackBar is reported before tvSimpleText is ever searched for.
    missingId: {
      id = R.id.ivBottomSnackBar;
      ImageView ivBottomSnackBar = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSnackBar == null) {
        break missingId;
      }

      id = R.id.tvSimpleText;
      TextView tvSimpleText = ViewBindings.findChildViewById(rootView, id);
      if (tvSimpleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new SnackbarPromocodeLayoutBinding((CardView) rootView, ivBottomSnackBar,
          tvSimpleText);
    }
    // The message uses the package:type/entry form, such as a name ending in :id/tvSimpleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
