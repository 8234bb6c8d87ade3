/*
 * Binds the activity_menu layout, whose CoordinatorLayout root holds a frameLayoutContainer
 * FrameLayout and a ProgressBar. inflate() inflates the layout and calls bind(), which resolves
 * each child by id and throws a NullPointerException naming the first missing one.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMenuBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FrameLayout frameLayoutContainer;

  public final ProgressBar progressBar;

  private ActivityMenuBinding(CoordinatorLayout rootView,
      FrameLayout frameLayoutContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.progressBar = progressBar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityMenuBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which gives a standalone root view.
    return inflate(inflater, null, false);
  }

  public static ActivityMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.frameLayoutContainer;
      // The cast assumes the view with this id is a FrameLayout; a different view type throws
      // ClassCastException instead of taking the missing-id path.
      FrameLayout frameLayoutContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, matching the type that getRoot() returns.
      return new ActivityMenuBinding((CoordinatorLayout) rootView, frameLayoutContainer,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built from the resource name of the id left over from the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
