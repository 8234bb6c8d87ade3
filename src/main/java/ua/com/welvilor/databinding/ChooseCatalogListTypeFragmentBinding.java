/*
 * Binds choose_catalog_list_type_fragment: a LinearLayout root with a RadioGroup, three radio
 * buttons and an included toolbar. bind looks up each id in turn from the root and wraps the
 * toolbar view in its own binding. It builds the holder only if all five ids are found; otherwise
 * it throws a NullPointerException naming the first missing one. inflate builds the tree and
 * delegates to bind, and the holder's fields never change after construction.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseCatalogListTypeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.cheeseCatalogListType_typeList. The field name drops the underscore and
   * capitalises the next letter, and the same mapping applies to the other three ids below.
   */
  @NonNull
  public final AppCompatRadioButton cheeseCatalogListTypeTypeList;

  @NonNull
  public final AppCompatRadioButton cheeseCatalogListTypeTypeTable;

  @NonNull
  public final AppCompatRadioButton cheeseCatalogListTypeTypeTile;

  /**
   * Held as its own field. The three buttons above are not read from this group but looked up
   * separately from the root.
   */
  @NonNull
  public final RadioGroup cheeseCatalogListTypeTypes;

  /**
   * Holds a nested binding, so callers reach the toolbar's children through this object rather
   * than through raw views.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private ChooseCatalogListTypeFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRadioButton cheeseCatalogListTypeTypeList,
      @NonNull AppCompatRadioButton cheeseCatalogListTypeTypeTable,
      @NonNull AppCompatRadioButton cheeseCatalogListTypeTypeTile,
      @NonNull RadioGroup cheeseCatalogListTypeTypes,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cheeseCatalogListTypeTypeList = cheeseCatalogListTypeTypeList;
    this.cheeseCatalogListTypeTypeTable = cheeseCatalogListTypeTypeTable;
    this.cheeseCatalogListTypeTypeTile = cheeseCatalogListTypeTypeTile;
    this.cheeseCatalogListTypeTypes = cheeseCatalogListTypeTypes;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseCatalogListTypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a tree with no parent layout params that is not attached. The caller must add
    // getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseCatalogListTypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params at this point. A true
    // attachToParent with a null parent makes the next addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.choose_catalog_list_type_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseCatalogListTypeFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.cheeseCatalogListType_typeList;
      // First check. If this button is missing, id stays R.id.cheeseCatalogListType_typeList and
      // the exception names it before any other lookup runs.
      AppCompatRadioButton cheeseCatalogListTypeTypeList = ViewBindings.findChildViewById(rootView, id);
      if (cheeseCatalogListTypeTypeList == null) {
        break missingId;
      }

      id = R.id.cheeseCatalogListType_typeTable;
      AppCompatRadioButton cheeseCatalogListTypeTypeTable = ViewBindings.findChildViewById(rootView, id);
      if (cheeseCatalogListTypeTypeTable == null) {
        break missingId;
      }

      id = R.id.cheeseCatalogListType_typeTile;
      AppCompatRadioButton cheeseCatalogListTypeTypeTile = ViewBindings.findChildViewById(rootView, id);
      if (cheeseCatalogListTypeTypeTile == null) {
        break missingId;
      }

      id = R.id.cheeseCatalogListType_types;
      // The group is searched for after its buttons. A layout that has the buttons but no group
      // therefore passes three checks before failing here.
      RadioGroup cheeseCatalogListTypeTypes = ViewBindings.findChildViewById(rootView, id);
      if (cheeseCatalogListTypeTypes == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, because LayoutSimpleToolbarBinding.bind on the next line does its
      // own typing.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates as it is, instead of through the missing-id
      // report below.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // The cast requires a LinearLayout root. Any other root type throws ClassCastException here,
      // even though all five lookups succeeded.
      return new ChooseCatalogListTypeFragmentBinding((LinearLayout) rootView,
          cheeseCatalogListTypeTypeList, cheeseCatalogListTypeTypeTable,
          cheeseCatalogListTypeTypeTile, cheeseCatalogListTypeTypes, binding_toolbar);
    }
    // Reached only after a break, so id is the id that failed. For example, if the three buttons
    // exist but the RadioGroup does not, id is R.id.cheeseCatalogListType_types and toolbar is
    // never looked up.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
