/*
 * Binds the dialog_error layout: a CardView root containing an image, a close icon, a title and a
 * subtitle. Either inflate overload produces the tree and hands its root to bind, and bind can
 * also wrap a tree obtained some other way. All four children must be present, and the resulting
 * object only exposes them as final fields.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogErrorBinding implements ViewBinding {

  private final CardView rootView;

  public final ImageView errorDialogImage;

  public final ImageView errorDialogIvClose;

  public final TextView errorDialogTvSubTitle;

  public final TextView errorDialogTvTitle;

  /**
   * The constructor is private, so instances come only from bind, which ensures that none of the
   * arguments is null.
   */
  private DialogErrorBinding(
      CardView rootView,
      ImageView errorDialogImage,
      ImageView errorDialogIvClose,
      TextView errorDialogTvSubTitle,
      TextView errorDialogTvTitle
  ) {
    this.rootView = rootView;
    this.errorDialogImage = errorDialogImage;
    this.errorDialogIvClose = errorDialogIvClose;
    this.errorDialogTvSubTitle = errorDialogTvSubTitle;
    this.errorDialogTvTitle = errorDialogTvTitle;
  }

  @Override
  public CardView getRoot() {
    return this.rootView;
  }

  public static DialogErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView, which appends it as the parent's last child.
    var root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four lookups run in the order below, and the first one that returns null leaves id set to
   * that view's resource id. For example, with the image and close icon present but no subtitle,
   * id ends as R.id.errorDialog_tvSubTitle and the title is never searched.
   */
  public static DialogErrorBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.errorDialog_image;
      var errorDialogImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorDialogImage == null) {
        break missingId;
      }

      id = R.id.errorDialog_ivClose;
      var errorDialogIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorDialogIvClose == null) {
        break missingId;
      }

      id = R.id.errorDialog_tvSubTitle;
      var errorDialogTvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTvSubTitle == null) {
        break missingId;
      }

      id = R.id.errorDialog_tvTitle;
      var errorDialogTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTvTitle == null) {
        break missingId;
      }

      return new DialogErrorBinding((CardView) rootView, errorDialogImage, errorDialogIvClose, errorDialogTvSubTitle, errorDialogTvTitle);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
