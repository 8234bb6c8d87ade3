/*
 * Gives typed access to the layout_empty_saved_cards views: a root ConstraintLayout holding a
 * guideline, an image and a text view. inflate creates the tree and hands it to bind, the single
 * place where children are resolved by ID. The private constructor is reached only after all three
 * lookups return non-null, so the fields can be used without checks. A missing child aborts with a
 * NullPointerException whose message names it.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutEmptySavedCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView5;

  private LayoutEmptySavedCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline11, @NonNull ImageView imageView3, @NonNull TextView textView5) {
    this.rootView = rootView;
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
  public static LayoutEmptySavedCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached. Its layout_* attributes are not
    // applied as layout params because no parent exists to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptySavedCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the returned view is the layout root, not parent. The root is
    // attached by hand, and only when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_empty_saved_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptySavedCardsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID so the error below can name the missing view.
    int id;
    missingId: {
      // Views are resolved in field order. If the guideline is absent, the image and text view are
      // never looked up.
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

      return new LayoutEmptySavedCardsBinding((ConstraintLayout) rootView, guideline11, imageView3,
          textView5);
    }
    // getResourceName turns the saved id into its package:id/name form, so the message names the
    // view, e.g. ending in id/textView5 when only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
