/*
 * Binds the layout_empty_trash_basket tree into a typed holder for its ConstraintLayout root and
 * five children: a button, a guideline, an image and two text views. Callers obtain it through
 * inflate, which builds the tree, or through bind on views that already exist. bind resolves the
 * children by ID in field order. It hands them to the private constructor only when every one is
 * present, which keeps all public fields non-null. The first absent child stops construction with
 * a NullPointerException naming its resource.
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

public final class LayoutEmptyTrashBasketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking this button reports it before any other missing
   * view.
   */
  @NonNull
  public final AppCompatButton btnNavigateBackToBasket;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  /**
   * A second text view next to textView5. Both are TextView, so a swapped ID would still pass the
   * cast and bind the wrong view.
   */
  @NonNull
  public final TextView tvHelp;

  private LayoutEmptyTrashBasketBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNavigateBackToBasket, @NonNull Guideline guideline11,
      @NonNull ImageView imageView3, @NonNull TextView textView5, @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.btnNavigateBackToBasket = btnNavigateBackToBasket;
    this.guideline11 = guideline11;
    this.imageView3 = imageView3;
    this.textView5 = textView5;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyTrashBasketBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent. The root stays detached, and its layout_* attributes
    // cannot become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyTrashBasketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value for bind; passing true would
    // return parent instead. Attaching happens below, and only if attachToParent is true with a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_trash_basket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyTrashBasketBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID so the error below can name the missing view.
    int id;
    missingId: {
      // Five lookups run in order: button, guideline, image, textView5, tvHelp. If only tvHelp is
      // absent, the first four succeed, id ends as R.id.tvHelp, and the message names it.
      id = R.id.btnNavigateBackToBasket;
      AppCompatButton btnNavigateBackToBasket =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNavigateBackToBasket == null) {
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

      id = R.id.tvHelp;
      TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout is the last check. A root of another type throws
      // ClassCastException after all five children were found.
      return new LayoutEmptyTrashBasketBinding((ConstraintLayout) rootView,
          btnNavigateBackToBasket, guideline11, imageView3, textView5, tvHelp);
    }
    // getResourceName renders the saved id in package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
