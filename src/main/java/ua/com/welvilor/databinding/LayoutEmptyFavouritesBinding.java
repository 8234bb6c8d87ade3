/*
 * Binds the layout_empty_favourites layout: a ConstraintLayout root with a button, a Guideline, an
 * image and a text view. inflate creates the tree and hands its root to bind, which looks up the
 * four children in that order, casts each to its declared type, and builds an instance only when
 * all are found. The first missing child stops bind with a NullPointerException naming its
 * resource.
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

public final class LayoutEmptyFavouritesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnProductsCatalog;

  public final Guideline guideline11;

  public final ImageView imageView3;

  public final TextView textView5;

  private LayoutEmptyFavouritesBinding(ConstraintLayout rootView,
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

  public static LayoutEmptyFavouritesBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyFavouritesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the value handed to bind is the layout's own ConstraintLayout
    // root even when a parent is supplied.
    View root = inflater.inflate(R.layout.layout_empty_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutEmptyFavouritesBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnProductsCatalog;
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

      // Reached only when all four lookups returned non-null. The root cast here throws
      // ClassCastException if the tree's top view is not a ConstraintLayout.
      return new LayoutEmptyFavouritesBinding((ConstraintLayout) rootView, btnProductsCatalog,
          guideline11, imageView3, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
