/*
 * Binds the crypto_payment_fragment layout. inflate builds the tree from that resource and passes
 * its root to bind. bind requires btnNext, rbWhiteBit, rgPayment and the included toolbar, and
 * hands them to the private constructor. The root must be a ConstraintLayout, and the toolbar is
 * wrapped in the same LayoutSimpleToolbarBinding class that the credit details binding uses.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CryptoPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Looked up from the root independently of rgPayment, so bind does not check that this button
   * sits inside that group.
   */
  @NonNull
  public final AppCompatRadioButton rbWhiteBit;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private CryptoPaymentFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull AppCompatRadioButton rbWhiteBit,
      @NonNull RadioGroup rgPayment, @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rbWhiteBit = rbWhiteBit;
    this.rgPayment = rgPayment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CryptoPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CryptoPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, false keeps the returned view the new root so bind can cast it to
    // ConstraintLayout; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.crypto_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CryptoPaymentFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in field order, btnNext first, then rbWhiteBit, rgPayment and toolbar, so when
    // several are missing only the first of these is named in the exception.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rbWhiteBit;
      AppCompatRadioButton rbWhiteBit = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbWhiteBit == null) {
        break missingId;
      }

      id = R.id.rgPayment;
      RadioGroup rgPayment = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's inner ids are checked by its own bind, which throws on its own if one of
      // them is missing.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new CryptoPaymentFragmentBinding((ConstraintLayout) rootView, btnNext, rbWhiteBit,
          rgPayment, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
