/*
 * Gives typed access to the fragment_waitlist layout: its constraint-layout root, an
 * EmptyListState view, a frame-layout loader, an items RecyclerView and the bound simple toolbar.
 * inflate builds the tree and passes it to bind. bind resolves four ids in order and wraps the
 * toolbar in its own binding last. An instance exists only when every lookup succeeded.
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
import ua.com.welvilor.ui.view.emptylist.EmptyListState;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentWaitlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyListState emptyState;

  /**
   * Typed as a FrameLayout, so only container methods are available without a further cast.
   */
  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Nested binding of the toolbar view, built by LayoutSimpleToolbarBinding.bind during bind.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentWaitlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListState emptyState, @NonNull FrameLayout loaderView,
      @NonNull RecyclerView rvItems, @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.loaderView = loaderView;
    this.rvItems = rvItems;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root comes back. addView then attaches it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_waitlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitlistBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      id = R.id.emptyState;
      EmptyListState emptyState = (EmptyListState) ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.loaderView;
      FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last among the ids; its wrapping below runs only after emptyState, loaderView
      // and rvItems were all found.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the binding is kept in the new instance; the plain toolbar view is not stored
      // separately.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new FragmentWaitlistBinding((ConstraintLayout) rootView, emptyState, loaderView,
          rvItems, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
