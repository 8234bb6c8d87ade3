/*
 * Gives typed access to the sale things item layout, a ConstraintLayout root with five TextViews
 * and one ImageView. inflate builds the tree from the layout and passes its root to bind, which
 * resolves the six children by id in field order and returns a complete object or throws
 * NullPointerException naming the first id not found. The fields are final and set once through
 * the private constructor.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaleThingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised field name matches the id IdTextView exactly; it is a separate view from
   * idFieldTextView.
   */
  @NonNull
  public final TextView IdTextView;

  @NonNull
  public final TextView counterCommentsTextView;

  @NonNull
  public final TextView idFieldTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private, so instances come only from bind, which passes every view already found and cast.
   */
  private ItemSaleThingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView IdTextView,
      @NonNull TextView counterCommentsTextView, @NonNull TextView idFieldTextView,
      @NonNull ImageView imageView, @NonNull TextView ratingTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.IdTextView = IdTextView;
    this.counterCommentsTextView = counterCommentsTextView;
    this.idFieldTextView = idFieldTextView;
    this.imageView = imageView;
    this.ratingTextView = ratingTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each child is cast to its field's type as it is found, so a view of another class under one of
   * these ids throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemSaleThingsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // For example, if imageView is missing, the first three lookups succeed, break leaves id equal
    // to R.id.imageView, and ratingTextView and titleTextView are never looked up.
    missingId: {
      id = R.id.IdTextView;
      TextView IdTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (IdTextView == null) {
        break missingId;
      }

      id = R.id.counterCommentsTextView;
      TextView counterCommentsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (counterCommentsTextView == null) {
        break missingId;
      }

      id = R.id.idFieldTextView;
      TextView idFieldTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idFieldTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all six children are found.
      return new ItemSaleThingsBinding((ConstraintLayout) rootView, IdTextView,
          counterCommentsTextView, idFieldTextView, imageView, ratingTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSaleThingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleThingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params; attaching follows
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }
}
