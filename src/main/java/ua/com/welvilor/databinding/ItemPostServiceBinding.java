/*
 * Gives typed access to the post-service item layout: a ConstraintLayout root with fourteen
 * required children (two ImageViews, a checkbox, six TextViews, two nested ConstraintLayouts, two
 * plain Views and a RecyclerView). bind looks each child up by id in a fixed order and stops at
 * the first one absent. The inflate methods build the view tree from the layout and hand its root
 * to bind. The resulting object holds final references only and keeps no other state.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPostServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View with no cast in bind, so any view class under this id is accepted and
   * only View methods are available; del is handled the same way.
   */
  @NonNull
  public final View btnInput;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout clMyPostOffices;

  @NonNull
  public final View del;

  @NonNull
  public final ImageView ivMapIcon;

  @NonNull
  public final ImageView ivPostServiceIcon;

  @NonNull
  public final ConstraintLayout layoutDetails;

  /**
   * Bound but not configured here: no adapter or layout manager is set on it by this class.
   */
  @NonNull
  public final RecyclerView rvMyPostOffices;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvMyOfficesLabel;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostNameLabel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; each argument is stored unchanged in its final
   * field.
   */
  private ItemPostServiceBinding(@NonNull ConstraintLayout rootView, @NonNull View btnInput,
      @NonNull AppCompatCheckBox checkbox, @NonNull ConstraintLayout clMyPostOffices,
      @NonNull View del, @NonNull ImageView ivMapIcon, @NonNull ImageView ivPostServiceIcon,
      @NonNull ConstraintLayout layoutDetails, @NonNull RecyclerView rvMyPostOffices,
      @NonNull TextView tvInformation, @NonNull TextView tvMyOfficesLabel,
      @NonNull TextView tvPostName, @NonNull TextView tvPostNameLabel, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInput = btnInput;
    this.checkbox = checkbox;
    this.clMyPostOffices = clMyPostOffices;
    this.del = del;
    this.ivMapIcon = ivMapIcon;
    this.ivPostServiceIcon = ivPostServiceIcon;
    this.layoutDetails = layoutDetails;
    this.rvMyPostOffices = rvMyPostOffices;
    this.tvInformation = tvInformation;
    this.tvMyOfficesLabel = tvMyOfficesLabel;
    this.tvPostName = tvPostName;
    this.tvPostNameLabel = tvPostNameLabel;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in field order, each cast to its field's type; a view found under an id but of
   * another class throws ClassCastException at its cast rather than the missing-view error. The
   * root is cast to ConstraintLayout last, only after every child is found.
   */
  @NonNull
  public static ItemPostServiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The block exits normally only through the return. For example, if tvPrice is absent, the
    // first twelve lookups succeed, break leaves id equal to R.id.tvPrice, tvTitle is never looked
    // up, and the message names the tvPrice resource.
    missingId: {
      id = R.id.btnInput;
      View btnInput = ViewBindings.findChildViewById(rootView, id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.checkbox;
      AppCompatCheckBox checkbox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.clMyPostOffices;
      ConstraintLayout clMyPostOffices = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clMyPostOffices == null) {
        break missingId;
      }

      id = R.id.del;
      View del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.ivMapIcon;
      ImageView ivMapIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMapIcon == null) {
        break missingId;
      }

      id = R.id.ivPostServiceIcon;
      ImageView ivPostServiceIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPostServiceIcon == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.rvMyPostOffices;
      RecyclerView rvMyPostOffices = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyPostOffices == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvMyOfficesLabel;
      TextView tvMyOfficesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyOfficesLabel == null) {
        break missingId;
      }

      id = R.id.tvPostName;
      TextView tvPostName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tvPostNameLabel;
      TextView tvPostNameLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostNameLabel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPostServiceBinding((ConstraintLayout) rootView, btnInput, checkbox,
          clMyPostOffices, del, ivMapIcon, ivPostServiceIcon, layoutDetails, rvMyPostOffices,
          tvInformation, tvMyOfficesLabel, tvPostName, tvPostNameLabel, tvPrice, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in resources rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPostServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so those declared on
    // the root element are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked for, happens next through addView,
    // so a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_post_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }
}
