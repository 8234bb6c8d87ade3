/*
 * Binds the activity_authorization layout to typed fields: the FrameLayout root, the authContainer
 * FrameLayout and a ProgressBar. inflate() builds the view tree and passes its root to bind().
 * bind() looks up each required child by id and, if any lookup fails, throws with the name of the
 * first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAuthorizationBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout authContainer;

  public final ProgressBar progressBar;

  private ActivityAuthorizationBinding(FrameLayout rootView,
      FrameLayout authContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.authContainer = authContainer;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityAuthorizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthorizationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; the view is added afterwards, so a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthorizationBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id of the view that was missing,
    // checked in declaration order.
    missingId: {
      id = R.id.authContainer;
      FrameLayout authContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (authContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityAuthorizationBinding((FrameLayout) rootView, authContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
