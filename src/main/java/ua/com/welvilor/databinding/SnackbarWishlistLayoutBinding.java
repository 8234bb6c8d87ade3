/*
 * Wraps the snackbar_wishlist_layout layout, whose root is a CardView. It holds a nested card, an
 * ImgWithTopButtonBinding for the include view, and two text views. inflate creates the tree and
 * passes it to bind. bind resolves cvInclude, include, tvGoTo and tvTitle in that order and throws
 * at the first one missing, naming its id. Only a tree containing all four produces an immutable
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

public final class SnackbarWishlistLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * cvInclude is a CardView found by its own id, separate from the include view that is wrapped
   * below.
   */
  @NonNull
  public final CardView cvInclude;

  /**
   * Holds the object that ImgWithTopButtonBinding.bind returns for the include view.
   */
  @NonNull
  public final ImgWithTopButtonBinding include;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances are built only in bind, after all four children are
   * found.
   */
  private SnackbarWishlistLayoutBinding(@NonNull CardView rootView, @NonNull CardView cvInclude,
      @NonNull ImgWithTopButtonBinding include, @NonNull TextView tvGoTo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvInclude = cvInclude;
    this.include = include;
    this.tvGoTo = tvGoTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarWishlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarWishlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate for layout params only, and addView does the attaching. A
    // true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.snackbar_wishlist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarWishlistLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id still set to the absent view, so only the first missing
    // view in lookup order is reported.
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
      // include is wrapped before tvGoTo and tvTitle are checked. For example, if tvGoTo is then
      // missing, this binding is discarded and R.id.tvGoTo is reported. Exceptions from
      // ImgWithTopButtonBinding.bind propagate.
      ImgWithTopButtonBinding binding_include = ImgWithTopButtonBinding.bind(include);

      id = R.id.tvGoTo;
      TextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new SnackbarWishlistLayoutBinding((CardView) rootView, cvInclude, binding_include,
          tvGoTo, tvTitle);
    }
    // getResourceName yields the package:type/entry form, such as a name ending in :id/cvInclude.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
