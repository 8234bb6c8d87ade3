/*
 * Gives typed access to the view_bottom_menu_tab layout, a FrameLayout root with an ImageView and
 * two TextViews. The inflate methods end in bind. bind finds the three children in order and
 * builds the instance only when all exist. Otherwise it throws naming the first missing id.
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


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewBottomMenuTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCounterBadge;

  private ViewBottomMenuTabBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView titleTextView,
      @NonNull TextView tvCounterBadge) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.tvCounterBadge = tvCounterBadge;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the addView below rather than done by the inflater. parent must
    // therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_bottom_menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomMenuTabBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, skipping the constructor; id still holds the
    // failing id at that point.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvCounterBadge;
      // Last lookup; if iconImageView and titleTextView exist but this does not, the message names
      // R.id.tvCounterBadge.
      TextView tvCounterBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvCounterBadge == null) {
        break missingId;
      }

      // The root is cast only after all three children were found, so a wrong root type surfaces
      // as ClassCastException, not as a missing view.
      return new ViewBottomMenuTabBinding((FrameLayout) rootView, iconImageView, titleTextView,
          tvCounterBadge);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
