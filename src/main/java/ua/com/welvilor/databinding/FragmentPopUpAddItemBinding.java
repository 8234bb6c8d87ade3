/*
 * Binds fragment_pop_up_add_item, a layout whose root is itself a CardView holding an inner image
 * card, an image and two text views. inflate creates the tree and hands it to bind, which requires
 * all four children in a fixed order and throws naming the first one absent. Only when all are
 * found does it cast the root to CardView and call the private constructor, which stores the
 * references and nothing else.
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

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPopUpAddItemBinding implements ViewBinding {
  /**
   * rootView is the outer card given to bind, while cardImage is a separate child CardView found
   * by R.id.cardImage; the two are never the same view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private FragmentPopUpAddItemBinding(@NonNull CardView rootView, @NonNull CardView cardImage,
      @NonNull ImageView image, @NonNull TextView tvAction, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.image = image;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopUpAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopUpAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the CardView root comes back for bind; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pop_up_add_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopUpAddItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cardImage;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      // image is looked up under rootView like every other child, whether or not it sits inside
      // cardImage in the layout.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to CardView throws ClassCastException if the bound root is any other class, even
      // after all four children were found.
      return new FragmentPopUpAddItemBinding((CardView) rootView, cardImage, image, tvAction,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
