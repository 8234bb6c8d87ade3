package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

import ua.com.welvilor.ui.GlideRequests;
import ua.com.welvilor.ui.SampleAppGlideModule;

/**
 * The app's Glide module as Glide looks it up by this name: SampleAppGlideModule's options, and
 * request managers built as {@link GlideRequests} (what GlideApp casts Glide's managers to).
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  /**
   * The only options and components this module applies are the ones from SampleAppGlideModule.
   */
  private final SampleAppGlideModule appGlideModule = new SampleAppGlideModule();

  /**
   * The Context argument is accepted but nothing is kept from it.
   */
  public GeneratedAppGlideModuleImpl(Context context) {
  }

  @Override
  public void applyOptions(Context context, GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(Context context, Glide glide, Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  /**
   * An empty set means no library module is excluded.
   */
  @Override
  Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
    // Every request manager is built as GlideRequests, so casts of Glide's managers to
    // GlideRequests succeed.
    return GlideRequests::new;
  }
}
