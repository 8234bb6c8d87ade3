/*
 * Binds the layout_things_price layout, a ConstraintLayout with six text views, to typed fields.
 * Either inflate overload builds the tree and hands it to bind. bind checks the six ids one by one
 * and throws a NullPointerException naming the first missing one. Because only bind reaches the
 * private constructor, every field of a returned binding refers to a found view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashbackFieldTextView;

  @NonNull
  public final TextView cashbackValueTextView;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final TextView fieldFinalPrice;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Private; bind is its only caller and passes only non-null views.
   */
  private LayoutThingsPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashbackFieldTextView, @NonNull TextView cashbackValueTextView,
      @NonNull TextView discountValueTextView, @NonNull TextView fieldFinalPrice,
      @NonNull TextView oldPriceTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.cashbackFieldTextView = cashbackFieldTextView;
    this.cashbackValueTextView = cashbackValueTextView;
    this.discountValueTextView = discountValueTextView;
    this.fieldFinalPrice = fieldFinalPrice;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit addView does the attaching, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_things_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThingsPriceBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the view being looked up, and the lookups after
    // it do not run; if both priceTextView and oldPriceTextView are absent, only oldPriceTextView,
    // which is checked earlier, is reported.
    missingId: {
      id = R.id.cashbackFieldTextView;
      TextView cashbackFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackFieldTextView == null) {
        break missingId;
      }

      id = R.id.cashbackValueTextView;
      TextView cashbackValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashbackValueTextView == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      TextView discountValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.fieldFinalPrice;
      TextView fieldFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (fieldFinalPrice == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise, even
      // after all six lookups succeed.
      return new LayoutThingsPriceBinding((ConstraintLayout) rootView, cashbackFieldTextView,
          cashbackValueTextView, discountValueTextView, fieldFinalPrice, oldPriceTextView,
          priceTextView);
    }
    // For example, a missing cashbackValueTextView gives Missing required view with ID:
    // ua.com.welvilor:id/cashbackValueTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
