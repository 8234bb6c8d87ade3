/*
 * Gives typed access to the views of the thank_you_fragment layout, whose root must be a
 * FrameLayout. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * btnNext, guideline16, toolbar, tvTO and tvYP in that order and wraps the toolbar in a
 * LayoutSimpleToolbarBinding. It returns the binding only when all five are present, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThankYouFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvTO;

  @NonNull
  public final TextView tvYP;

  private ThankYouFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull Guideline guideline16,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvTO,
      @NonNull TextView tvYP) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.guideline16 = guideline16;
    this.toolbar = toolbar;
    this.tvTO = tvTO;
    this.tvYP = tvYP;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankYouFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params, and addView below attaches the view, so
    // attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.thank_you_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankYouFragmentBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A missing view breaks out of this block with id left on that view. If tvTO and tvYP are both
    // missing, for example, only tvTO is reported.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.guideline16;
      Guideline guideline16 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline16 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's own binding is created here, before tvTO and tvYP are checked, so it runs
      // even if one of those is missing.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvTO;
      TextView tvTO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTO == null) {
        break missingId;
      }

      id = R.id.tvYP;
      TextView tvYP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYP == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new ThankYouFragmentBinding((FrameLayout) rootView, btnNext, guideline16,
          binding_toolbar, tvTO, tvYP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
