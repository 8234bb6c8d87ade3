/*
 * Wraps the snackbar_layout_simple_product layout, whose root is a CardView, holding two text
 * views and a nested ImgWithTopButtonBinding for the view with id include. inflate creates the
 * tree and passes it to bind. bind resolves include, textView7 and tvGift in that order. It throws
 * an exception naming whichever is missing first, so a returned instance always has all three.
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

public final class SnackbarLayoutSimpleProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the result of ImgWithTopButtonBinding.bind for the include view rather than the raw
   * View.
   */
  @NonNull
  public final ImgWithTopButtonBinding include;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvGift;

  /**
   * The constructor is private, so only bind, after all lookups succeed, creates instances.
   */
  private SnackbarLayoutSimpleProductBinding(@NonNull CardView rootView,
      @NonNull ImgWithTopButtonBinding include, @NonNull TextView textView7,
      @NonNull TextView tvGift) {
    this.rootView = rootView;
    this.include = include;
    this.textView7 = textView7;
    this.tvGift = tvGift;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutSimpleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutSimpleProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only shapes layout params, and addView does any
    // attaching. That call throws NullPointerException if attachToParent is true with a null
    // parent.
    View root = inflater.inflate(R.layout.snackbar_layout_simple_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutSimpleProductBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id unchanged, so the throw names exactly that view.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // include is wrapped before the two text views are checked. If tvGift is then missing, this
      // binding is discarded and R.id.tvGift is reported. An exception from
      // ImgWithTopButtonBinding.bind propagates.
      ImgWithTopButtonBinding binding_include = ImgWithTopButtonBinding.bind(include);

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new SnackbarLayoutSimpleProductBinding((CardView) rootView, binding_include,
          textView7, tvGift);
    }
    // The resource name is in package:type/entry form, so a missing textView7 produces a message
    // ending in :id/textView7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
