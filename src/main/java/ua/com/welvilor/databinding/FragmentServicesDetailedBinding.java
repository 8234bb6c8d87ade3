/*
 * Builds a typed holder for the detailed services layout, whose ConstraintLayout root must contain
 * a RecyclerView and a ThingsToolbar. bind finds both by id and stores them, and the inflate
 * overloads load the layout before calling bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code fragment_services_detailed.xml} layout file.
 */
public final class FragmentServicesDetailedBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvServices;

  @NonNull
  public final ThingsToolbar toolbar;

  private FragmentServicesDetailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvServices, @NonNull ThingsToolbar toolbar) {
    this.rootView = rootView;
    this.rvServices = rvServices;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicesDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent but not attaching gives the root parent-based layout parameters
   * while returning the root itself. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static FragmentServicesDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_services_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicesDetailedBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // rvServices is checked first; if it is absent, the toolbar lookup is skipped, and the
    // exception names rvServices even if the toolbar is also missing.
    missingId: {
      id = R.id.rvServices;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ThingsToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentServicesDetailedBinding((ConstraintLayout) rootView, rvServices, toolbar);
    }
    // With only two lookups, id here is either R.id.rvServices or R.id.toolbar, whichever failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
