/*
 * Binds the item_gift layout, whose ConstraintLayout root holds one ImageView and five TextViews,
 * all required. bind resolves each by id in field order and constructs the binding only if all are
 * present; otherwise it throws, naming the first missing id. The inflate overloads inflate the
 * layout and then call bind.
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

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * IdTextView and idFieldTextView are two separate views bound from the distinct ids IdTextView
   * and idFieldTextView; this field keeps the id's capital letter.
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
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView IdTextView,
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

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The first failing lookup ends the block, so the views after it are not searched. For
    // example, a missing imageView leaves ratingTextView and titleTextView unchecked.
    missingId: {
      id = R.id.IdTextView;
      TextView IdTextView = ViewBindings.findChildViewById(rootView, id);
      if (IdTextView == null) {
        break missingId;
      }

      id = R.id.counterCommentsTextView;
      TextView counterCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterCommentsTextView == null) {
        break missingId;
      }

      id = R.id.idFieldTextView;
      TextView idFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (idFieldTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemGiftBinding((ConstraintLayout) rootView, IdTextView, counterCommentsTextView,
          idFieldTextView, imageView, ratingTextView, titleTextView);
    }
    // Reached only through a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching to it is done separately below.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
