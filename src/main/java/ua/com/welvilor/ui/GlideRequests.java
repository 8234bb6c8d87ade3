package ua.com.welvilor.ui;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * The request manager that {@link GlideApp} hands out: Glide builds it for every scope through the
 * app's module (com.bumptech.glide.GeneratedAppGlideModuleImpl), so GlideApp's casts hold.
 */
public class GlideRequests extends RequestManager {
  /**
   * Takes the same parameters as RequestManager's constructor, so the module can build it wherever
   * Glide would build a plain RequestManager.
   */
  public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
    super(glide, lifecycle, treeNode, context);
  }
}
