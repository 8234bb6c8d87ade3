/*
 * Binds the all_payments_fragment layout. inflate builds the tree and passes its root to bind.
 * bind finds the one RecyclerView child by id and wraps it, with the ConstraintLayout root, in a
 * holder whose two fields are final. The root must be a ConstraintLayout, or the cast in bind
 * throws ClassCastException before the holder exists.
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

public final class AllPaymentsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentAllPaymentTypes;

  private AllPaymentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPaymentAllPaymentTypes) {
    this.rootView = rootView;
    this.rvPaymentAllPaymentTypes = rvPaymentAllPaymentTypes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent layout params. The caller adds getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPaymentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done by the explicit addView below.
    // That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.all_payments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPaymentsFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.rvPaymentAllPaymentTypes;
      // The lookup covers the whole subtree under rootView. A null result sends control to the
      // report below.
      RecyclerView rvPaymentAllPaymentTypes = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentAllPaymentTypes == null) {
        break missingId;
      }

      return new AllPaymentsFragmentBinding((ConstraintLayout) rootView,
          rvPaymentAllPaymentTypes);
    }
    // id was last set just before the failed lookup, so the exception names
    // R.id.rvPaymentAllPaymentTypes as its resource name.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
