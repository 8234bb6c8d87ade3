/*
 * Wraps the snackbar_layout_withour_redirect layout, whose root is a CardView, holding a nested
 * card, an ImgWithTopButtonBinding for the include view, and a title text view. inflate creates
 * the tree and hands it to bind. bind looks up cvInclude, include and tvTitle in that order. It
 * throws an exception naming the first id that is absent, and otherwise returns an immutable
 * instance.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarLayoutWithourRedirectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvInclude and include are separate ids, and each must be found independently for bind to
   * succeed.
   */
  @NonNull
  public final CardView cvInclude;

  /**
   * Holds the object from ImgWithTopButtonBinding.bind for the include view.
   */
  @NonNull
  public final ImgWithTopButtonBinding include;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances only come from bind with every child already found.
   */
  private SnackbarLayoutWithourRedirectBinding(@NonNull CardView rootView,
      @NonNull CardView cvInclude, @NonNull ImgWithTopButtonBinding include,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvInclude = cvInclude;
    this.include = include;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutWithourRedirectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutWithourRedirectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; addView attaches the root when asked and throws
    // NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.snackbar_layout_withour_redirect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutWithourRedirectBinding bind(@NonNull View rootView) {
    int id;
    // A break reaches the throw with id set to the missing view. For example, if cvInclude is
    // absent, include and tvTitle are never looked up.
    missingId: {
      id = R.id.cvInclude;
      CardView cvInclude = ViewBindings.findChildViewById(rootView, id);
      if (cvInclude == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is made before tvTitle is checked, so a missing tvTitle discards it and
      // is reported instead. Exceptions from ImgWithTopButtonBinding.bind propagate.
      ImgWithTopButtonBinding binding_include = ImgWithTopButtonBinding.bind(include);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new SnackbarLayoutWithourRedirectBinding((CardView) rootView, cvInclude,
          binding_include, tvTitle);
    }
    // The message carries the package:type/entry name, such as one ending in :id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
