/*
 * Binds the image-with-top-button layout: a ConstraintLayout root holding a card, two guidelines
 * and two image views, each stored as a public final field. inflate inflates the layout without
 * attaching it, adds it to parent only when asked, and passes the root to bind. bind resolves the
 * five children in a fixed order, so the first missing id is the one reported. If a view is found
 * but has a different type than its field, the cast in bind throws ClassCastException rather than
 * returning a partly filled binding.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImgWithTopButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvInclude;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final ImageView ivActionBottomSnackBar;

  @NonNull
  public final ImageView ivBottomSnackBar;

  private ImgWithTopButtonBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvInclude,
      @NonNull Guideline glEnd, @NonNull Guideline glTop,
      @NonNull ImageView ivActionBottomSnackBar, @NonNull ImageView ivBottomSnackBar) {
    this.rootView = rootView;
    this.cvInclude = cvInclude;
    this.glEnd = glEnd;
    this.glTop = glTop;
    this.ivActionBottomSnackBar = ivActionBottomSnackBar;
    this.ivBottomSnackBar = ivBottomSnackBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImgWithTopButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImgWithTopButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; parent, when given,
    // still supplies the layout parameters.
    View root = inflater.inflate(R.layout.img_with_top_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImgWithTopButtonBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup that returns null jumps past the constructor call to the throw below, with id
    // left at the failing view; for example, if glTop is absent after cvInclude and glEnd were
    // found, the image views are never looked up and the message names glTop.
    missingId: {
      id = R.id.cvInclude;
      CardView cvInclude = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvInclude == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glTop;
      Guideline glTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glTop == null) {
        break missingId;
      }

      id = R.id.ivActionBottomSnackBar;
      ImageView ivActionBottomSnackBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivActionBottomSnackBar == null) {
        break missingId;
      }

      id = R.id.ivBottomSnackBar;
      ImageView ivBottomSnackBar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBottomSnackBar == null) {
        break missingId;
      }

      // This point is reached only when all five lookups succeeded, so every field of the new
      // binding is non-null.
      return new ImgWithTopButtonBinding((ConstraintLayout) rootView, cvInclude, glEnd, glTop,
          ivActionBottomSnackBar, ivBottomSnackBar);
    }
    // id holds the last id that was tried, so the resource name given is that of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
