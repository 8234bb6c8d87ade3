/*
 * Binds a layout whose root is itself a MaterialToolbar with no bound children. inflate builds it
 * from R.layout.layout_simple_toolbar and calls bind. bind checks for null and exposes the same
 * toolbar as both getRoot and commonToolbar.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.MaterialToolbar;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutSimpleToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  /**
   * Same object as rootView; the binding finds no child views.
   */
  @NonNull
  public final MaterialToolbar commonToolbar;

  private LayoutSimpleToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull MaterialToolbar commonToolbar) {
    this.rootView = rootView;
    this.commonToolbar = commonToolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_simple_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleToolbarBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, and casting null succeeds in Java. Without this check,
    // bind would return a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-null root that is not a MaterialToolbar throws ClassCastException here.
    MaterialToolbar commonToolbar = (MaterialToolbar) rootView;

    return new LayoutSimpleToolbarBinding((MaterialToolbar) rootView, commonToolbar);
  }
}
