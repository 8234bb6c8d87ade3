/*
 * Wraps the item_comment_answer layout, a ConstraintLayout root with three TextViews for the
 * comment, the date and the name. inflate builds the tree and hands the root to bind, which looks
 * the three up in that order and throws at the first one absent. On success the binding exposes
 * all three.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCommentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView nameTextView;

  private ItemCommentAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentTextView, @NonNull TextView dateTextView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.commentTextView = commentTextView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root bind expects. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentAnswerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it names the view that failed. If
      // dateTextView and nameTextView are both missing, dateTextView is reported, since it is
      // checked first.
      id = R.id.commentTextView;
      // A child with this id that is not a TextView throws ClassCastException instead of being
      // treated as missing.
      TextView commentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The three TextViews share one type, so swapped arguments would compile but bind the wrong
      // fields. The order must match the constructor.
      return new ItemCommentAnswerBinding((ConstraintLayout) rootView, commentTextView, dateTextView,
          nameTextView);
    }
    // Converts the failed id into package:id/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
