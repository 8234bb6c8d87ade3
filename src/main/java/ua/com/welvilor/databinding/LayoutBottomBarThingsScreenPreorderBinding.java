/*
 * Binds the layout_bottom_bar_things_screen_preorder layout, whose MaterialCardView root holds one
 * required Button. inflate creates the tree and calls bind, which finds that button by ID and
 * wraps it with the root. If the button is absent, bind throws a NullPointerException naming its
 * resource.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutBottomBarThingsScreenPreorderBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final Button preorderPreOrderButton;

  private LayoutBottomBarThingsScreenPreorderBinding(MaterialCardView rootView,
      Button preorderPreOrderButton) {
    this.rootView = rootView;
    this.preorderPreOrderButton = preorderPreOrderButton;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static LayoutBottomBarThingsScreenPreorderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutBottomBarThingsScreenPreorderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds to parent only on request, so bind always receives this
    // layout's root. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_bottom_bar_things_screen_preorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutBottomBarThingsScreenPreorderBinding bind(View rootView) {
    // Looks up the child view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.preorder_preOrderButton;
      Button preorderPreOrderButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (preorderPreOrderButton == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root that is not a MaterialCardView throws
      // ClassCastException here rather than a missing-view error.
      return new LayoutBottomBarThingsScreenPreorderBinding((MaterialCardView) rootView,
          preorderPreOrderButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
