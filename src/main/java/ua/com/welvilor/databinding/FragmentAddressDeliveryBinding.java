/*
 * Gives typed access to three views of the address-delivery layout: a confirm button, a text view
 * and a RecyclerView. Unlike the other bindings here, it holds no toolbar binding. bind looks up
 * the three ids in order and throws, naming the first one that is missing.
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

public final class FragmentAddressDeliveryBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnConfirmDelivery;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView rvAddressDelivery;

  private FragmentAddressDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnConfirmDelivery, @NonNull TextView emptyView,
      @NonNull RecyclerView rvAddressDelivery) {
    this.rootView = rootView;
    this.btnConfirmDelivery = btnConfirmDelivery;
    this.emptyView = emptyView;
    this.rvAddressDelivery = rvAddressDelivery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_address_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks btnConfirmDelivery, then emptyView, then rvAddressDelivery; when several are absent,
   * the earliest in that order is reported.
   */
  @NonNull
  public static FragmentAddressDeliveryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnConfirmDelivery;
      Button btnConfirmDelivery = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmDelivery == null) {
        break missingId;
      }

      id = R.id.emptyView;
      TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.rvAddressDelivery;
      RecyclerView rvAddressDelivery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddressDelivery == null) {
        break missingId;
      }

      // Reached only after all three lookups succeeded; the cast throws ClassCastException for a
      // root of another type.
      return new FragmentAddressDeliveryBinding((ConstraintLayout) rootView, btnConfirmDelivery,
          emptyView, rvAddressDelivery);
    }
    // id still holds the lookup that failed, so the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
