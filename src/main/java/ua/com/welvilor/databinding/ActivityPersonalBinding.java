/*
 * Binds the activity_personal layout, which exposes only its ConstraintLayout root. bind() does no
 * child lookups: it treats the root itself as frameLayoutContainer, so getRoot() and that field
 * return the same view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPersonalBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout frameLayoutContainer;

  private ActivityPersonalBinding(ConstraintLayout rootView,
      ConstraintLayout frameLayoutContainer) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPersonalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPersonalBinding bind(View rootView) {
    // This is the only check bind() makes; a null root fails here with the message rootView rather
    // than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout frameLayoutContainer = (ConstraintLayout) rootView;

    return new ActivityPersonalBinding((ConstraintLayout) rootView, frameLayoutContainer);
  }
}
