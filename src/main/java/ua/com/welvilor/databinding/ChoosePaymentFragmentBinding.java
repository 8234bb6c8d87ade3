/*
 * Gives typed access to the views of choose_payment_fragment: a button, a guideline, a list and an
 * included toolbar under a ConstraintLayout root. Creation runs from inflate to bind to the
 * private constructor. Bind is the only caller of the constructor and checks each lookup first, so
 * no field of a returned instance is null.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChoosePaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * A Guideline only positions other views inside the ConstraintLayout and draws nothing, yet it
   * is still a required child, so bind fails when it is absent.
   */
  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final RecyclerView rvCashPayments;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private ChoosePaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull Guideline guideline18,
      @NonNull RecyclerView rvCashPayments, @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline18 = guideline18;
    this.rvCashPayments = rvCashPayments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosePaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while attaching later lets the inflater build layout parameters that
    // suit the parent's type. The addView call then attaches the root exactly once.
    View root = inflater.inflate(R.layout.choose_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosePaymentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in the order btnNext, guideline18, rvCashPayments, toolbar. If only
    // rvCashPayments and toolbar are missing, id holds the rvCashPayments id at the break and that
    // name is reported.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline18;
      Guideline guideline18 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline18 == null) {
        break missingId;
      }

      id = R.id.rvCashPayments;
      RecyclerView rvCashPayments = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCashPayments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new ChoosePaymentFragmentBinding((ConstraintLayout) rootView, btnNext, guideline18,
          rvCashPayments, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
