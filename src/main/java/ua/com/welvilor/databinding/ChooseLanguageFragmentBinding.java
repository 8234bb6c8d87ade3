/*
 * Binds the choose_language_fragment layout, whose root is a ConstraintLayout, to typed fields for
 * a radio button, its radio group and an included toolbar. Inflate builds the view tree and
 * delegates to bind. Bind resolves each child in a fixed order and fails with a
 * NullPointerException naming the first one that is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseLanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton rbUkr;

  @NonNull
  public final RadioGroup rgLanguage;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private ChooseLanguageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton rbUkr, @NonNull RadioGroup rgLanguage,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rbUkr = rbUkr;
    this.rgLanguage = rgLanguage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters declared on the XML root are not applied
    // until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choose_language_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rbUkr;
      // The cast assumes the view with this id is an AppCompatRadioButton. A different widget
      // under the same id throws ClassCastException instead of the missing-view message.
      AppCompatRadioButton rbUkr = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbUkr == null) {
        break missingId;
      }

      id = R.id.rgLanguage;
      RadioGroup rgLanguage = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is looked up only to be handed to the toolbar layout's own bind, and the
      // resulting nested binding, not the view, is what gets stored.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new ChooseLanguageFragmentBinding((ConstraintLayout) rootView, rbUkr, rgLanguage,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
