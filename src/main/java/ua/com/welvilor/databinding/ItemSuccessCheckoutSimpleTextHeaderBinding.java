/*
 * Binds the item_success_checkout_simple_text_header layout, whose root is a FrameLayout, to six
 * required child views. Inflation and binding follow the same order as the other binding classes:
 * inflate, attach if asked, then find each view by ID and construct. The first missing view aborts
 * with a NullPointerException that carries its resource name.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSuccessCheckoutSimpleTextHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnOpenProfile;

  /**
   * Flow is a ConstraintLayout helper that arranges referenced views rather than drawing anything,
   * but it has an ID and bind requires it like the text views.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSO;

  @NonNull
  public final TextView tvTO;

  @NonNull
  public final TextView tvYP;

  private ItemSuccessCheckoutSimpleTextHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnOpenProfile, @NonNull Flow flow, @NonNull TextView tvPhone,
      @NonNull TextView tvSO, @NonNull TextView tvTO, @NonNull TextView tvYP) {
    this.rootView = rootView;
    this.btnOpenProfile = btnOpenProfile;
    this.flow = flow;
    this.tvPhone = tvPhone;
    this.tvSO = tvSO;
    this.tvTO = tvTO;
    this.tvYP = tvYP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessCheckoutSimpleTextHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessCheckoutSimpleTextHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested; addView below does the
    // attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_success_checkout_simple_text_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessCheckoutSimpleTextHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id then still holds the ID that failed. For
    // example, a missing tvSO reports R.id.tvSO.
    missingId: {
      id = R.id.btnOpenProfile;
      TextView btnOpenProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenProfile == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSO;
      TextView tvSO = ViewBindings.findChildViewById(rootView, id);
      if (tvSO == null) {
        break missingId;
      }

      id = R.id.tvTO;
      TextView tvTO = ViewBindings.findChildViewById(rootView, id);
      if (tvTO == null) {
        break missingId;
      }

      id = R.id.tvYP;
      TextView tvYP = ViewBindings.findChildViewById(rootView, id);
      if (tvYP == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six lookups succeed; a root of a different
      // type throws ClassCastException instead.
      return new ItemSuccessCheckoutSimpleTextHeaderBinding((FrameLayout) rootView, btnOpenProfile,
          flow, tvPhone, tvSO, tvTO, tvYP);
    }
    // Converts the failing numeric ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
