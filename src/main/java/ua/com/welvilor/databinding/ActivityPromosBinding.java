/*
 * Binds the activity_promos layout to typed fields for its FrameLayout root, the
 * frameLayoutContainer FrameLayout and a ProgressBar. Both inflate() overloads end in bind(),
 * which resolves the two children by id, frameLayoutContainer first, and throws at the first one
 * not found.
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

public final class ActivityPromosBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameLayoutContainer;

  public final ProgressBar progressBar;

  private ActivityPromosBinding(FrameLayout rootView,
      FrameLayout frameLayoutContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityPromosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPromosBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_promos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPromosBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayoutContainer;
      FrameLayout frameLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new ActivityPromosBinding((FrameLayout) rootView, frameLayoutContainer, progressBar);
    }
    // Example: if frameLayoutContainer is absent, the break happens before progressBar is
    // searched, so the message names only frameLayoutContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
