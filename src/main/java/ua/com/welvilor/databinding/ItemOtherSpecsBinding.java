/*
 * Binds the item_other_specs layout, whose root is a ConstraintLayout, holding a specs
 * RecyclerView and a title text. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves the two children by id and either constructs the binding or throws with the
 * name of the first one missing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOtherSpecsBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns that type, unlike the card-rooted item layouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSpecs;

  @NonNull
  public final TextView tvTitleSpecs;

  /**
   * Reached only from bind, with both children already verified non-null.
   */
  private ItemOtherSpecsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvSpecs,
      @NonNull TextView tvTitleSpecs) {
    this.rootView = rootView;
    this.rvSpecs = rvSpecs;
    this.tvTitleSpecs = tvTitleSpecs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherSpecsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherSpecsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; parent only shapes layout params here.
    View root = inflater.inflate(R.layout.item_other_specs, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, in which case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherSpecsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Two lookups; if rvSpecs is missing, id stays at R.id.rvSpecs and the title is not searched.
    missingId: {
      id = R.id.rvSpecs;
      RecyclerView rvSpecs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpecs == null) {
        break missingId;
      }

      id = R.id.tvTitleSpecs;
      TextView tvTitleSpecs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpecs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemOtherSpecsBinding((ConstraintLayout) rootView, rvSpecs, tvTitleSpecs);
    }
    // Names the missing view by resource name rather than by raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
