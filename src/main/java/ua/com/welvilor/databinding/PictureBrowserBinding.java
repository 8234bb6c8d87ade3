/*
 * Binds a picture-browser layout with a FrameLayout root, exposing an ImageView, a ViewPager and a
 * RecyclerView as fields. inflate builds the view tree and delegates to bind. bind resolves
 * btnClose, imagePager and indicatorRecycler in that order and throws a NullPointerException
 * naming the first id missing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PictureBrowserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final RecyclerView indicatorRecycler;

  /**
   * Private, so instances come only from bind, which passes views already checked for null.
   */
  private PictureBrowserBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnClose,
      @NonNull ViewPager imagePager, @NonNull RecyclerView indicatorRecycler) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.imagePager = imagePager;
    this.indicatorRecycler = indicatorRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only provides LayoutParams; attaching follows the flag
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBrowserBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Example: if imagePager is missing, btnClose is found first, id then holds R.id.imagePager
      // at the break, and the message names imagePager; indicatorRecycler is never looked up.
      id = R.id.imagePager;
      ViewPager imagePager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.indicatorRecycler;
      RecyclerView indicatorRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecycler == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a FrameLayout, even if
      // all three children exist.
      return new PictureBrowserBinding((FrameLayout) rootView, btnClose, imagePager,
          indicatorRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
