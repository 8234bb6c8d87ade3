/*
 * Binds the item_user_comment layout: a ConstraintLayout root showing a product image, title and
 * price, a comment date, a rating and an included comment body. inflate builds the view tree and
 * passes its root to bind. bind finds seven IDs in a fixed order, wrapping the included body in
 * CommentBodyBinding first. It then builds the binding from the results. The first ID not found
 * ends binding with a NullPointerException that carries that ID's resource name.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included body layout; its child views are reached through this
   * object, not directly.
   */
  @NonNull
  public final CommentBodyBinding commentBody;

  @NonNull
  public final TextView userCommentCommentDate;

  /**
   * Barrier is a ConstraintLayout helper whose position follows the views it references; it is
   * stored so callers can reach it, and bind requires it to exist.
   */
  @NonNull
  public final Barrier userCommentHeaderBarrier;

  @NonNull
  public final ImageView userCommentProductImage;

  @NonNull
  public final TextView userCommentProductPrice;

  @NonNull
  public final TextView userCommentProductTitle;

  @NonNull
  public final RatingBar userCommentRating;

  private ItemUserCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentBodyBinding commentBody, @NonNull TextView userCommentCommentDate,
      @NonNull Barrier userCommentHeaderBarrier, @NonNull ImageView userCommentProductImage,
      @NonNull TextView userCommentProductPrice, @NonNull TextView userCommentProductTitle,
      @NonNull RatingBar userCommentRating) {
    this.rootView = rootView;
    this.commentBody = commentBody;
    this.userCommentCommentDate = userCommentCommentDate;
    this.userCommentHeaderBarrier = userCommentHeaderBarrier;
    this.userCommentProductImage = userCommentProductImage;
    this.userCommentProductPrice = userCommentProductPrice;
    this.userCommentProductTitle = userCommentProductTitle;
    this.userCommentRating = userCommentRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until the caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; addView below does, so a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentBody;
      // Lookups start with the included body, so a layout missing it reports R.id.commentBody
      // before any userComment ID is checked.
      View commentBody = ViewBindings.findChildViewById(rootView, id);
      if (commentBody == null) {
        break missingId;
      }
      // Built before the header views are looked up; if this nested bind throws, that exception
      // escapes and the remaining IDs are never checked.
      CommentBodyBinding binding_commentBody = CommentBodyBinding.bind(commentBody);

      // The layout IDs use underscores (userComment_commentDate) while the fields are camel case.
      // The R.id name must match the layout ID exactly.
      id = R.id.userComment_commentDate;
      TextView userCommentCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (userCommentCommentDate == null) {
        break missingId;
      }

      id = R.id.userComment_headerBarrier;
      Barrier userCommentHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (userCommentHeaderBarrier == null) {
        break missingId;
      }

      // Each assignment to id comes before its search, so if the product image is missing,
      // R.id.userComment_productImage is the ID reported.
      id = R.id.userComment_productImage;
      ImageView userCommentProductImage = ViewBindings.findChildViewById(rootView, id);
      if (userCommentProductImage == null) {
        break missingId;
      }

      id = R.id.userComment_productPrice;
      TextView userCommentProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (userCommentProductPrice == null) {
        break missingId;
      }

      id = R.id.userComment_productTitle;
      TextView userCommentProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (userCommentProductTitle == null) {
        break missingId;
      }

      id = R.id.userComment_rating;
      RatingBar userCommentRating = ViewBindings.findChildViewById(rootView, id);
      if (userCommentRating == null) {
        break missingId;
      }

      // The ConstraintLayout cast and construction happen only after all seven lookups succeed.
      return new ItemUserCommentBinding((ConstraintLayout) rootView, binding_commentBody,
          userCommentCommentDate, userCommentHeaderBarrier, userCommentProductImage,
          userCommentProductPrice, userCommentProductTitle, userCommentRating);
    }
    // id holds the last ID attempted, and getResourceName turns it into the full name shown in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
