/*
 * Binds a list-item layout whose FrameLayout root holds one AppCompatButton, giving typed access
 * to it through btnVariab. inflate builds the view tree and delegates to bind, which throws when
 * the button id is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OtherSpecsRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnVariab;

  private OtherSpecsRecyclerItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnVariab) {
    this.rootView = rootView;
    this.btnVariab = btnVariab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSpecsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherSpecsRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view is added to it only when attachToParent
    // is true, and a non-null parent is then required.
    View root = inflater.inflate(R.layout.other_specs_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherSpecsRecyclerItemBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnVariab;
      AppCompatButton btnVariab = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnVariab == null) {
        break missingId;
      }

      return new OtherSpecsRecyclerItemBinding((FrameLayout) rootView, btnVariab);
    }
    // Reached only after a break, so id still holds the lookup that failed, which here can only be
    // R.id.btnVariab. getResourceName turns it into a readable name of the form
    // package:id/btnVariab for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
