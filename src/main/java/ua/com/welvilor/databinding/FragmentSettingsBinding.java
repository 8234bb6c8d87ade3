/*
 * Builds a typed holder for the settings layout: an apply button, an included toolbar, and three
 * groups named for city, language and list type, each made of a CardView, an ImageView and two
 * TextViews. Both inflate overloads load the layout and call bind, which resolves fourteen
 * children beneath the root in a fixed order. Only when every one is found does bind call the
 * private constructor, which stores them in final public fields. The first id that cannot be found
 * ends the bind with an exception naming that resource.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the {@code fragment_settings.xml} layout file.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields follow the id names with underscores removed and camel case applied, so
   * settings_applySettingsButton becomes settingsApplySettingsButton.
   */
  @NonNull
  public final AppCompatButton settingsApplySettingsButton;

  @NonNull
  public final ImageView settingsCityIcon;

  @NonNull
  public final CardView settingsCityItem;

  @NonNull
  public final TextView settingsCitySelectedCity;

  @NonNull
  public final TextView settingsCityTitle;

  @NonNull
  public final ImageView settingsLanguageIcon;

  @NonNull
  public final CardView settingsLanguageItem;

  @NonNull
  public final TextView settingsLanguageSelectedLanguage;

  @NonNull
  public final TextView settingsLanguageTitle;

  @NonNull
  public final ImageView settingsListTypeIcon;

  @NonNull
  public final CardView settingsListTypeItem;

  @NonNull
  public final TextView settingsListTypeSelectedType;

  @NonNull
  public final TextView settingsListTypeTitle;

  /**
   * The toolbar here is an included sub-layout held as LayoutSimpleToolbarBinding, so its inner
   * views are reached through this nested binding.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  /**
   * Private, so instances come only from bind after every view has been found. Seven parameters
   * share the TextView and ImageView types, so the argument order in bind must match this list
   * exactly.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton settingsApplySettingsButton, @NonNull ImageView settingsCityIcon,
      @NonNull CardView settingsCityItem, @NonNull TextView settingsCitySelectedCity,
      @NonNull TextView settingsCityTitle, @NonNull ImageView settingsLanguageIcon,
      @NonNull CardView settingsLanguageItem, @NonNull TextView settingsLanguageSelectedLanguage,
      @NonNull TextView settingsLanguageTitle, @NonNull ImageView settingsListTypeIcon,
      @NonNull CardView settingsListTypeItem, @NonNull TextView settingsListTypeSelectedType,
      @NonNull TextView settingsListTypeTitle, @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.settingsApplySettingsButton = settingsApplySettingsButton;
    this.settingsCityIcon = settingsCityIcon;
    this.settingsCityItem = settingsCityItem;
    this.settingsCitySelectedCity = settingsCitySelectedCity;
    this.settingsCityTitle = settingsCityTitle;
    this.settingsLanguageIcon = settingsLanguageIcon;
    this.settingsLanguageItem = settingsLanguageItem;
    this.settingsLanguageSelectedLanguage = settingsLanguageSelectedLanguage;
    this.settingsLanguageTitle = settingsLanguageTitle;
    this.settingsListTypeIcon = settingsListTypeIcon;
    this.settingsListTypeItem = settingsListTypeItem;
    this.settingsListTypeSelectedType = settingsListTypeSelectedType;
    this.settingsListTypeTitle = settingsListTypeTitle;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view passed to bind, cast to ConstraintLayout; all fourteen children sit beneath
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the root has no parent-derived layout parameters
   * yet.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attach false lets the inflater create layout parameters for
   * the root from that parent, while still returning the layout root for bind. The root is added
   * only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null result at any step breaks out of this block to the throw below. id keeps the last
    // value tried, so the error names exactly the view that failed.
    missingId: {
      // The ids use underscored names while the fields use camel case. For example,
      // R.id.settings_listType_selectedType feeds settingsListTypeSelectedType, and an error would
      // show the underscored resource name.
      id = R.id.settings_applySettingsButton;
      AppCompatButton settingsApplySettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsApplySettingsButton == null) {
        break missingId;
      }

      id = R.id.settings_city_icon;
      ImageView settingsCityIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsCityIcon == null) {
        break missingId;
      }

      id = R.id.settings_city_item;
      CardView settingsCityItem = ViewBindings.findChildViewById(rootView, id);
      if (settingsCityItem == null) {
        break missingId;
      }

      id = R.id.settings_city_selectedCity;
      TextView settingsCitySelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (settingsCitySelectedCity == null) {
        break missingId;
      }

      id = R.id.settings_city_title;
      TextView settingsCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsCityTitle == null) {
        break missingId;
      }

      id = R.id.settings_language_icon;
      ImageView settingsLanguageIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageIcon == null) {
        break missingId;
      }

      id = R.id.settings_language_item;
      CardView settingsLanguageItem = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageItem == null) {
        break missingId;
      }

      id = R.id.settings_language_selectedLanguage;
      TextView settingsLanguageSelectedLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageSelectedLanguage == null) {
        break missingId;
      }

      id = R.id.settings_language_title;
      TextView settingsLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageTitle == null) {
        break missingId;
      }

      id = R.id.settings_listType_icon;
      ImageView settingsListTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsListTypeIcon == null) {
        break missingId;
      }

      id = R.id.settings_listType_item;
      CardView settingsListTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (settingsListTypeItem == null) {
        break missingId;
      }

      id = R.id.settings_listType_selectedType;
      TextView settingsListTypeSelectedType = ViewBindings.findChildViewById(rootView, id);
      if (settingsListTypeSelectedType == null) {
        break missingId;
      }

      id = R.id.settings_listType_title;
      TextView settingsListTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsListTypeTitle == null) {
        break missingId;
      }

      // The toolbar is looked up last and found as a plain View, since only the binding built from
      // it is kept.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is created from the found include root and passed to the constructor in
      // place of the raw view.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The root cast requires the layout's top element to be a ConstraintLayout; any other type
      // fails here after all lookups have passed.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, settingsApplySettingsButton,
          settingsCityIcon, settingsCityItem, settingsCitySelectedCity, settingsCityTitle,
          settingsLanguageIcon, settingsLanguageItem, settingsLanguageSelectedLanguage,
          settingsLanguageTitle, settingsListTypeIcon, settingsListTypeItem,
          settingsListTypeSelectedType, settingsListTypeTitle, binding_toolbar);
    }
    // For example, if settings_language_item were missing, the first six lookups would pass, id
    // would stay at R.id.settings_language_item, and the message would end with that full
    // package:id/settings_language_item name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
