/*
 * Binds the fragment_warranty_cheks_list layout: a constraint-layout root holding a frame-layout
 * loader, a RecyclerView of checks and a toolbar exposed through its own binding. inflate creates
 * the tree and calls bind. bind looks up loaderView, rvChecks and toolbar in that order and throws
 * on the first one that is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWarrantyCheksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final RecyclerView rvChecks;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentWarrantyCheksListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loaderView, @NonNull RecyclerView rvChecks,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.rvChecks = rvChecks;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarrantyCheksListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarrantyCheksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root, which bind requires. A
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_warranty_cheks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarrantyCheksListBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.loaderView;
      // The cast relies on the layout holding a FrameLayout under this id. Any other type throws
      // ClassCastException.
      FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rvChecks;
      RecyclerView rvChecks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChecks == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after both earlier views were found, as the last step before construction.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new FragmentWarrantyCheksListBinding((ConstraintLayout) rootView, loaderView, rvChecks,
          binding_toolbar);
    }
    // For an absent toolbar, getResourceName yields a name ending in id/toolbar, which the
    // exception message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
