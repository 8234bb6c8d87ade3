/*
 * Groups helpers for package fragment lookup on a Payload, paint setup, a walk to the outermost
 * service node, and scene resolution. The fragment helpers use FragmentProvider when the payload
 * is one and otherwise fall back to payload.fragments. isPackageEmpty without a provider builds a
 * list through getPackageFragments, which fills it through collectPackageFragments.
 */
package app.scene

import android.graphics.BlurMaskFilter
import descriptors.FragmentProvider
import descriptors.Payload
import graphics.ColorValue
import graphics.PaintTarget
import graphics.PaintUtils
import naming.FqName
import app.scene.SceneEntry
import node.ServiceSource

/**
 * Appends to list rather than replacing its contents, so items already in it stay.
 */
internal fun collectPackageFragments(payload: Payload, fqName: FqName, list: ArrayList<Any>) {
    if (payload is FragmentProvider) {
        payload.collect(fqName, list)
    } else {
        list.addAll(payload.fragments(fqName))
    }
}

internal fun PaintTarget.applyBlur(radius: Int, blur: BlurMaskFilter?, mask: Int) {
    val tint = ColorValue.value
    // Each mask bit overrides one argument: bit 2 forces radius 3, bit 4 drops the filter and bit
    // 8 picks style 0 over 1. For example, mask 6 gives radius 3 with no filter.
    val blurRadius = if (mask and 2 != 0) 3 else radius
    val filter = if (mask and 4 != 0) null else blur
    val style = if (mask and 8 != 0) 0 else 1
    setColor(tint); setBlurRadius(blurRadius); setStyle(style); PaintUtils.paintOf(this).apply { maskFilter = filter }
}

internal fun ServiceSource.findOutermostNode(): ServiceSource {
    var current = owner.owner
    // Climbs outward while the outer node has a wrapper, then reads the service source of the
    // topmost node; the !! throws if it is null.
    while (current.outerNode()?.wrapper != null) {
        current.outerNode()?.wrapper!!
        current = current.outerNode()!!.wrapper!!
    }
    return current.measurer.delegate.serviceSource()!!
}

internal fun isPackageEmpty(payload: Payload, fqName: FqName): Boolean {
    return if (payload is FragmentProvider) {
        payload.isEmpty(fqName)
    } else getPackageFragments(payload, fqName).isEmpty()
}

internal fun getPackageFragments(payload: Payload, fqName: FqName): ArrayList<Any> {
    val result = arrayListOf<Any>()
    collectPackageFragments(payload, fqName, result)
    return result
}

/**
 * The first calculator that returns non-null wins. Otherwise the last entry becomes a
 * SinglePaneScene, and entries.last() throws on an empty list.
 */
internal fun <T : Any> resolveScene(
    context: SceneContextImpl<T>,
    entries: List<SceneEntry<T>>,
    sceneCalculators: List<SceneCalculator<T>>,
    overlayScenes: List<SceneFactory<T>>
): Scene<T> {
    // 1. Attempt to calculate the main scene
    val baseScene = sceneCalculators.firstNotNullOfOrNull {
        it.calculateScene(context, entries)
    } ?: SinglePaneScene(key = entries.last().key, entry = entries.last(), previousEntries = entries.dropLast(1))

    // 2. Keep an overlay scene, otherwise take the scene of the next factory
    return overlayScenes.fold(baseScene) { acc, factory ->
        (acc as? OverlayScene<T>) ?: factory.createScene()
    }
}
