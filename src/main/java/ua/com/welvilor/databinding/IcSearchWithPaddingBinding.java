/*
 * Wraps a layout whose root is a single ImageView; inflate inflates it and passes the root to
 * bind, and bind only checks for null and casts, because there are no child views to look up.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;

public final class IcSearchWithPaddingBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private IcSearchWithPaddingBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSearchWithPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IcSearchWithPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ImageView itself rather than parent, so
    // bind receives the view it casts.
    View root = inflater.inflate(R.layout.ic_search_with_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IcSearchWithPaddingBinding bind(@NonNull View rootView) {
    // The non-null annotation is not enforced at run time, so this explicit check gives a null
    // argument a clear NullPointerException before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ImageView.
    return new IcSearchWithPaddingBinding((ImageView) rootView);
  }
}
