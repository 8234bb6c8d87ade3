/*
 * Binds a ConstraintLayout-rooted price block made of four text views. inflate builds the tree
 * from R.layout.layout_pod_price and calls bind. bind looks up the four children in field order
 * and throws at the first one missing. Callers then set texts on the fields directly, because the
 * binding holds only the view references.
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

public final class LayoutPodPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name keeps the leading capital of its id, R.id.TextViewPriceCredit, exactly as it
   * stands.
   */
  @NonNull
  public final TextView TextViewPriceCredit;

  @NonNull
  public final TextView discountValueTextView;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * Private so that only bind creates instances, after every text view has been found.
   */
  private LayoutPodPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TextViewPriceCredit, @NonNull TextView discountValueTextView,
      @NonNull TextView oldPriceTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.TextViewPriceCredit = TextViewPriceCredit;
    this.discountValueTextView = discountValueTextView;
    this.oldPriceTextView = oldPriceTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false); the root is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root without adding it. Adding is left to the check below.
    View root = inflater.inflate(R.layout.layout_pod_price, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A found view that is not a TextView, or a root that is not a ConstraintLayout, fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static LayoutPodPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Leaving this block by break bypasses the return, and id still names the failed lookup.
    missingId: {
      // For example, if TextViewPriceCredit and discountValueTextView are found but
      // oldPriceTextView is not, the exception names oldPriceTextView.
      id = R.id.TextViewPriceCredit;
      TextView TextViewPriceCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (TextViewPriceCredit == null) {
        break missingId;
      }

      id = R.id.discountValueTextView;
      TextView discountValueTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (discountValueTextView == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      return new LayoutPodPriceBinding((ConstraintLayout) rootView, TextViewPriceCredit,
          discountValueTextView, oldPriceTextView, priceTextView);
    }
    // Reached only by a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
