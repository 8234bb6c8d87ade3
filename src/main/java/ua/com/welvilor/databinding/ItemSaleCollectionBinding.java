/*
 * Gives typed access to the sale collection item layout, a CardView root with two ImageViews, two
 * TextViews, a plain View and a ViewPager2. inflate builds the tree and passes its root to bind,
 * which resolves the six children by id in field order and either returns a complete object or
 * throws NullPointerException naming the first id it could not find. The object holds final
 * references only and performs no setup on the views it binds.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSaleCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An ImageView, not a Button; nothing here connects it or previousButton to the viewPager, so
   * paging on tap is left to callers.
   */
  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final TextView saleCounterTextView;

  @NonNull
  public final TextView titleCategorySaleTextView;

  /**
   * Held as a plain View with no cast in bind, so any view class under this id is accepted and no
   * text methods are exposed without a cast.
   */
  @NonNull
  public final View titleDividerTextView;

  /**
   * No adapter is set here; ViewPager2 shows no pages until a caller gives it one.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ItemSaleCollectionBinding(@NonNull CardView rootView, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull TextView saleCounterTextView,
      @NonNull TextView titleCategorySaleTextView, @NonNull View titleDividerTextView,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.saleCounterTextView = saleCounterTextView;
    this.titleCategorySaleTextView = titleCategorySaleTextView;
    this.titleDividerTextView = titleDividerTextView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Each lookup casts to its field's type, so a view of the wrong class under an id throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemSaleCollectionBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // For example, if titleCategorySaleTextView is missing, the first three lookups succeed, break
    // leaves id equal to R.id.titleCategorySaleTextView, and the last two ids are never looked up.
    missingId: {
      id = R.id.nextButton;
      ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.saleCounterTextView;
      TextView saleCounterTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleCounterTextView == null) {
        break missingId;
      }

      id = R.id.titleCategorySaleTextView;
      TextView titleCategorySaleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCategorySaleTextView == null) {
        break missingId;
      }

      id = R.id.titleDividerTextView;
      View titleDividerTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleDividerTextView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after all six children are found.
      return new ItemSaleCollectionBinding((CardView) rootView, nextButton, previousButton,
          saleCounterTextView, titleCategorySaleTextView, titleDividerTextView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSaleCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens through addView next, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_sale_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
