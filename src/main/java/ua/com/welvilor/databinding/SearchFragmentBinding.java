/*
 * Wraps the search_fragment layout, whose root is a FrameLayout, in an immutable object holding
 * references to a text view, a results container, two guidelines, three lists, two plain views and
 * two nested bindings: emptyLayout and toolbar. The inflate overloads create the tree and pass it
 * to bind. bind looks up each of the eleven child ids in a fixed order and stops at the first
 * absent one. It then throws an exception that names that id. Only a complete set of views
 * produces an instance.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cardView;

  @NonNull
  public final ConstraintLayout clSearchResults;

  /**
   * Holds the object that LayoutEmptySearchBinding.bind returns for the view with id emptyLayout,
   * not that View itself.
   */
  @NonNull
  public final LayoutEmptySearchBinding emptyLayout;

  /**
   * glLeft and glRight are Guidelines, looked up and required like any other child.
   */
  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final RecyclerView rvSearchCategories;

  @NonNull
  public final RecyclerView rvSearchProducts;

  @NonNull
  public final RecyclerView rvSearchSuggestions;

  /**
   * shadow and shadow1 are kept as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View shadow;

  @NonNull
  public final View shadow1;

  /**
   * Holds the object that LayoutSearchToolbarBinding.bind returns for the view with id toolbar.
   */
  @NonNull
  public final LayoutSearchToolbarBinding toolbar;

  /**
   * The constructor is private, so bind, which has confirmed that all eleven children exist, is
   * the only way to build an instance.
   */
  private SearchFragmentBinding(@NonNull FrameLayout rootView, @NonNull TextView cardView,
      @NonNull ConstraintLayout clSearchResults, @NonNull LayoutEmptySearchBinding emptyLayout,
      @NonNull Guideline glLeft, @NonNull Guideline glRight,
      @NonNull RecyclerView rvSearchCategories, @NonNull RecyclerView rvSearchProducts,
      @NonNull RecyclerView rvSearchSuggestions, @NonNull View shadow, @NonNull View shadow1,
      @NonNull LayoutSearchToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.clSearchResults = clSearchResults;
    this.emptyLayout = emptyLayout;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.rvSearchCategories = rvSearchCategories;
    this.rvSearchProducts = rvSearchProducts;
    this.rvSearchSuggestions = rvSearchSuggestions;
    this.shadow = shadow;
    this.shadow1 = shadow1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is created without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so layout params can be derived from it while
    // attaching happens only through addView. A true attachToParent with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break from this labeled block jumps past the return to the throw, with id left pointing at
    // the view that was not found.
    missingId: {
      id = R.id.cardView;
      TextView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.clSearchResults;
      ConstraintLayout clSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResults == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // emptyLayout is wrapped straight after it is found, before the later lookups. If, say,
      // glLeft is then missing, this nested binding is discarded and R.id.glLeft is reported.
      LayoutEmptySearchBinding binding_emptyLayout = LayoutEmptySearchBinding.bind(emptyLayout);

      id = R.id.glLeft;
      Guideline glLeft = ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.rvSearchCategories;
      RecyclerView rvSearchCategories = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchCategories == null) {
        break missingId;
      }

      id = R.id.rvSearchProducts;
      RecyclerView rvSearchProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchProducts == null) {
        break missingId;
      }

      id = R.id.rvSearchSuggestions;
      RecyclerView rvSearchSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchSuggestions == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.shadow1;
      View shadow1 = ViewBindings.findChildViewById(rootView, id);
      if (shadow1 == null) {
        break missingId;
      }

      // toolbar is the last lookup, so its nested binding is built only once every other child is
      // present.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSearchToolbarBinding binding_toolbar = LayoutSearchToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new SearchFragmentBinding((FrameLayout) rootView, cardView, clSearchResults,
          binding_emptyLayout, glLeft, glRight, rvSearchCategories, rvSearchProducts,
          rvSearchSuggestions, shadow, shadow1, binding_toolbar);
    }
    // The message gets the resource name in package:type/entry form. For example, a missing
    // shadow1 produces a message ending in :id/shadow1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
