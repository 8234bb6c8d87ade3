/*
 * Binds the layout_things_variabilities layout, a ConstraintLayout with two RecyclerViews and two
 * text views, to typed fields. inflate creates the tree and calls bind. bind looks up the four ids
 * in order and throws a NullPointerException naming the first absent one, so any returned binding
 * has all four references set.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsVariabilitiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both RecyclerViews are returned bare; this class sets no adapter, so nothing is listed until
   * the caller supplies one.
   */
  @NonNull
  public final RecyclerView rvOtherSpecifications;

  @NonNull
  public final RecyclerView rvProductColorVariabilities;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvProductConfig;

  private LayoutThingsVariabilitiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvOtherSpecifications,
      @NonNull RecyclerView rvProductColorVariabilities, @NonNull TextView tvColor,
      @NonNull TextView tvProductConfig) {
    this.rootView = rootView;
    this.rvOtherSpecifications = rvOtherSpecifications;
    this.rvProductColorVariabilities = rvProductColorVariabilities;
    this.tvColor = tvColor;
    this.tvProductConfig = tvProductConfig;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsVariabilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsVariabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; attaching is done by addView, which throws a
    // NullPointerException on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_things_variabilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThingsVariabilitiesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left at that view's id; for instance, a layout lacking
    // tvColor stops here with id equal to R.id.tvColor and skips the tvProductConfig lookup.
    missingId: {
      id = R.id.rvOtherSpecifications;
      RecyclerView rvOtherSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherSpecifications == null) {
        break missingId;
      }

      id = R.id.rvProductColorVariabilities;
      RecyclerView rvProductColorVariabilities = ViewBindings.findChildViewById(rootView, id);
      if (rvProductColorVariabilities == null) {
        break missingId;
      }

      id = R.id.tvColor;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvProductConfig;
      TextView tvProductConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvProductConfig == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new LayoutThingsVariabilitiesBinding((ConstraintLayout) rootView,
          rvOtherSpecifications, rvProductColorVariabilities, tvColor, tvProductConfig);
    }
    // Turns the id into its resource name, such as ua.com.welvilor:id/tvColor, for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
