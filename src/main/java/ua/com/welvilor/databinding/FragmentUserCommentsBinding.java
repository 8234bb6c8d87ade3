/*
 * Gives typed access to the fragment_user_comments layout: a frame-layout root holding a toolbar,
 * an empty-state group with image, title and description, and a RecyclerView for comments. inflate
 * builds the tree and calls bind. bind resolves six ids in order, wraps the toolbar in its own
 * binding and returns only once all are found. A single missing id ends the search and becomes the
 * text of the thrown exception.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding, not a view: the toolbar's inner views are reached through its fields.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Container found by id. Each of the three emptyState fields below is looked up from rootView on
   * its own, not through this container.
   */
  @NonNull
  public final ConstraintLayout userCommentEmptyState;

  @NonNull
  public final TextView userCommentEmptyStateDescription;

  @NonNull
  public final ImageView userCommentEmptyStateImage;

  @NonNull
  public final TextView userCommentEmptyStateTitle;

  @NonNull
  public final RecyclerView userCommentsComments;

  private FragmentUserCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutSimpleToolbarBinding toolbar,
      @NonNull ConstraintLayout userCommentEmptyState,
      @NonNull TextView userCommentEmptyStateDescription,
      @NonNull ImageView userCommentEmptyStateImage,
      @NonNull TextView userCommentEmptyStateTitle, @NonNull RecyclerView userCommentsComments) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.userCommentEmptyState = userCommentEmptyState;
    this.userCommentEmptyStateDescription = userCommentEmptyStateDescription;
    this.userCommentEmptyStateImage = userCommentEmptyStateImage;
    this.userCommentEmptyStateTitle = userCommentEmptyStateTitle;
    this.userCommentsComments = userCommentsComments;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so this call returns the root. Attaching happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCommentsBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.toolbar;
      // Fetched as a plain View, since only the binding built from it is stored.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped before the empty-state lookups, so it is built even when a later id
      // turns out absent and the method throws.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.userComment_emptyState;
      ConstraintLayout userCommentEmptyState = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (userCommentEmptyState == null) {
        break missingId;
      }

      id = R.id.userComment_emptyState_description;
      TextView userCommentEmptyStateDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userCommentEmptyStateDescription == null) {
        break missingId;
      }

      id = R.id.userComment_emptyState_image;
      ImageView userCommentEmptyStateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (userCommentEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.userComment_emptyState_title;
      TextView userCommentEmptyStateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userCommentEmptyStateTitle == null) {
        break missingId;
      }

      id = R.id.userComments_comments;
      // Checked last. If only this list is absent, the five earlier lookups still ran and the
      // toolbar binding was built, but the exception discards them.
      RecyclerView userCommentsComments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (userCommentsComments == null) {
        break missingId;
      }

      return new FragmentUserCommentsBinding((FrameLayout) rootView, binding_toolbar,
          userCommentEmptyState, userCommentEmptyStateDescription, userCommentEmptyStateImage,
          userCommentEmptyStateTitle, userCommentsComments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example ending in id/userComments_comments when
    // the list is the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
