/*
 * Wraps the snackbar_comment_layout layout, whose root is a CardView, holding a guideline and two
 * text views. inflate creates the tree and passes it to bind. bind looks up glCenter, textView11
 * and textView7 in that order. At the first one missing, it throws an exception naming that id. A
 * successfully built instance never changes, and getRoot returns the card.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * A Guideline is required just like the text views, so a layout without glCenter fails to bind.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView7;

  /**
   * The constructor is private, so instances exist only after bind has found all three children.
   */
  private SnackbarCommentLayoutBinding(@NonNull CardView rootView, @NonNull Guideline glCenter,
      @NonNull TextView textView11, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.glCenter = glCenter;
    this.textView11 = textView11;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent provides layout params and the root is attached only by
    // addView below. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.snackbar_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the view that was not found, so the throw below reports that view.
    // For example, if textView11 is absent, textView7 is never looked up and R.id.textView11 is
    // named.
    missingId: {
      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new SnackbarCommentLayoutBinding((CardView) rootView, glCenter, textView11, textView7);
    }
    // getResourceName returns package:type/entry form, such as a name ending in :id/glCenter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
