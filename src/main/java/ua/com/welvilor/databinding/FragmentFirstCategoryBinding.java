/*
 * Gives typed access to the views of R.layout.fragment_first_category: a category RecyclerView, a
 * ContentLoadingProgressBar and an included toolbar. inflate builds the tree and passes its root
 * to bind. bind finds each view by id in order and throws, naming the first id it cannot find.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFirstCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final ContentLoadingProgressBar loaderView;

  /**
   * Holds the nested binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentFirstCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull ContentLoadingProgressBar loaderView,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.loaderView = loaderView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent only supplies layout parameters, and addView
    // attaches the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstCategoryBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.categoriesRecyclerView;
      RecyclerView categoriesRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.loaderView;
      ContentLoadingProgressBar loaderView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The included layout's root is found as a plain View and bound separately. A failure inside
      // LayoutSimpleToolbarBinding.bind propagates from that call, not from the missingId path.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The root is cast only after all lookups succeed, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentFirstCategoryBinding((ConstraintLayout) rootView, categoriesRecyclerView,
          loaderView, binding_toolbar);
    }
    // Reached only by a break. id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
