/*
 * Wraps the simplte_text layout, a FrameLayout root holding one required TextView tv1; inflate
 * builds the tree, and bind checks for tv1 and throws an exception naming it if it is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimplteTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tv1;

  private SimplteTextBinding(@NonNull FrameLayout rootView, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimplteTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimplteTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached solely by addView, which
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.simplte_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimplteTextBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id this block can ever report is R.id.tv1.
    missingId: {
      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new SimplteTextBinding((FrameLayout) rootView, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
