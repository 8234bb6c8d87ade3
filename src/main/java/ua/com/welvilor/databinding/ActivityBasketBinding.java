/*
 * Gives typed access to the activity_basket layout: its FrameLayout root, the frameLayoutContainer
 * FrameLayout and a ProgressBar. Both inflate() overloads end in bind(), which requires both
 * children to be present and builds the binding only when every lookup succeeds.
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

public final class ActivityBasketBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameLayoutContainer;

  public final ProgressBar progressBar;

  private ActivityBasketBinding(FrameLayout rootView,
      FrameLayout frameLayoutContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityBasketBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  public static ActivityBasketBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBasketBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayoutContainer;
      // findChildViewById returns null when no child has the id; the cast lets null through, and
      // the check below sends it to the error path.
      FrameLayout frameLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityBasketBinding((FrameLayout) rootView, frameLayoutContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if frameLayoutContainer is found but progressBar is not, id still holds
    // R.id.progressBar and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
