/*
 * Binds the dialog_onboarding_page layout, a ConstraintLayout root with a top title, an image and
 * a bottom title. Both inflate overloads build the tree and hand its root to bind, which resolves
 * the three children and constructs the binding only when none is missing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogOnboardingPageBinding implements ViewBinding {

  /**
   * Held privately and exposed only through getRoot, typed as ConstraintLayout rather than as a
   * plain View.
   */
  private final ConstraintLayout rootView;

  public final TextView onboardingBottomTitle;

  public final ImageView onboardingPageImage;

  public final TextView onboardingTopTitle;

  private DialogOnboardingPageBinding(
      ConstraintLayout rootView,
      TextView onboardingBottomTitle,
      ImageView onboardingPageImage,
      TextView onboardingTopTitle
  ) {
    this.rootView = rootView;
    this.onboardingBottomTitle = onboardingBottomTitle;
    this.onboardingPageImage = onboardingPageImage;
    this.onboardingTopTitle = onboardingTopTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogOnboardingPageBinding inflate(LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no parent layout params and stays detached
    // until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  public static DialogOnboardingPageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.dialog_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogOnboardingPageBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The bottom title is checked first, so with both titles missing the error names
      // onboarding_bottomTitle.
      id = R.id.onboarding_bottomTitle;
      var onboardingBottomTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingBottomTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_pageImage;
      var onboardingPageImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageImage == null) {
        break missingId;
      }

      id = R.id.onboarding_topTitle;
      var onboardingTopTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (onboardingTopTitle == null) {
        break missingId;
      }

      // The root cast happens only after all three lookups succeed, so a wrong root type combined
      // with a missing child reports the missing child instead.
      return new DialogOnboardingPageBinding((ConstraintLayout) rootView, onboardingBottomTitle, onboardingPageImage, onboardingTopTitle);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
