/*
 * Binds choose_city_fragment: a FrameLayout root holding two CardViews, a search EditText, an
 * ImageButton, a ListView, a ProgressBar, a RecyclerView and an included toolbar. bind resolves
 * the eight ids in a fixed order, wraps the toolbar in its own binding, and returns a holder whose
 * fields are all non-null. The first id that is not found ends the search and is reported in a
 * NullPointerException. Both inflate overloads go through the same bind, so a tree created either
 * way is checked identically.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseCityFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvSearch;

  @NonNull
  public final CardView cvTopCities;

  @NonNull
  public final EditText etSearchCity;

  @NonNull
  public final ImageButton googleButton;

  /**
   * A ListView, unlike the RecyclerView field below. Callers drive it with a ListAdapter rather
   * than a RecyclerView.Adapter.
   */
  @NonNull
  public final ListView lvTopCities;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSearchCityList;

  /**
   * Holds a nested binding built from the view with R.id.toolbar, so the toolbar's own children
   * are reached through it.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Private, so a holder exists only after bind has found every argument. This keeps the non-null
   * fields honest.
   */
  private ChooseCityFragmentBinding(@NonNull FrameLayout rootView, @NonNull CardView cvSearch,
      @NonNull CardView cvTopCities, @NonNull EditText etSearchCity,
      @NonNull ImageButton googleButton, @NonNull ListView lvTopCities,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvSearchCityList,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cvSearch = cvSearch;
    this.cvTopCities = cvTopCities;
    this.etSearchCity = etSearchCity;
    this.googleButton = googleButton;
    this.lvTopCities = lvTopCities;
    this.progressBar = progressBar;
    this.rvSearchCityList = rvSearchCityList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent layout params. The caller decides where getRoot() is
    // added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is done by addView below. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.choose_city_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCityFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.cvSearch;
      // First of eight lookups. Each one searches the whole subtree under rootView, so nesting the
      // views inside the CardViews still works.
      CardView cvSearch = ViewBindings.findChildViewById(rootView, id);
      if (cvSearch == null) {
        break missingId;
      }

      id = R.id.cvTopCities;
      CardView cvTopCities = ViewBindings.findChildViewById(rootView, id);
      if (cvTopCities == null) {
        break missingId;
      }

      id = R.id.etSearchCity;
      EditText etSearchCity = ViewBindings.findChildViewById(rootView, id);
      if (etSearchCity == null) {
        break missingId;
      }

      id = R.id.googleButton;
      ImageButton googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.lvTopCities;
      ListView lvTopCities = ViewBindings.findChildViewById(rootView, id);
      if (lvTopCities == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSearchCityList;
      RecyclerView rvSearchCityList = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCityList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because LayoutSimpleToolbarBinding.bind does the typing.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception from the nested bind propagates directly, bypassing the missing-id report.
      // This is the last step before construction, so the other seven views have already been
      // found.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The cast requires a FrameLayout root. Any other root type throws ClassCastException here,
      // after every lookup has succeeded.
      return new ChooseCityFragmentBinding((FrameLayout) rootView, cvSearch, cvTopCities,
          etSearchCity, googleButton, lvTopCities, progressBar, rvSearchCityList,
          binding_toolbar);
    }
    // id is the first failed lookup. For example, with the first five views present and
    // progressBar absent, id is R.id.progressBar, and rvSearchCityList and toolbar are never
    // looked up.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
