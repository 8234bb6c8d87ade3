/*
 * Binds the layout_bottom_bar_things_screen_comment layout to typed fields. inflate creates the
 * view tree from that layout and hands its root to bind. bind finds two child views by ID, casts
 * them to their expected types and stores them with the root in a new instance. A missing child
 * ends bind with a NullPointerException naming that child's resource, so an instance exists only
 * when both views were found.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomBarThingsScreenCommentBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView commentGoodImageView;

  public final MaterialButton commentSendCommentButton;

  private LayoutBottomBarThingsScreenCommentBinding(MaterialCardView rootView,
      TextView commentGoodImageView, MaterialButton commentSendCommentButton) {
    this.rootView = rootView;
    this.commentGoodImageView = commentGoodImageView;
    this.commentSendCommentButton = commentSendCommentButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static LayoutBottomBarThingsScreenCommentBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and comes back
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  public static LayoutBottomBarThingsScreenCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view this layout's card rather than the
    // parent. Attaching happens only through addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_bottom_bar_things_screen_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomBarThingsScreenCommentBinding bind(View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_goodImageView;
      TextView commentGoodImageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentGoodImageView == null) {
        break missingId;
      }

      id = R.id.comment_sendCommentButton;
      MaterialButton commentSendCommentButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (commentSendCommentButton == null) {
        break missingId;
      }

      return new LayoutBottomBarThingsScreenCommentBinding((MaterialCardView) rootView,
          commentGoodImageView, commentSendCommentButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
