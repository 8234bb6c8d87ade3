/*
 * Binds a search toolbar whose root is a MaterialToolbar holding one edit text. inflate builds it
 * from R.layout.layout_search_toolbar and calls bind. bind finds the edit text by id and exposes
 * the root twice, as getRoot and as searchToolbar.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.appbar.MaterialToolbar;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutSearchToolbarBinding implements ViewBinding {
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  /**
   * Holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final MaterialToolbar searchToolbar;

  private LayoutSearchToolbarBinding(@NonNull MaterialToolbar rootView,
      @NonNull AppCompatEditText etSearch, @NonNull MaterialToolbar searchToolbar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.searchToolbar = searchToolbar;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters. Attaching happens below when the flag
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_search_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one child lookup, a single null check replaces the labeled block the other bindings
   * use.
   */
  @NonNull
  public static LayoutSearchToolbarBinding bind(@NonNull View rootView) {
    // If the lookup returns null, the exception names R.id.etSearch by its full resource name.
    int id = R.id.etSearch;
    AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root itself is cast, not looked up by id, so a root that is not a MaterialToolbar throws
    // ClassCastException here.
    MaterialToolbar searchToolbar = (MaterialToolbar) rootView;

    return new LayoutSearchToolbarBinding((MaterialToolbar) rootView, etSearch, searchToolbar);
  }
}
