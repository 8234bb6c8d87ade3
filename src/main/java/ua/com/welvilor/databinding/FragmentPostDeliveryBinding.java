/*
 * Binds fragment_post_delivery: a ConstraintLayout root holding a Button, a TextView and a
 * RecyclerView, each exposed as a final field. Either inflate overload feeds bind, which checks
 * the three ids in order and throws naming the first absent one, then casts the root and builds
 * the object through the private constructor. The binding holds only view references, with no
 * logic linking the list, the text view or the button.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPostDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmDelivery;

  /**
   * Nothing in this class ties emptyView to rvPostOffices, so any showing or hiding of one against
   * the other is up to the caller.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvPostOffices;

  private FragmentPostDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmDelivery, @NonNull TextView emptyView,
      @NonNull RecyclerView rvPostOffices) {
    this.rootView = rootView;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.emptyView = emptyView;
    this.rvPostOffices = rvPostOffices;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's own ConstraintLayout root; with
    // attachToParent true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_post_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostDeliveryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // With several ids absent, the exception names btnConfirmDelivery first, then emptyView,
      // then rvPostOffices, following this order.
      id = R.id.btnConfirmDelivery;
      Button btnConfirmDelivery = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvPostOffices;
      RecyclerView rvPostOffices = ViewBindings.findChildViewById(rootView, id);
      if (rvPostOffices == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the view passed to bind has any
      // other class, even after all three children were found.
      return new FragmentPostDeliveryBinding((ConstraintLayout) rootView, btnConfirmDelivery,
          emptyView, rvPostOffices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
