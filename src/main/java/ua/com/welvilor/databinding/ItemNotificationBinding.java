/*
 * Binds the six children of the item_notification card: a close icon, a notification image, a
 * date-time text, a "new" label, body text and title. Both inflate overloads inflate that layout
 * and end in bind, so binding an inflated tree and binding an existing tree follow the same
 * checks. bind searches for each child in a fixed order and either builds the binding with all six
 * views or throws naming the first one absent. The fields are final and public, and getRoot
 * returns the card the binding was built on.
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


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNotificationBinding implements ViewBinding {
  /**
   * Private root. Callers reach it through getRoot, which returns it as a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Present on every instance, since construction happens only after all lookups succeed.
   */
  @NonNull
  public final ImageView ivCloseGrey;

  @NonNull
  public final ImageView ivImageNotification;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvLabelNew;

  @NonNull
  public final TextView tvTextNotification;

  @NonNull
  public final TextView tvTitleNotification;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ItemNotificationBinding(@NonNull CardView rootView, @NonNull ImageView ivCloseGrey,
      @NonNull ImageView ivImageNotification, @NonNull TextView tvDateTime,
      @NonNull TextView tvLabelNew, @NonNull TextView tvTextNotification,
      @NonNull TextView tvTitleNotification) {
    this.rootView = rootView;
    this.ivCloseGrey = ivCloseGrey;
    this.ivImageNotification = ivImageNotification;
    this.tvDateTime = tvDateTime;
    this.tvLabelNew = tvLabelNew;
    this.tvTextNotification = tvTextNotification;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build matching layout params while the root is not yet
    // attached.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call to succeed.
      parent.addView(root);
    }
    // Whichever path was taken, bind receives the root view, not the parent.
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A labeled block: every failed lookup breaks out with id already set to the view it was
    // looking for. Falling off the end is impossible because the success path returns.
    missingId: {
      id = R.id.ivCloseGrey;
      // A view found under this id but of another class makes the cast throw ClassCastException;
      // the same applies to each lookup below.
      ImageView ivCloseGrey = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseGrey == null) {
        break missingId;
      }

      id = R.id.ivImageNotification;
      ImageView ivImageNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageNotification == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvLabelNew;
      TextView tvLabelNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNew == null) {
        break missingId;
      }

      id = R.id.tvTextNotification;
      TextView tvTextNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTextNotification == null) {
        break missingId;
      }

      id = R.id.tvTitleNotification;
      TextView tvTitleNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNotification == null) {
        break missingId;
      }

      // Reached only when all six views were found; the root must be a CardView or this cast
      // throws.
      return new ItemNotificationBinding((CardView) rootView, ivCloseGrey, ivImageNotification,
          tvDateTime, tvLabelNew, tvTextNotification, tvTitleNotification);
    }
    // Builds a readable resource name from the id left behind by the break.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, keeps every public field non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
