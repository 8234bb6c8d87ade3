/*
 * Binds the layout_empty_credits layout, a ConstraintLayout root with a Guideline, an image and a
 * text view, to typed fields. inflate builds the tree and calls bind, which finds the three
 * children in order and returns them with the root. If a child is missing, bind throws a
 * NullPointerException naming the first missing child's resource.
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

public final class LayoutEmptyCreditsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline guideline11;

  public final ImageView imageView3;

  public final TextView textView5;

  private LayoutEmptyCreditsBinding(ConstraintLayout rootView,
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

  public static LayoutEmptyCreditsBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyCreditsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_empty_credits, parent, false);
    // Adding is done here rather than by inflate, so bind always receives this layout's root. A
    // null parent with attachToParent true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyCreditsBinding bind(View rootView) {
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

      return new LayoutEmptyCreditsBinding((ConstraintLayout) rootView, guideline11, imageView3,
          textView5);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, for example naming
    // textView5 when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
