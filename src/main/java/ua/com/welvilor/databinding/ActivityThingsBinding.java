/*
 * Binds the activity_things layout, exposing its FrameLayout root, the frameLayoutContainer
 * FrameLayout and a ProgressBar. inflate() inflates the layout and passes the root to bind().
 * bind() looks up both children by id in order and returns a binding only if both exist.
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

public final class ActivityThingsBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameLayoutContainer;

  public final ProgressBar progressBar;

  private ActivityThingsBinding(FrameLayout rootView,
      FrameLayout frameLayoutContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityThingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityThingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; with attachToParent true it is then added to parent, so a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_things, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityThingsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayoutContainer;
      // findChildViewById yields null for an absent id, and the null check turns that into a jump
      // to the error path.
      FrameLayout frameLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityThingsBinding((FrameLayout) rootView, frameLayoutContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only progressBar is missing, id equals R.id.progressBar here and the message
    // ends with that resource's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
