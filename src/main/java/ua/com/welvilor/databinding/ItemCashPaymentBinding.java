/*
 * Wraps the item_cash_payment layout. inflate builds the tree and passes its root to bind, which
 * casts the root to FrameLayout and finds the rbCash radio button inside it. The root is exposed
 * twice, by getRoot() and by the public layoutItem field, and both hold the same object.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCashPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final AppCompatRadioButton rbCash;

  private ItemCashPaymentBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout layoutItem,
      @NonNull AppCompatRadioButton rbCash) {
    this.rootView = rootView;
    this.layoutItem = layoutItem;
    this.rbCash = rbCash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs. Attaching is
    // then done by hand, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cash_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layoutItem is the root view, so it needs no lookup and can never be the missing view. A
      // root that is not a FrameLayout throws ClassCastException here, before rbCash is searched
      // for.
      FrameLayout layoutItem = (FrameLayout) rootView;
      id = R.id.rbCash;
      AppCompatRadioButton rbCash = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCash == null) {
        break missingId;
      }

      return new ItemCashPaymentBinding((FrameLayout) rootView, layoutItem, rbCash);
    }
    // The only break comes from the rbCash check, so this message always names rbCash's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
