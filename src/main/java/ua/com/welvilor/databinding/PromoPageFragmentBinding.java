/*
 * Ties the promo_page_fragment layout to a typed reference for its single RecyclerView, rvPromos,
 * inside a ConstraintLayout root. inflate builds the tree and calls bind; bind finds the list by
 * id and either returns a filled instance or throws naming the missing id.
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

public final class PromoPageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPromos;

  private PromoPageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPromos) {
    this.rootView = rootView;
    this.rvPromos = rvPromos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays unattached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true, addView below does it before bind
    // runs.
    View root = inflater.inflate(R.layout.promo_page_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoPageFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.rvPromos;
      // The list is searched among the root's descendants only; an id set on the root itself would
      // not match.
      RecyclerView rvPromos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPromos == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; another root class fails here with
      // ClassCastException.
      return new PromoPageFragmentBinding((ConstraintLayout) rootView, rvPromos);
    }
    // Reached only when rvPromos is absent, so the message always ends with id/rvPromos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
