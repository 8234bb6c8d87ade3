/*
 * Wraps the page-container layout, whose root FrameLayout is also its only bound view. inflate
 * builds the tree from R.layout.fragment_page_container and passes it to bind, which casts the
 * root and stores that same object as both the root and frameLayoutContainer.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPageContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  private FragmentPageContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutContainer) {
    this.rootView = rootView;
    this.frameLayoutContainer = frameLayoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off here so the layout's own root comes back; it is then added to the parent
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_page_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageContainerBinding bind(@NonNull View rootView) {
    // Needed because bind does no child lookup that would otherwise catch a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made: the container is the root itself, so getRoot and this field return the
    // same FrameLayout.
    FrameLayout frameLayoutContainer = (FrameLayout) rootView;

    return new FragmentPageContainerBinding((FrameLayout) rootView, frameLayoutContainer);
  }
}
