/*
 * Binds the layout_empty_compare layout: a ConstraintLayout root holding a button, a Guideline, an
 * image and a text view. inflate creates the tree and hands its root to bind, which finds the four
 * children in order, casts each, and returns an instance only when every lookup succeeds. The
 * first absent child ends bind with a NullPointerException naming its resource.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyCompareBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Set once by the private constructor, which bind calls only after every lookup succeeds, so
   * this field is never null on a returned instance.
   */
  public final AppCompatButton btnProductsCatalog;

  public final Guideline guideline11;

  public final ImageView imageView3;

  public final TextView textView5;

  private LayoutEmptyCompareBinding(ConstraintLayout rootView,
      AppCompatButton btnProductsCatalog, Guideline guideline11,
      ImageView imageView3, TextView textView5) {
    this.rootView = rootView;
    this.btnProductsCatalog = btnProductsCatalog;
    this.guideline11 = guideline11;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyCompareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyCompareBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is this layout's view. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_empty_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyCompareBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnProductsCatalog;
      // findChildViewById returns null for an absent ID, which breaks to the throw. A view of
      // another type fails the cast with ClassCastException instead.
      AppCompatButton btnProductsCatalog = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProductsCatalog == null) {
        break missingId;
      }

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

      return new LayoutEmptyCompareBinding((ConstraintLayout) rootView, btnProductsCatalog,
          guideline11, imageView3, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
