/*
 * Binds the dialog_delivery_info layout, a CardView root with a close ImageView and a subtitle
 * TextView under it. inflate builds the tree and delegates to bind, which looks up both children
 * and builds no binding unless both exist.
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

public final class DialogDeliveryInfoBinding implements ViewBinding {

  /**
   * The root is typed CardView, so bind casts the passed view and fails with ClassCastException
   * for any other root type.
   */
  private final CardView rootView;

  public final ImageView errorDialogCloseButton;

  public final TextView errorDialogTvSubTitle;

  private DialogDeliveryInfoBinding(
      CardView rootView,
      ImageView errorDialogCloseButton,
      TextView errorDialogTvSubTitle
  ) {
    this.rootView = rootView;
    this.errorDialogCloseButton = errorDialogCloseButton;
    this.errorDialogTvSubTitle = errorDialogTvSubTitle;
  }

  @Override
  public CardView getRoot() {
    return this.rootView;
  }

  public static DialogDeliveryInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeliveryInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.dialog_delivery_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeliveryInfoBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, close button first, so a layout lacking both views reports
      // only errorDialog_closeButton.
      id = R.id.errorDialog_closeButton;
      var errorDialogCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (errorDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.errorDialog_tvSubTitle;
      var errorDialogTvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTvSubTitle == null) {
        break missingId;
      }

      return new DialogDeliveryInfoBinding((CardView) rootView, errorDialogCloseButton, errorDialogTvSubTitle);
    }
    // getResourceName returns a string of the form package:id/entry, which is appended to the
    // fixed prefix to form the exception message.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
