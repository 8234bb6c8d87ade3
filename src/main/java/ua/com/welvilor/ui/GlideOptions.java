/*
 * Wraps Glide's RequestOptions so that every chained setter returns GlideOptions instead of the
 * base type, and a chain such as placeholderOf(id).centerCrop().override(100, 200) keeps the
 * subtype. Six no-argument factories return a shared instance that is built on first use and
 * sealed with autoClone. The remaining factories build a new GlideOptions per call and apply one
 * setting. Each override forwards to the superclass and casts the result; the cast holds because
 * the superclass returns either this object or a clone of it, and a clone keeps the runtime class
 * GlideOptions.
 */
package ua.com.welvilor.ui;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request options whose chained calls keep returning {@link GlideOptions}.
 */
public final class GlideOptions extends RequestOptions {
    /**
     * Shared instances for the no-argument factories below. Each starts null, is filled on the
     * first call of its factory, and is returned unchanged on every later call.
     */
    private static GlideOptions centerCropTransform0;
    private static GlideOptions centerInsideTransform1;
    private static GlideOptions circleCropTransform2;
    private static GlideOptions fitCenterTransform3;
    private static GlideOptions noAnimation4;
    private static GlideOptions noTransformation5;

    public static GlideOptions fitCenterTransform() {
        if (fitCenterTransform3 == null) {
            // autoClone locks the shared instance. A caller that chains a further setter on it,
            // such as fitCenterTransform().placeholder(id), gets a modified copy, and the cached
            // object stays the same for every other caller.
            fitCenterTransform3 = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform3;
    }

    public static GlideOptions centerCropTransform() {
        if (centerCropTransform0 == null) {
            // Same pattern as fitCenterTransform: built once with centerCrop, locked by autoClone,
            // then reused.
            centerCropTransform0 = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform0;
    }

    public static GlideOptions centerInsideTransform() {
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInside().autoClone();
        }
        return centerInsideTransform1;
    }

    public static GlideOptions circleCropTransform() {
        if (circleCropTransform2 == null) {
            circleCropTransform2 = new GlideOptions().circleCrop().autoClone();
        }
        return circleCropTransform2;
    }

    public static GlideOptions noTransformation() {
        if (noTransformation5 == null) {
            // dontTransform removes transformations instead of adding one. The cached result is
            // still locked, so callers cannot alter it in place.
            noTransformation5 = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformation5;
    }

    public static GlideOptions noAnimation() {
        if (noAnimation4 == null) {
            noAnimation4 = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimation4;
    }

    /**
     * Unlike the cached factories, this one and those below create a new, unlocked GlideOptions
     * per call. Further chained calls therefore change that object in place without affecting
     * anyone else.
     */
    public static GlideOptions signatureOf(Key signature) {
        return new GlideOptions().signature(signature);
    }

    public static GlideOptions sizeMultiplierOf(float sizeMultiplier) {
        // The multiplier scales the requested size, and Glide accepts only values from 0 to 1. For
        // example, 0.5 with a 200x100 target loads at 100x50.
        return new GlideOptions().sizeMultiplier(sizeMultiplier);
    }

    public static GlideOptions decodeTypeOf(Class<?> clazz) {
        return new GlideOptions().decode(clazz);
    }

    public static GlideOptions frameOf(long value) {
        // value is the time, in microseconds, of the video frame to decode.
        return new GlideOptions().frame(value);
    }

    public static GlideOptions downsampleOf(DownsampleStrategy downsampleStrategy) {
        return new GlideOptions().downsample(downsampleStrategy);
    }

    public static GlideOptions timeoutOf(int value) {
        // value is the network fetch timeout in milliseconds.
        return new GlideOptions().timeout(value);
    }

    public static GlideOptions encodeQualityOf(int value) {
        // value is the quality handed to Bitmap.compress when the bitmap is encoded, on its 0 to
        // 100 scale.
        return new GlideOptions().encodeQuality(value);
    }

    public static GlideOptions formatOf(DecodeFormat format) {
        return new GlideOptions().format(format);
    }

    public static GlideOptions encodeFormatOf(Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormat(format);
    }

    public static GlideOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return new GlideOptions().skipMemoryCache(skipMemoryCache);
    }

    public static GlideOptions diskCacheStrategyOf(DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    public static GlideOptions priorityOf(Priority priority) {
        return new GlideOptions().priority(priority);
    }

    public static GlideOptions placeholderOf(Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    public static GlideOptions placeholderOf(int id) {
        // id is an Android drawable resource id; here it is only stored on the options.
        return new GlideOptions().placeholder(id);
    }

    public static GlideOptions errorOf(Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    public static GlideOptions errorOf(int id) {
        return new GlideOptions().error(id);
    }

    public static GlideOptions overrideOf(int width, int height) {
        // Fixes the load size in pixels instead of using the target view's size. For example,
        // overrideOf(300, 200) decodes at 300x200 whatever the ImageView measures.
        return new GlideOptions().override(width, height);
    }

    public static GlideOptions overrideOf(int size) {
        // A single size sets both dimensions, so overrideOf(64) equals overrideOf(64, 64).
        return new GlideOptions().override(size);
    }

    public static GlideOptions bitmapTransform(Transformation<Bitmap> transformation) {
        // Applies the transformation as a required one, unlike the optionalTransform overloads,
        // which skip resource types the transformation cannot handle.
        return new GlideOptions().transform(transformation);
    }

    public static <T> GlideOptions option(Option<T> option, T value) {
        // The type parameter ties the value to the option, so an Option<Integer> only accepts an
        // Integer value.
        return new GlideOptions().set(option, value);
    }

    @Override
    public GlideOptions apply(BaseRequestOptions<?> options) {
        // Merges the given options into this object, with values set in options replacing those
        // here, and returns the result still typed as GlideOptions.
        return (GlideOptions) super.apply(options);
    }

    @Override
    public GlideOptions autoClone() {
        // After this call the object is locked, and each setter returns a modified clone instead
        // of changing it; the cached factories above rely on this.
        return (GlideOptions) super.autoClone();
    }

    @Override
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    @Override
    public GlideOptions circleCrop() {
        return (GlideOptions) super.circleCrop();
    }

    @Override
    public GlideOptions decode(Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @Override
    public GlideOptions disallowHardwareConfig() {
        return (GlideOptions) super.disallowHardwareConfig();
    }

    @Override
    public GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @Override
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @Override
    public GlideOptions downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideOptions encodeFormat(Bitmap.CompressFormat format) {
        return (GlideOptions) super.encodeFormat(format);
    }

    @Override
    public GlideOptions encodeQuality(int value) {
        return (GlideOptions) super.encodeQuality(value);
    }

    @Override
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public GlideOptions format(DecodeFormat format) {
        return (GlideOptions) super.format(format);
    }

    @Override
    public GlideOptions frame(long value) {
        return (GlideOptions) super.frame(value);
    }

    @Override
    public GlideOptions lock() {
        // A locked object rejects later setters with an exception unless autoClone is also in
        // effect.
        return (GlideOptions) super.lock();
    }

    @Override
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        // When flag is true, the request never fetches from the source and fails if the resource
        // is not already cached.
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public GlideOptions optionalCenterCrop() {
        // The optional variants transform only resource types Glide knows how to transform and
        // leave others untouched instead of failing.
        return (GlideOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @Override
    public GlideOptions optionalCircleCrop() {
        return (GlideOptions) super.optionalCircleCrop();
    }

    @Override
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @Override
    public GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public <Y> GlideOptions set(Option<Y> option, Y value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public GlideOptions signature(Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    @Override
    public GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public GlideOptions skipMemoryCache(boolean skipMemoryCache) {
        return (GlideOptions) super.skipMemoryCache(skipMemoryCache);
    }

    @Override
    public GlideOptions theme(Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @Override
    public GlideOptions timeout(int value) {
        return (GlideOptions) super.timeout(value);
    }

    @Override
    @Deprecated
    @SafeVarargs
    public final GlideOptions transforms(Transformation<Bitmap>... transformations) {
        return (GlideOptions) super.transforms(transformations);
    }

    @Override
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @Override
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @Override
    public GlideOptions clone() {
        // The copy is neither locked nor auto-cloning, so it can be changed freely even when it is
        // taken from a shared cached instance.
        return (GlideOptions) super.clone();
    }

    @Override
    public GlideOptions error(Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @Override
    public GlideOptions fallback(Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @Override
    public GlideOptions optionalTransform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.optionalTransform(transformation);
    }

    @Override
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @Override
    public GlideOptions placeholder(Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @Override
    public GlideOptions error(int id) {
        return (GlideOptions) super.error(id);
    }

    @Override
    public GlideOptions fallback(int id) {
        return (GlideOptions) super.fallback(id);
    }

    @Override
    public <Y> GlideOptions optionalTransform(Class<Y> clazz, Transformation<Y> transformation) {
        return (GlideOptions) super.optionalTransform(clazz, transformation);
    }

    @Override
    public GlideOptions override(int size) {
        return (GlideOptions) super.override(size);
    }

    @Override
    public GlideOptions placeholder(int id) {
        return (GlideOptions) super.placeholder(id);
    }

    @Override
    public GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    @Override
    @SafeVarargs
    public final GlideOptions transform(Transformation<Bitmap>... transformations) {
        // Several transformations are applied in sequence, and the output of each feeds the next.
        return (GlideOptions) super.transform(transformations);
    }

    @Override
    public <Y> GlideOptions transform(Class<Y> clazz, Transformation<Y> transformation) {
        // Registers the transformation, as a required one, only for resources of class clazz.
        return (GlideOptions) super.transform(clazz, transformation);
    }
}
