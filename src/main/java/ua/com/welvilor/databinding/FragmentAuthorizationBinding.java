/*
 * Binds the authorization screen's inflated layout to typed, final view fields, so screen code
 * reaches each widget without doing its own lookups. Either inflate overload loads the layout and
 * passes the root to bind. bind can also be called directly on a view inflated elsewhere. It finds
 * every required child by id, casts it to its declared class, and wraps the included toolbar in
 * its own binding. Once built, a binding never changes, and getRoot returns the same
 * ConstraintLayout object that containerLayout holds.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;


import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.input.MaskEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentAuthorizationBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as containerLayout, because bind casts the root for
   * both instead of looking up a separate container.
   */
  private final ConstraintLayout rootView;

  public final TextInputEditText codeEditText;

  public final TextInputLayout codeInputLayout;

  public final AppCompatButton confirmButton;

  public final Group confirmCodeGroup;

  public final ConstraintLayout containerLayout;

  public final ImageView editPhoneNumberButton;

  public final ImageView googleButton;

  public final CardView googleCard;

  public final Barrier inputsBarrier;

  public final FrameLayout loaderView;

  public final TextView messageTextView;

  public final MaskEditText phoneNumberEditText;

  public final TextInputLayout phoneNumberInputLayout;

  public final AppCompatCheckBox privacyPolicyCheckBox;

  public final TextView resendCodeButton;

  public final TextView socialEnterMessageTextView;

  public final Group socialGroup;

  /**
   * A nested binding rather than a view: it wraps the included toolbar layout, so the toolbar's
   * own children are reached through this object.
   */
  public final LayoutSimpleToolbarBinding toolbar;

  public final TextView tvPhone;

  public final TextView tvSocialNetworkNotFound;

  /**
   * Private, so instances come only from bind, after every argument has been found; the
   * constructor just stores the references.
   */
  private FragmentAuthorizationBinding(ConstraintLayout rootView,
      TextInputEditText codeEditText, TextInputLayout codeInputLayout,
      AppCompatButton confirmButton, Group confirmCodeGroup,
      ConstraintLayout containerLayout, ImageView editPhoneNumberButton,
      ImageView googleButton, CardView googleCard, Barrier inputsBarrier,
      FrameLayout loaderView, TextView messageTextView,
      MaskEditText phoneNumberEditText, TextInputLayout phoneNumberInputLayout,
      AppCompatCheckBox privacyPolicyCheckBox, TextView resendCodeButton,
      TextView socialEnterMessageTextView, Group socialGroup,
      LayoutSimpleToolbarBinding toolbar, TextView tvPhone,
      TextView tvSocialNetworkNotFound) {
    this.rootView = rootView;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.confirmButton = confirmButton;
    this.confirmCodeGroup = confirmCodeGroup;
    this.containerLayout = containerLayout;
    this.editPhoneNumberButton = editPhoneNumberButton;
    this.googleButton = googleButton;
    this.googleCard = googleCard;
    this.inputsBarrier = inputsBarrier;
    this.loaderView = loaderView;
    this.messageTextView = messageTextView;
    this.phoneNumberEditText = phoneNumberEditText;
    this.phoneNumberInputLayout = phoneNumberInputLayout;
    this.privacyPolicyCheckBox = privacyPolicyCheckBox;
    this.resendCodeButton = resendCodeButton;
    this.socialEnterMessageTextView = socialEnterMessageTextView;
    this.socialGroup = socialGroup;
    this.toolbar = toolbar;
    this.tvPhone = tvPhone;
    this.tvSocialNetworkNotFound = tvSocialNetworkNotFound;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it itself.
   */
  public static FragmentAuthorizationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAuthorizationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the root by hand, so this returns
    // the layout root rather than the parent that the framework's attaching form returns; the
    // parent still supplies layout params. Passing a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAuthorizationBinding bind(View rootView) {
    // Holds the id of the lookup in progress; because it is assigned before each search, after a
    // break it names exactly the view that was missing.
    int id;
    // This labeled block is the single failure exit: each null result breaks out to the error code
    // below, and the only normal way out is the return at its end. Lookups run in this fixed
    // order, so when several views are absent only the first is reported; if codeEditText and
    // tvPhone were both missing, the message would name codeEditText.
    missingId: {
      id = R.id.codeEditText;
      // Each result is cast to its declared widget class, so a view that has this id but another
      // class throws ClassCastException instead of reaching the missing-id message.
      TextInputEditText codeEditText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.confirmCodeGroup;
      Group confirmCodeGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeGroup == null) {
        break missingId;
      }

      // The root itself serves as the container, so there is no lookup or null check; a root that
      // is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = R.id.editPhoneNumberButton;
      ImageView editPhoneNumberButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editPhoneNumberButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      ImageView googleButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.googleCard;
      CardView googleCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (googleCard == null) {
        break missingId;
      }

      id = R.id.inputsBarrier;
      Barrier inputsBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (inputsBarrier == null) {
        break missingId;
      }

      id = R.id.loaderView;
      FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      MaskEditText phoneNumberEditText = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberInputLayout;
      TextInputLayout phoneNumberInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInputLayout == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCheckBox;
      AppCompatCheckBox privacyPolicyCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCheckBox == null) {
        break missingId;
      }

      id = R.id.resendCodeButton;
      TextView resendCodeButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (resendCodeButton == null) {
        break missingId;
      }

      id = R.id.socialEnterMessageTextView;
      TextView socialEnterMessageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (socialEnterMessageTextView == null) {
        break missingId;
      }

      id = R.id.socialGroup;
      Group socialGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (socialGroup == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View because the included layout is wrapped by LayoutSimpleToolbarBinding
      // rather than cast to a widget class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This block only checks that the include exists; any checks on the toolbar's inner views
      // belong to that class's own bind.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSocialNetworkNotFound;
      TextView tvSocialNetworkNotFound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSocialNetworkNotFound == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast again because the constructor
      // stores it as a ConstraintLayout.
      return new FragmentAuthorizationBinding((ConstraintLayout) rootView, codeEditText,
          codeInputLayout, confirmButton, confirmCodeGroup, containerLayout, editPhoneNumberButton,
          googleButton, googleCard, inputsBarrier, loaderView, messageTextView, phoneNumberEditText,
          phoneNumberInputLayout, privacyPolicyCheckBox, resendCodeButton,
          socialEnterMessageTextView, socialGroup, binding_toolbar, tvPhone,
          tvSocialNetworkNotFound);
    }
    // Runs only after a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every absent view yields this same exception type, and only the text differs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
