/*
 * Gives the main fragment typed access to thirty child views of fragment_main plus its
 * ConstraintLayout root: TabLayout, ViewPager2, LinearLayout, CardViews, FrameLayouts, Guidelines,
 * ImageViews, TextViews, an EditText, a HorizontalScrollView and a RecyclerView. inflate builds
 * the tree and passes its root to bind. bind resolves each id in field order, casts it, and stops
 * at the first absent one with a NullPointerException naming it. Only after all thirty lookups
 * succeed does bind call the private constructor, so every public field is non-null and fixed for
 * the life of the instance.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bSearch is kept as a plain View because bind never casts it, so the layout may use any widget
   * type for this id without breaking the binding.
   */
  @NonNull
  public final View bSearch;

  @NonNull
  public final TabLayout bannersTabLayout;

  @NonNull
  public final ViewPager2 bannersViewPager;

  /**
   * The field is filled from the snake-case id blocks_layout. The centerDivider guidelines and
   * container_0 to container_5 follow the same rule: the id is written in snake case and the field
   * in camelCase.
   */
  @NonNull
  public final LinearLayout blocksLayout;

  /**
   * carouselCard and thingCard are cast to CardView, while catalogCard and giftsCard are cast to
   * FrameLayout. If the layout gives one of these ids a widget not assignable to its field's type,
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CardView carouselCard;

  /**
   * Each Guideline is an ordinary child found by id like the rest, so removing one from the layout
   * makes bind fail.
   */
  @NonNull
  public final Guideline carouselCenterDivider;

  @NonNull
  public final ImageView carouseliconImageView;

  @NonNull
  public final TextView carouseltitleTextView;

  @NonNull
  public final FrameLayout catalogCard;

  @NonNull
  public final Guideline catalogCenterDivider;

  @NonNull
  public final ImageView catalogiconImageView;

  /**
   * container0 through container5 share the FrameLayout type. The compiler cannot catch them being
   * passed in a swapped order, so their positions in the constructor call must match the parameter
   * list by hand.
   */
  @NonNull
  public final FrameLayout container0;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final FrameLayout container3;

  @NonNull
  public final FrameLayout container4;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final EditText edittextSearch;

  @NonNull
  public final Guideline giftCenterDivider;

  @NonNull
  public final ImageView gifticonImageView;

  @NonNull
  public final FrameLayout giftsCard;

  @NonNull
  public final TextView gifttitleTextView;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rvMainCards;

  @NonNull
  public final HorizontalScrollView scrollbuttons;

  @NonNull
  public final CardView thingCard;

  @NonNull
  public final Guideline thingCenterDivider;

  @NonNull
  public final ImageView thingiconImageView;

  @NonNull
  public final TextView thisngtitleTextView;

  @NonNull
  public final TextView titleTextViewcatalog;

  /**
   * The parameters are positional and many share a type: eight FrameLayouts, five ImageViews, four
   * Guidelines and four TextViews. Adding, removing or reordering a view means editing the fields,
   * this signature, the assignments and the call in bind together.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull View bSearch,
      @NonNull TabLayout bannersTabLayout, @NonNull ViewPager2 bannersViewPager,
      @NonNull LinearLayout blocksLayout, @NonNull CardView carouselCard,
      @NonNull Guideline carouselCenterDivider, @NonNull ImageView carouseliconImageView,
      @NonNull TextView carouseltitleTextView, @NonNull FrameLayout catalogCard,
      @NonNull Guideline catalogCenterDivider, @NonNull ImageView catalogiconImageView,
      @NonNull FrameLayout container0, @NonNull FrameLayout container1,
      @NonNull FrameLayout container2, @NonNull FrameLayout container3,
      @NonNull FrameLayout container4, @NonNull FrameLayout container5,
      @NonNull EditText edittextSearch, @NonNull Guideline giftCenterDivider,
      @NonNull ImageView gifticonImageView, @NonNull FrameLayout giftsCard,
      @NonNull TextView gifttitleTextView, @NonNull ImageView ivScan,
      @NonNull RecyclerView rvMainCards, @NonNull HorizontalScrollView scrollbuttons,
      @NonNull CardView thingCard, @NonNull Guideline thingCenterDivider,
      @NonNull ImageView thingiconImageView, @NonNull TextView thisngtitleTextView,
      @NonNull TextView titleTextViewcatalog) {
    this.rootView = rootView;
    this.bSearch = bSearch;
    this.bannersTabLayout = bannersTabLayout;
    this.bannersViewPager = bannersViewPager;
    this.blocksLayout = blocksLayout;
    this.carouselCard = carouselCard;
    this.carouselCenterDivider = carouselCenterDivider;
    this.carouseliconImageView = carouseliconImageView;
    this.carouseltitleTextView = carouseltitleTextView;
    this.catalogCard = catalogCard;
    this.catalogCenterDivider = catalogCenterDivider;
    this.catalogiconImageView = catalogiconImageView;
    this.container0 = container0;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.edittextSearch = edittextSearch;
    this.giftCenterDivider = giftCenterDivider;
    this.gifticonImageView = gifticonImageView;
    this.giftsCard = giftsCard;
    this.gifttitleTextView = gifttitleTextView;
    this.ivScan = ivScan;
    this.rvMainCards = rvMainCards;
    this.scrollbuttons = scrollbuttons;
    this.thingCard = thingCard;
    this.thingCenterDivider = thingCenterDivider;
    this.thingiconImageView = thingiconImageView;
    this.thisngtitleTextView = thisngtitleTextView;
    this.titleTextViewcatalog = titleTextViewcatalog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast and stored, which is the root inflate
    // produced.
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root rather than
    // parent, which bind requires for its ConstraintLayout cast. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives every failed lookup one exit. Each break leaves id set to the id
    // just tried, and leaving the block leads to the throw, while success returns from inside it.
    missingId: {
      id = R.id.bSearch;
      // This is the first check. If bSearch is absent, no other view is searched and the exception
      // names bSearch even when later views are also absent.
      View bSearch = ViewBindings.findChildViewById(rootView, id);
      if (bSearch == null) {
        break missingId;
      }

      id = R.id.bannersTabLayout;
      TabLayout bannersTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (bannersTabLayout == null) {
        break missingId;
      }

      id = R.id.bannersViewPager;
      ViewPager2 bannersViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (bannersViewPager == null) {
        break missingId;
      }

      id = R.id.blocks_layout;
      LinearLayout blocksLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (blocksLayout == null) {
        break missingId;
      }

      id = R.id.carouselCard;
      CardView carouselCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (carouselCard == null) {
        break missingId;
      }

      // The id uses an underscore (carousel_centerDivider) while the field does not. A renamed id
      // in the layout must be matched here, or the lookup returns null and bind throws.
      id = R.id.carousel_centerDivider;
      Guideline carouselCenterDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (carouselCenterDivider == null) {
        break missingId;
      }

      id = R.id.carouseliconImageView;
      ImageView carouseliconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (carouseliconImageView == null) {
        break missingId;
      }

      id = R.id.carouseltitleTextView;
      TextView carouseltitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carouseltitleTextView == null) {
        break missingId;
      }

      id = R.id.catalogCard;
      FrameLayout catalogCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (catalogCard == null) {
        break missingId;
      }

      id = R.id.catalog_centerDivider;
      Guideline catalogCenterDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (catalogCenterDivider == null) {
        break missingId;
      }

      id = R.id.catalogiconImageView;
      ImageView catalogiconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (catalogiconImageView == null) {
        break missingId;
      }

      // The six container lookups run in index order. If container_2 and container_4 are both
      // absent, only container_2 is reported.
      id = R.id.container_0;
      FrameLayout container0 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container0 == null) {
        break missingId;
      }

      id = R.id.container_1;
      FrameLayout container1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      FrameLayout container2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      FrameLayout container3 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      FrameLayout container4 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      FrameLayout container5 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.edittextSearch;
      EditText edittextSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edittextSearch == null) {
        break missingId;
      }

      id = R.id.gift_centerDivider;
      Guideline giftCenterDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (giftCenterDivider == null) {
        break missingId;
      }

      id = R.id.gifticonImageView;
      ImageView gifticonImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifticonImageView == null) {
        break missingId;
      }

      id = R.id.giftsCard;
      FrameLayout giftsCard = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (giftsCard == null) {
        break missingId;
      }

      id = R.id.gifttitleTextView;
      TextView gifttitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gifttitleTextView == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rvMainCards;
      RecyclerView rvMainCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMainCards == null) {
        break missingId;
      }

      id = R.id.scrollbuttons;
      // The cast requires a HorizontalScrollView specifically. A vertical ScrollView is not a
      // subclass, so using one under this id would throw ClassCastException.
      HorizontalScrollView scrollbuttons = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollbuttons == null) {
        break missingId;
      }

      id = R.id.thingCard;
      CardView thingCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (thingCard == null) {
        break missingId;
      }

      id = R.id.thing_centerDivider;
      Guideline thingCenterDivider = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (thingCenterDivider == null) {
        break missingId;
      }

      id = R.id.thingiconImageView;
      ImageView thingiconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thingiconImageView == null) {
        break missingId;
      }

      id = R.id.thisngtitleTextView;
      TextView thisngtitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thisngtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextViewcatalog;
      TextView titleTextViewcatalog = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextViewcatalog == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded. The argument order mirrors the constructor
      // signature exactly, and the root cast here fails with ClassCastException rather than the
      // missing-view exception if the layout root is not a ConstraintLayout.
      return new FragmentMainBinding((ConstraintLayout) rootView, bSearch, bannersTabLayout,
          bannersViewPager, blocksLayout, carouselCard, carouselCenterDivider,
          carouseliconImageView, carouseltitleTextView, catalogCard, catalogCenterDivider,
          catalogiconImageView, container0, container1, container2, container3, container4,
          container5, edittextSearch, giftCenterDivider, gifticonImageView, giftsCard,
          gifttitleTextView, ivScan, rvMainCards, scrollbuttons, thingCard, thingCenterDivider,
          thingiconImageView, thisngtitleTextView, titleTextViewcatalog);
    }
    // Example: a layout lacking ivScan passes the twenty-two earlier lookups and breaks with id
    // equal to R.id.ivScan. getResourceName returns its package:type/entry name, which the message
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
