/*
 * Binds the activity_search layout: a FrameLayout root holding the frameLayoutContainer
 * FrameLayout and a ProgressBar. inflate() creates the tree and hands it to bind(). bind() finds
 * both children by id and either returns a binding or throws with the resource name of the first
 * missing id.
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

public final class ActivitySearchBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameLayoutContainer;

  public final ProgressBar progressBar;

  private ActivitySearchBinding(FrameLayout rootView,
      FrameLayout frameLayoutContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is standalone.
    return inflate(inflater, null, false);
  }

  public static ActivitySearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySearchBinding bind(View rootView) {
    int id;
    // The labeled block sends any null lookup to the throw below, keeping id at the value just
    // searched.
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

      // rootView must be a FrameLayout for this cast; otherwise ClassCastException is thrown after
      // both lookups pass.
      return new ActivitySearchBinding((FrameLayout) rootView, frameLayoutContainer, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
