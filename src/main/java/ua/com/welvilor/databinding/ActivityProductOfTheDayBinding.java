/*
 * Binds the activity_product_of_the_day layout: a FrameLayout root with a frameLayoutContainer
 * FrameLayout and a ProgressBar. inflate() builds the tree and defers to bind(). bind() checks
 * both children by id in order and throws with the resource name of the first one missing.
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

public final class ActivityProductOfTheDayBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout frameLayoutContainer;

  public final ProgressBar progressBar;

  private ActivityProductOfTheDayBinding(FrameLayout rootView,
      FrameLayout frameLayoutContainer, ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ActivityProductOfTheDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductOfTheDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; when attachToParent is true it is then added to parent, which
    // must not be null.
    View root = inflater.inflate(R.layout.activity_product_of_the_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProductOfTheDayBinding bind(View rootView) {
    int id;
    // Each lookup records its id first, so after a break id still identifies the failing view;
    // frameLayoutContainer is tried before progressBar.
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

      // The cast requires the layout root to be a FrameLayout.
      return new ActivityProductOfTheDayBinding((FrameLayout) rootView, frameLayoutContainer,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
