/*
 * Binds the fragment_things_comment layout, a ConstraintLayout root, to a comment list and an
 * empty-state include exposed as its own binding. inflate inflates the layout and hands the root
 * to bind, which finds both views in order and throws naming the first one it cannot find, so a
 * returned binding never lacks a part.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThingsCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final LayoutEmptyCommentsBinding emptyLayout;

  private FragmentThingsCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView commentRecyclerView, @NonNull LayoutEmptyCommentsBinding emptyLayout) {
    this.rootView = rootView;
    this.commentRecyclerView = commentRecyclerView;
    this.emptyLayout = emptyLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done separately below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_things_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.commentRecyclerView;
      RecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      // Found as a plain View and wrapped by its own binding's bind, which reaches the empty-state
      // layout's children.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutEmptyCommentsBinding binding_emptyLayout = LayoutEmptyCommentsBinding.bind(emptyLayout);

      // The root cast happens only after both lookups, so a root that is not a ConstraintLayout
      // passes them and then fails with ClassCastException.
      return new FragmentThingsCommentBinding((ConstraintLayout) rootView, commentRecyclerView,
          binding_emptyLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
