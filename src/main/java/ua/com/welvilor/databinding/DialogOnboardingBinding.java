/*
 * Binds the dialog_onboarding layout, a CardView root holding a TabLayout of page indicators, a
 * skip MaterialButton and a ViewPager2 for the slides. inflate creates the tree and passes its
 * root to bind, which finds each child by id and builds the binding only if all three exist.
 * Connecting the tabs to the pager and filling its pages is left to the code that uses these
 * fields.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOnboardingBinding implements ViewBinding {

  private final CardView rootView;

  public final TabLayout onboardingPageIndicators;

  public final MaterialButton onboardingSkipButton;

  public final ViewPager2 onboardingSlideViewPager;

  private DialogOnboardingBinding(
      CardView rootView,
      TabLayout onboardingPageIndicators,
      MaterialButton onboardingSkipButton,
      ViewPager2 onboardingSlideViewPager
  ) {
    this.rootView = rootView;
    this.onboardingPageIndicators = onboardingPageIndicators;
    this.onboardingSkipButton = onboardingSkipButton;
    this.onboardingSlideViewPager = onboardingSlideViewPager;
  }

  @Override
  public CardView getRoot() {
    return this.rootView;
  }

  public static DialogOnboardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogOnboardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root must be a CardView to match rootView's type. bind casts it and throws
    // ClassCastException otherwise.
    var root = inflater.inflate(R.layout.dialog_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in the order indicators, skip button, pager. For example, a tree that has the pager
   * but no skip button throws with the skip button's id and never looks for the pager.
   */
  public static DialogOnboardingBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.onboarding_pageIndicators;
      var onboardingPageIndicators = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageIndicators == null) {
        break missingId;
      }

      id = R.id.onboarding_skipButton;
      var onboardingSkipButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (onboardingSkipButton == null) {
        break missingId;
      }

      id = R.id.onboarding_slideViewPager;
      var onboardingSlideViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (onboardingSlideViewPager == null) {
        break missingId;
      }

      return new DialogOnboardingBinding((CardView) rootView, onboardingPageIndicators, onboardingSkipButton, onboardingSlideViewPager);
    }
    // The message is the fixed prefix joined to the name of the id, in the package:id/entry form.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
