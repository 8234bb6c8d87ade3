/*
 * Binds the layout_empty_basket layout: a ConstraintLayout root with two buttons, a Guideline, an
 * image and a text view. inflate creates the tree and passes its root to bind, which finds those
 * five children in order, casts them, and builds an instance only when all are present. The first
 * missing child aborts bind with a NullPointerException naming its resource. The getRoot override
 * returns the ConstraintLayout type directly.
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

public final class LayoutEmptyBasketBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to ConstraintLayout
   * from the View that ViewBinding declares.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnProductsCatalog;

  public final AppCompatButton btnShowDeletedProducts;

  public final Guideline guideline11;

  public final ImageView imageView3;

  public final TextView textView5;

  private LayoutEmptyBasketBinding(ConstraintLayout rootView,
      AppCompatButton btnProductsCatalog, AppCompatButton btnShowDeletedProducts,
      Guideline guideline11, ImageView imageView3, TextView textView5) {
    this.rootView = rootView;
    this.btnProductsCatalog = btnProductsCatalog;
    this.btnShowDeletedProducts = btnShowDeletedProducts;
    this.guideline11 = guideline11;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutEmptyBasketBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyBasketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is left to the addView
    // call, so the returned root stays this layout's ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_empty_basket, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyBasketBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnProductsCatalog;
      AppCompatButton btnProductsCatalog = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnProductsCatalog == null) {
        break missingId;
      }

      id = R.id.btnShowDeletedProducts;
      AppCompatButton btnShowDeletedProducts = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnShowDeletedProducts == null) {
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

      // The ConstraintLayout cast follows all five lookups, so a missing child is reported before
      // a root of another type fails with ClassCastException.
      return new LayoutEmptyBasketBinding((ConstraintLayout) rootView, btnProductsCatalog,
          btnShowDeletedProducts, guideline11, imageView3, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
