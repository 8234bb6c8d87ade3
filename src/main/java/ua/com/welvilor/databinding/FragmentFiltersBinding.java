/*
 * Gives typed access to the views of R.layout.fragment_filters: a toolbar, three RecyclerViews, a
 * price card with min and max fields, and a range slider. inflate builds the tree from that layout
 * and passes its root to bind, while bind can also be used on a tree that already exists. bind
 * resolves each view by id in sequence and throws at the first missing one, naming it.
 * layoutContainer is not looked up at all: it is the root itself. As a result, that field and
 * getRoot hold the same object.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.jaygoo.widget.RangeSeekBar;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentFiltersBinding implements ViewBinding {
  /**
   * Holds the same instance as layoutContainer, because bind passes the root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final CardView cardViewPrice;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final ImageView ivCloseMax;

  @NonNull
  public final ImageView ivCloseMin;

  /**
   * Filled from the root by a cast, not by an id search. Changing this field's type means changing
   * that cast as well.
   */
  @NonNull
  public final ConstraintLayout layoutContainer;

  @NonNull
  public final FrameLayout layoutMaxPrice;

  @NonNull
  public final FrameLayout layoutMinPrice;

  @NonNull
  public final ConstraintLayout layoutScroll;

  @NonNull
  public final RecyclerView rvAppliedFilters;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final RecyclerView rvPopularFilters;

  /**
   * A RangeSeekBar from the com.jaygoo.widget library. The layout must use that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RangeSeekBar slider;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView titleTextView;

  /**
   * Found directly as a MaterialToolbar. Other bindings in this package wrap an included toolbar
   * layout in a nested binding instead.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Typed as EditText despite the tv prefix, so both price fields accept typed input. ivCloseMax
   * and ivCloseMin are separate ImageViews bound beside them.
   */
  @NonNull
  public final EditText tvMaxPrice;

  @NonNull
  public final EditText tvMinPrice;

  @NonNull
  public final TextView tvPopularFiltersLabel;

  private FragmentFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backImageView, @NonNull CardView cardViewPrice,
      @NonNull TextView clearTextView, @NonNull ImageView ivCloseMax, @NonNull ImageView ivCloseMin,
      @NonNull ConstraintLayout layoutContainer, @NonNull FrameLayout layoutMaxPrice,
      @NonNull FrameLayout layoutMinPrice, @NonNull ConstraintLayout layoutScroll,
      @NonNull RecyclerView rvAppliedFilters, @NonNull RecyclerView rvFilters,
      @NonNull RecyclerView rvPopularFilters, @NonNull RangeSeekBar slider,
      @NonNull TextView textView9, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull EditText tvMaxPrice, @NonNull EditText tvMinPrice,
      @NonNull TextView tvPopularFiltersLabel) {
    this.rootView = rootView;
    this.backImageView = backImageView;
    this.cardViewPrice = cardViewPrice;
    this.clearTextView = clearTextView;
    this.ivCloseMax = ivCloseMax;
    this.ivCloseMin = ivCloseMin;
    this.layoutContainer = layoutContainer;
    this.layoutMaxPrice = layoutMaxPrice;
    this.layoutMinPrice = layoutMinPrice;
    this.layoutScroll = layoutScroll;
    this.rvAppliedFilters = rvAppliedFilters;
    this.rvFilters = rvFilters;
    this.rvPopularFilters = rvPopularFilters;
    this.slider = slider;
    this.textView9 = textView9;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPopularFiltersLabel = tvPopularFiltersLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters during inflation. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Any break skips to the error code after the block. Only the final return leaves the block
    // normally.
    missingId: {
      // The first missing id in this sequence is the one reported. If backImageView and slider are
      // both absent, the message names backImageView and slider is never searched for.
      id = R.id.backImageView;
      ImageView backImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.cardViewPrice;
      CardView cardViewPrice = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewPrice == null) {
        break missingId;
      }

      id = R.id.clearTextView;
      TextView clearTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clearTextView == null) {
        break missingId;
      }

      id = R.id.ivCloseMax;
      ImageView ivCloseMax = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMax == null) {
        break missingId;
      }

      id = R.id.ivCloseMin;
      ImageView ivCloseMin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMin == null) {
        break missingId;
      }

      // The root is cast in the middle of the sequence and id is not changed for it. A root of
      // another type throws ClassCastException here, before layoutMaxPrice and the later views are
      // searched.
      ConstraintLayout layoutContainer = (ConstraintLayout) rootView;

      id = R.id.layoutMaxPrice;
      FrameLayout layoutMaxPrice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxPrice == null) {
        break missingId;
      }

      id = R.id.layoutMinPrice;
      FrameLayout layoutMinPrice = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMinPrice == null) {
        break missingId;
      }

      id = R.id.layoutScroll;
      ConstraintLayout layoutScroll = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScroll == null) {
        break missingId;
      }

      id = R.id.rvAppliedFilters;
      RecyclerView rvAppliedFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAppliedFilters == null) {
        break missingId;
      }

      id = R.id.rvFilters;
      RecyclerView rvFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFilters == null) {
        break missingId;
      }

      id = R.id.rvPopularFilters;
      RecyclerView rvPopularFilters = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPopularFilters == null) {
        break missingId;
      }

      id = R.id.slider;
      RangeSeekBar slider = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMaxPrice;
      EditText tvMaxPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tvMinPrice;
      EditText tvMinPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvMinPrice == null) {
        break missingId;
      }

      id = R.id.tvPopularFiltersLabel;
      TextView tvPopularFiltersLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPopularFiltersLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument. It is the same object as
      // layoutContainer, so this cast cannot fail once the earlier one has passed.
      return new FragmentFiltersBinding((ConstraintLayout) rootView, backImageView, cardViewPrice,
          clearTextView, ivCloseMax, ivCloseMin, layoutContainer, layoutMaxPrice, layoutMinPrice,
          layoutScroll, rvAppliedFilters, rvFilters, rvPopularFilters, slider, textView9,
          titleTextView, toolbar, tvMaxPrice, tvMinPrice, tvPopularFiltersLabel);
    }
    // id still holds the lookup that failed. getResourceName renders it as package:type/entry, so
    // the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
