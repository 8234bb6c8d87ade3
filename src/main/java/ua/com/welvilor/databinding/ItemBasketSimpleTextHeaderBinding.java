/*
 * Wraps the item_basket_simple_text_header layout. inflate builds the view tree and hands its root
 * to bind, which looks up the tvHelp child and keeps it together with the root as a
 * ConstraintLayout. Callers read tvHelp directly and show or attach the view returned by
 * getRoot().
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

public final class ItemBasketSimpleTextHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHelp;

  private ItemBasketSimpleTextHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHelp) {
    this.rootView = rootView;
    this.tvHelp = tvHelp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketSimpleTextHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketSimpleTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that the inflater returns the layout root rather than the parent,
    // and bind gets the right view. The parent still supplies layout params. A true attachToParent
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_basket_simple_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketSimpleTextHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvHelp;
      // A view with this id that is not a TextView makes the cast throw ClassCastException; only a
      // missing view yields null.
      TextView tvHelp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      return new ItemBasketSimpleTextHeaderBinding((ConstraintLayout) rootView, tvHelp);
    }
    // This line is reached only through the break, with id still holding R.id.tvHelp, so the
    // message ends with that view's resource name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
