/*
 * Wraps the view tree of the fragment_things_specification layout and exposes three things as
 * final fields: its scroll-view root, the binding of the nested instruction layout and the
 * specification RecyclerView. Callers get an instance from inflate, which builds the tree from the
 * layout resource and hands it to bind, or from bind directly on an existing tree. bind looks up
 * each required view by id and throws if one is absent, so a returned instance holds non-null
 * references.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThingsSpecificationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Not a View but the binding of the included instruction layout, built from the view found under
   * R.id.instructionLayout.
   */
  @NonNull
  public final LayoutThingsInstructionBinding instructionLayout;

  @NonNull
  public final RecyclerView specificationThingsRecyclerView;

  private FragmentThingsSpecificationBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutThingsInstructionBinding instructionLayout,
      @NonNull RecyclerView specificationThingsRecyclerView) {
    this.rootView = rootView;
    this.instructionLayout = instructionLayout;
    this.specificationThingsRecyclerView = specificationThingsRecyclerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the tree is built detached, so the caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which bind needs.
    // Attaching is then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_things_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsSpecificationBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.instructionLayout;
      View instructionLayout = ViewBindings.findChildViewById(rootView, id);
      if (instructionLayout == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, and only that binding is stored, so its
      // inner views are reached through instructionLayout's fields.
      LayoutThingsInstructionBinding binding_instructionLayout = LayoutThingsInstructionBinding.bind(instructionLayout);

      id = R.id.specificationThingsRecyclerView;
      RecyclerView specificationThingsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (specificationThingsRecyclerView == null) {
        break missingId;
      }

      return new FragmentThingsSpecificationBinding((NestedScrollView) rootView, binding_instructionLayout, specificationThingsRecyclerView);
    }
    // If the recycler view is absent, id still holds R.id.specificationThingsRecyclerView, and
    // getResourceName turns it into a name of the form package:id/specificationThingsRecyclerView
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
