/*
 * Binds the item_entered_gift_card layout, whose LinearLayout root must contain the TextView
 * itemGiftCart_giftCard and the ImageView itemGiftCart_removeButton. bind looks up both and throws
 * when either is absent; the inflate overloads inflate the layout and delegate to bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEnteredGiftCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemGiftCartGiftCard;

  /**
   * Field names are camel-cased forms of the underscore ids itemGiftCart_giftCard and
   * itemGiftCart_removeButton, which bind uses to look the views up.
   */
  @NonNull
  public final ImageView itemGiftCartRemoveButton;

  private ItemEnteredGiftCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemGiftCartGiftCard, @NonNull ImageView itemGiftCartRemoveButton) {
    this.rootView = rootView;
    this.itemGiftCartGiftCard = itemGiftCartGiftCard;
    this.itemGiftCartRemoveButton = itemGiftCartRemoveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnteredGiftCardBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The text view is checked first, so a layout missing both views reports
    // itemGiftCart_giftCard, not the remove button.
    missingId: {
      id = R.id.itemGiftCart_giftCard;
      TextView itemGiftCartGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftCartGiftCard == null) {
        break missingId;
      }

      id = R.id.itemGiftCart_removeButton;
      ImageView itemGiftCartRemoveButton = ViewBindings.findChildViewById(rootView, id);
      if (itemGiftCartRemoveButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemEnteredGiftCardBinding((LinearLayout) rootView, itemGiftCartGiftCard,
          itemGiftCartRemoveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemEnteredGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnteredGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true it must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.item_entered_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
