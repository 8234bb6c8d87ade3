/*
 * Binds the item_gift_collection layout: a CardView root with a TextView, two ImageViews and a
 * ViewPager2, all required. bind looks them up by id in field order and throws on the first absent
 * one, naming it. The inflate overloads inflate the layout and hand the root to bind.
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

public final class ItemGiftCollectionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView giftsCounterTextView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final ImageView previousButton;

  /**
   * Only the reference is held; this class sets no adapter or page callbacks on the pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ItemGiftCollectionBinding(@NonNull CardView rootView,
      @NonNull TextView giftsCounterTextView, @NonNull ImageView nextButton,
      @NonNull ImageView previousButton, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.giftsCounterTextView = giftsCounterTextView;
    this.nextButton = nextButton;
    this.previousButton = previousButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftCollectionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in the order giftsCounterTextView, nextButton, previousButton, viewPager, so a
    // layout missing both buttons reports nextButton.
    missingId: {
      id = R.id.giftsCounterTextView;
      TextView giftsCounterTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftsCounterTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      ImageView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.previousButton;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView.
      return new ItemGiftCollectionBinding((CardView) rootView, giftsCounterTextView, nextButton,
          previousButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemGiftCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so that root is the CardView that bind expects.
    View root = inflater.inflate(R.layout.item_gift_collection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
