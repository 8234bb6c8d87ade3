/*
 * Wraps an inflated fragment_notification_detail view tree, exposing its ConstraintLayout root and
 * six required children: an image view, a CardView, an included toolbar layout held as a nested
 * binding, and three text views. Inflation always goes through bind, which checks the children in
 * field order and throws a NullPointerException naming the first missing id. The fields are final
 * and set once, so a binding refers to exactly one view tree for its lifetime.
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

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImageNotification;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvTextNotification;

  @NonNull
  public final TextView tvTitleNotification;

  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivImageNotification, @NonNull CardView layoutImage,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvDateTime,
      @NonNull TextView tvTextNotification, @NonNull TextView tvTitleNotification) {
    this.rootView = rootView;
    this.ivImageNotification = ivImageNotification;
    this.layoutImage = layoutImage;
    this.toolbar = toolbar;
    this.tvDateTime = tvDateTime;
    this.tvTextNotification = tvTextNotification;
    this.tvTitleNotification = tvTitleNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.ivImageNotification;
      ImageView ivImageNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImageNotification == null) {
        break missingId;
      }

      id = R.id.layoutImage;
      // A view with id layoutImage that is not a CardView throws ClassCastException from this cast
      // instead of the missing-view error.
      CardView layoutImage = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind is never given null.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvDateTime;
      TextView tvDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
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

      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView,
          ivImageNotification, layoutImage, binding_toolbar, tvDateTime, tvTextNotification,
          tvTitleNotification);
    }
    // Example: with tvDateTime and tvTitleNotification both absent, id still holds the tvDateTime
    // value when the block exits, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
