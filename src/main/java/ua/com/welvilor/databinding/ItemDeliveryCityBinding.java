/*
 * Binds a city row, rooted in a FrameLayout, to a centre guideline and the city and state text
 * views. inflate creates the tree and passes its root to bind. bind requires all three children,
 * in order, before constructing the instance.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryCityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Although this only positions the other views, bind treats it as required, so the layout must
   * keep a Guideline with this id.
   */
  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvState;

  private ItemDeliveryCityBinding(@NonNull FrameLayout rootView, @NonNull Guideline centerDivider,
      @NonNull TextView tvCity, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.tvCity = tvCity;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView below does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups go centerDivider, tvCity, tvState. With tvCity missing, the break happens after
      // one success and id holds R.id.tvCity.
      id = R.id.centerDivider;
      Guideline centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout throws
      // ClassCastException.
      return new ItemDeliveryCityBinding((FrameLayout) rootView, centerDivider, tvCity, tvState);
    }
    // Reached only by a break; converts the id of the first missing view into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
