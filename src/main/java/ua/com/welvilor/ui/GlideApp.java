package ua.com.welvilor.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points to Glide that hand out {@link GlideRequests}.
 */
public final class GlideApp {
  private GlideApp() { }

  /**
   * Replaces the current Glide singleton, tearing down any previous one.
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(Glide glide) {
    // Locking on Glide.class serializes the teardown and the swap, so no other thread can see the
    // old singleton torn down with nothing in its place.
    synchronized (Glide.class) {
      Glide.init(glide);
    }
  }

  /**
   * Builds a new Glide singleton from the given builder, tearing down any previous one.
   */
  @SuppressLint("VisibleForTests")
  public static void init(
      Context context,
      GlideBuilder builder) {
    Glide.init(context, builder);
  }

  public static Glide get(Context context) {
    return Glide.get(context);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  public static File getPhotoCacheDir(Context context) {
    // Uses Glide's default disk cache folder name; pass a name to the overload to pick another
    // folder.
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * Returns the Glide request manager for the given {@link
   * androidx.fragment.app.Fragment}.
   *
   * @param fragment The fragment the requests belong to.
   */
  public static GlideRequests with(Fragment fragment) {
    // The cast holds only while the generated request manager factory is installed; otherwise it
    // throws ClassCastException.
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * Returns the Glide request manager for the given {@link
   * Activity}.
   *
   * @param activity The activity the requests belong to.
   */
  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Returns the Glide request manager for the given {@link
   * androidx.fragment.app.FragmentActivity}.
   *
   * @param activity The activity the requests belong to.
   */
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * Returns the Glide request manager for the given {@link
   * View}.
   *
   * @param view The view the requests belong to.
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }

  /**
   * Returns the Glide request manager for the given context.
   *
   * @param context The context the requests belong to.
   */
  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }

  /**
   * Returns the Glide request manager for the given {@link
   * android.app.Fragment}.
   *
   * @param fragment The fragment the requests belong to.
   */
  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    // Looks up the retriever through the fragment's activity, so a fragment with no activity fails
    // before its manager is fetched.
    return (GlideRequests) Glide.with(fragment);
  }

  @SuppressLint("VisibleForTests")
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }

}
