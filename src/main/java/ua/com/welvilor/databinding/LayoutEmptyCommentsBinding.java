/*
 * Binds the layout_empty_comments layout, a ConstraintLayout root with a Guideline, an image and a
 * text view. inflate builds the tree and calls bind, which finds the three children in that order
 * and wraps them with the root. If a child is absent, bind throws a NullPointerException naming
 * the first absent child's resource.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyCommentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * guideline11, imageView3 and textView5 are also looked up by the other empty-state bindings.
   * bind searches only under the root it is given, so the same IDs in other layouts do not
   * interfere.
   */
  public final Guideline guideline11;

  public final ImageView imageView3;

  public final TextView textView5;

  private LayoutEmptyCommentsBinding(ConstraintLayout rootView,
      Guideline guideline11, ImageView imageView3, TextView textView5) {
    this.rootView = rootView;
    this.guideline11 = guideline11;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyCommentsBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyCommentsBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.guideline11;
      Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new LayoutEmptyCommentsBinding((ConstraintLayout) rootView, guideline11, imageView3,
          textView5);
    }
    // If imageView3 is missing, id still holds its ID after the break, so the message names
    // imageView3's resource rather than guideline11's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
