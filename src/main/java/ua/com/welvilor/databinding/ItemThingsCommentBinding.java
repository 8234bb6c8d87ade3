/*
 * Binds the item_things_comment layout: a ConstraintLayout root with a name, a date, a rating bar
 * and an included comment body. bind looks up four IDs in order and wraps the included view in
 * CommentBodyBinding before the remaining lookups. It returns a populated binding or throws
 * NullPointerException for the first ID not found.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemThingsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a view, so the body's own child views are reached through this
   * object.
   */
  @NonNull
  public final CommentBodyBinding commentBody;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RatingBar ratingView;

  private ItemThingsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentBodyBinding commentBody, @NonNull TextView dateTextView,
      @NonNull TextView nameTextView, @NonNull RatingBar ratingView) {
    this.rootView = rootView;
    this.commentBody = commentBody;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.ratingView = ratingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThingsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThingsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it, so a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_things_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThingsCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentBody;
      // The include root is found as a generic View, and its typed children come from
      // CommentBodyBinding.bind.
      View commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }
      // Built before dateTextView is looked up, so if the nested bind throws, that exception
      // escapes and the later IDs go unchecked.
      CommentBodyBinding binding_commentBody = CommentBodyBinding.bind(commentBody);

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.ratingView;
      RatingBar ratingView = ViewBindings.findChildViewById(rootView, id);
      if (ratingView == null) {
        break missingId;
      }

      // Construction and the ConstraintLayout cast happen only once all four lookups return
      // non-null.
      return new ItemThingsCommentBinding((ConstraintLayout) rootView, binding_commentBody,
          dateTextView, nameTextView, ratingView);
    }
    // id still holds the last ID attempted, for example R.id.ratingView if only the rating bar is
    // absent, and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
