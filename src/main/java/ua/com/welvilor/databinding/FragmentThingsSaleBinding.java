/*
 * Binds the fragment_things_sale layout, a NestedScrollView root, to a RecyclerView and two
 * ImageViews. inflate inflates the layout and calls bind, which finds the three children in order
 * and throws naming the first missing id, so a returned binding has all three set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThingsSaleBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView additionThingsRecyclerView;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final ImageView saleThingsImageView;

  private FragmentThingsSaleBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView additionThingsRecyclerView, @NonNull ImageView plusImageView,
      @NonNull ImageView saleThingsImageView) {
    this.rootView = rootView;
    this.additionThingsRecyclerView = additionThingsRecyclerView;
    this.plusImageView = plusImageView;
    this.saleThingsImageView = saleThingsImageView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes the root's layout params, and the
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_things_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.additionThingsRecyclerView;
      // The generic lookup casts on assignment, so a view with this id that is not a RecyclerView
      // throws ClassCastException rather than the missing-view exception.
      RecyclerView additionThingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (additionThingsRecyclerView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.saleThingsImageView;
      ImageView saleThingsImageView = ViewBindings.findChildViewById(rootView, id);
      if (saleThingsImageView == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root of another type fails here
      // with ClassCastException.
      return new FragmentThingsSaleBinding((NestedScrollView) rootView, additionThingsRecyclerView,
          plusImageView, saleThingsImageView);
    }
    // Example: if plusImageView is absent, id still holds R.id.plusImageView, saleThingsImageView
    // is never searched, and the message ends in id/plusImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
