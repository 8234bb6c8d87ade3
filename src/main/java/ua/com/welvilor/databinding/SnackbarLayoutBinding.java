/*
 * Wraps the snackbar_layout layout, whose root is a CardView, holding two text views and a nested
 * ImgWithTopButtonBinding for the view with id include. inflate creates the tree and passes it to
 * bind. bind finds include first and wraps it, then looks up tvGoTo and tvTitle. It throws an
 * exception naming the first id that is missing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SnackbarLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the object returned by ImgWithTopButtonBinding.bind for the include view, not the View
   * itself.
   */
  @NonNull
  public final ImgWithTopButtonBinding include;

  @NonNull
  public final TextView tvGoTo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only path to an instance, and only once every child
   * is present.
   */
  private SnackbarLayoutBinding(@NonNull CardView rootView, @NonNull ImgWithTopButtonBinding include,
      @NonNull TextView tvGoTo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.include = include;
    this.tvGoTo = tvGoTo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done by addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.snackbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A break carries control to the throw with id still naming the absent view.
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The nested binding is built before tvGoTo and tvTitle are checked. If either of those is
      // missing, the nested binding is dropped and the later id is reported. Any exception from
      // ImgWithTopButtonBinding.bind propagates.
      ImgWithTopButtonBinding binding_include = ImgWithTopButtonBinding.bind(include);

      id = R.id.tvGoTo;
      TextView tvGoTo = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new SnackbarLayoutBinding((CardView) rootView, binding_include, tvGoTo, tvTitle);
    }
    // For example, a missing tvTitle gives a message ending in :id/tvTitle, from the
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
