/*
 * Binds the fragment_my_addresses layout to four references: an empty-state layout and a toolbar,
 * each held as its own nested binding, plus a title text and a RecyclerView. inflate builds the
 * tree and passes it to bind. bind looks up the views in order, wrapping each included layout as
 * soon as it is found. The first missing id ends binding with an exception naming that view.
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

public final class FragmentMyAddressesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included empty-state layout, held as its nested binding so its inner views can be reached
   * through it.
   */
  @NonNull
  public final LayoutEmptyMyAddressesBinding emptyLayout;

  /**
   * Bound from the id myAddress_choseAddressTitle; the field name drops the underscore, so search
   * by the id when tracing it in the layout.
   */
  @NonNull
  public final TextView myAddressChoseAddressTitle;

  @NonNull
  public final RecyclerView rvMyAddresses;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Private; all four arguments come from bind after each lookup has succeeded.
   */
  private FragmentMyAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptyMyAddressesBinding emptyLayout,
      @NonNull TextView myAddressChoseAddressTitle, @NonNull RecyclerView rvMyAddresses,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.myAddressChoseAddressTitle = myAddressChoseAddressTitle;
    this.rvMyAddresses = rvMyAddresses;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done separately so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_addresses, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAddressesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out keeps id at the first id not found and skips to the throw.
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Wrapped at once, before the title, list and toolbar are looked up, so any exception from
      // this bind comes before any report of those views.
      LayoutEmptyMyAddressesBinding binding_emptyLayout = LayoutEmptyMyAddressesBinding.bind(emptyLayout);

      id = R.id.myAddress_choseAddressTitle;
      TextView myAddressChoseAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myAddressChoseAddressTitle == null) {
        break missingId;
      }

      id = R.id.rvMyAddresses;
      RecyclerView rvMyAddresses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyAddresses == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The second nested binding; both are built before the instance exists.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The root is cast to ConstraintLayout only after every view and nested binding is in place.
      return new FragmentMyAddressesBinding((ConstraintLayout) rootView, binding_emptyLayout,
          myAddressChoseAddressTitle, rvMyAddresses, binding_toolbar);
    }
    // Turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
