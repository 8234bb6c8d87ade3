/*
 * Turns the layout_empty_my_addresses view tree into a typed holder for its ConstraintLayout root
 * and four children: a button, a guideline, an image and a text view. Callers get an instance from
 * inflate, or from bind when the views already exist. Both paths end in bind, which resolves each
 * child by ID in a fixed order. bind reaches the private constructor only after every lookup
 * succeeds, so the public fields are always populated. The first child it cannot find ends the
 * process with a NullPointerException naming that resource.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptyMyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only view in this holder that is not shared by the other empty-state holders here. It is
   * looked up first in bind.
   */
  @NonNull
  public final AppCompatButton btnAddAdressBottom;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  private LayoutEmptyMyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddAdressBottom, @NonNull Guideline guideline11,
      @NonNull ImageView imageView3, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.btnAddAdressBottom = btnAddAdressBottom;
    this.guideline11 = guideline11;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The returned root is left detached, and its layout_*
    // attributes have no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call yields the layout root for bind rather than parent.
    // When attachToParent is true, the root is added to parent by hand, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.layout_empty_my_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyMyAddressesBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID so the error below can name the missing view.
    int id;
    missingId: {
      // The button is checked before the other three views. A layout lacking the button reports
      // btnAddAdressBottom even if later views are also missing.
      id = R.id.btnAddAdressBottom;
      AppCompatButton btnAddAdressBottom =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAddAdressBottom == null) {
        break missingId;
      }

      id = R.id.guideline11;
      Guideline guideline11 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline11 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here. A root of any other type throws
      // ClassCastException, even though every child was found.
      return new LayoutEmptyMyAddressesBinding((ConstraintLayout) rootView, btnAddAdressBottom,
          guideline11, imageView3, textView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
