/*
 * Binds the fragment_personal_offers layout, whose FrameLayout root holds a RecyclerView and an
 * included toolbar layout. inflate feeds bind, which finds both children, wraps the toolbar view
 * in its own LayoutSimpleToolbarBinding, and only then builds this object; a missing child ends in
 * an exception naming its id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalOffersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView personalOffersList;

  /**
   * Holds a nested binding rather than a View, so the included toolbar's children are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private FragmentPersonalOffersBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView personalOffersList, @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.personalOffersList = personalOffersList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalOffersBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The layout id is personalOffers_list; the field name drops the underscore.
      id = R.id.personalOffers_list;
      RecyclerView personalOffersList = ViewBindings.findChildViewById(rootView, id);
      if (personalOffersList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View because only the nested bind call below works with its contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view is found; if this call throws, the exception leaves bind
      // directly instead of going through the missingId block.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new FragmentPersonalOffersBinding((FrameLayout) rootView, personalOffersList,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
