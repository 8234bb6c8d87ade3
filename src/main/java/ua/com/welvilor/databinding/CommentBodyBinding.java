/*
 * Binds the comment_body layout, a ConstraintLayout root with thirteen required children, to typed
 * final fields: eight text views, two Groups, a RecyclerView, an image view and a CardView.
 * Inflate builds the tree and calls bind. Bind looks up each id in the same order as the fields
 * and calls the private constructor only when all thirteen are found, so no field of a returned
 * instance is null. A missing child aborts binding with a NullPointerException that names it.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommentBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advantagesFieldTextView;

  /**
   * A ConstraintLayout Group draws nothing itself. Changing its visibility changes the visibility
   * of the views it references, so the Group, not each member, is the handle for showing or hiding
   * that set.
   */
  @NonNull
  public final Group advantagesGroup;

  @NonNull
  public final TextView advantagesTextView;

  @NonNull
  public final TextView answersFieldTextView;

  /**
   * This class sets nothing on the RecyclerView, such as an adapter; the view is handed over
   * exactly as inflated.
   */
  @NonNull
  public final RecyclerView answersRecyclerView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final Group disAdvantagesGroup;

  @NonNull
  public final TextView disadvantagesFieldTextView;

  @NonNull
  public final TextView disadvantagesTextView;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final CardView sendAnswerLayout;

  @NonNull
  public final TextView unlikeTextView;

  /**
   * Takes views already resolved, in the order bind finds them. Being private, it is reached only
   * through bind, which has already rejected any null argument.
   */
  private CommentBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advantagesFieldTextView, @NonNull Group advantagesGroup,
      @NonNull TextView advantagesTextView, @NonNull TextView answersFieldTextView,
      @NonNull RecyclerView answersRecyclerView, @NonNull ImageView arrowImageView,
      @NonNull TextView commentTextView, @NonNull Group disAdvantagesGroup,
      @NonNull TextView disadvantagesFieldTextView, @NonNull TextView disadvantagesTextView,
      @NonNull TextView likeTextView, @NonNull CardView sendAnswerLayout,
      @NonNull TextView unlikeTextView) {
    this.rootView = rootView;
    this.advantagesFieldTextView = advantagesFieldTextView;
    this.advantagesGroup = advantagesGroup;
    this.advantagesTextView = advantagesTextView;
    this.answersFieldTextView = answersFieldTextView;
    this.answersRecyclerView = answersRecyclerView;
    this.arrowImageView = arrowImageView;
    this.commentTextView = commentTextView;
    this.disAdvantagesGroup = disAdvantagesGroup;
    this.disadvantagesFieldTextView = disadvantagesFieldTextView;
    this.disadvantagesTextView = disadvantagesTextView;
    this.likeTextView = likeTextView;
    this.sendAnswerLayout = sendAnswerLayout;
    this.unlikeTextView = unlikeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView keeps the attach step in one place.
    // When attachToParent is true, a null parent is not allowed.
    View root = inflater.inflate(R.layout.comment_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // With thirteen sequential checks, the reported name is always the earliest missing one in
    // this order. If sendAnswerLayout and likeTextView are both absent, likeTextView is checked
    // first and is the one named.
    missingId: {
      id = R.id.advantagesFieldTextView;
      TextView advantagesFieldTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advantagesFieldTextView == null) {
        break missingId;
      }

      id = R.id.advantagesGroup;
      Group advantagesGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (advantagesGroup == null) {
        break missingId;
      }

      id = R.id.advantagesTextView;
      TextView advantagesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (advantagesTextView == null) {
        break missingId;
      }

      id = R.id.answersFieldTextView;
      TextView answersFieldTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answersFieldTextView == null) {
        break missingId;
      }

      id = R.id.answersRecyclerView;
      RecyclerView answersRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (answersRecyclerView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.commentTextView;
      TextView commentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentTextView == null) {
        break missingId;
      }

      id = R.id.disAdvantagesGroup;
      Group disAdvantagesGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (disAdvantagesGroup == null) {
        break missingId;
      }

      id = R.id.disadvantagesFieldTextView;
      TextView disadvantagesFieldTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disadvantagesFieldTextView == null) {
        break missingId;
      }

      id = R.id.disadvantagesTextView;
      TextView disadvantagesTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (disadvantagesTextView == null) {
        break missingId;
      }

      id = R.id.likeTextView;
      TextView likeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (likeTextView == null) {
        break missingId;
      }

      id = R.id.sendAnswerLayout;
      // Cast to CardView; a view of another class under this id fails with ClassCastException,
      // which bind neither catches nor turns into the missing-view message.
      CardView sendAnswerLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (sendAnswerLayout == null) {
        break missingId;
      }

      id = R.id.unlikeTextView;
      TextView unlikeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unlikeTextView == null) {
        break missingId;
      }

      // Arguments are passed to the constructor by position, so when a view is added or removed,
      // the lookup list, the parameter list and this call must change together in the same order.
      return new CommentBodyBinding((ConstraintLayout) rootView, advantagesFieldTextView,
          advantagesGroup, advantagesTextView, answersFieldTextView, answersRecyclerView,
          arrowImageView, commentTextView, disAdvantagesGroup, disadvantagesFieldTextView,
          disadvantagesTextView, likeTextView, sendAnswerLayout, unlikeTextView);
    }
    // Runs only after a break, when id holds the R.id value that failed, so the message can be
    // built from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
