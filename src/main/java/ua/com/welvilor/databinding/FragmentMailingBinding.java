/*
 * Binds the fragment_mailing layout, whose root is a NestedScrollView, to typed fields for two
 * RecyclerViews and a TextView. inflate creates the tree and delegates to bind. bind resolves the
 * three children by id in the order rvChannelsItems, rvMailingItems, tvLabel and throws on the
 * first one that is absent, so every field of a constructed instance holds a found view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMailingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvChannelsItems;

  @NonNull
  public final RecyclerView rvMailingItems;

  @NonNull
  public final TextView tvLabel;

  private FragmentMailingBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvChannelsItems, @NonNull RecyclerView rvMailingItems,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.rvChannelsItems = rvChannelsItems;
    this.rvMailingItems = rvMailingItems;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMailingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the NestedScrollView root that bind casts, and
    // attaching happens separately. A null parent therefore only fails when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_mailing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each break leaves id set to the lookup that just failed. Success returns from inside the
    // block, so the code after it runs only on a failure.
    missingId: {
      id = R.id.rvChannelsItems;
      RecyclerView rvChannelsItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChannelsItems == null) {
        break missingId;
      }

      id = R.id.rvMailingItems;
      RecyclerView rvMailingItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMailingItems == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Any other root type throws
      // ClassCastException here, after all three child lookups have passed.
      return new FragmentMailingBinding((NestedScrollView) rootView, rvChannelsItems,
          rvMailingItems, tvLabel);
    }
    // Example: with both RecyclerViews present but tvLabel absent, id still holds R.id.tvLabel.
    // getResourceName turns that into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
