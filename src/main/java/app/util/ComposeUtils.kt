/*
 * Keeps one remembered pinnable item per key and pinned list, moves its pin to whatever container
 * the composition provides, and passes the item on to the content as the new container. It also
 * builds enum serializers and returns a flag value through FlagSupplier. The restart block at the
 * end lets the same call be repeated later.
 */
package app.util

import app.composables.PinnableItemRestart
import app.internals.ComposableBlock
import app.layout.PinContainer
import app.layout.PinnableLocals
import app.lazylayout.PinnableItem
import app.lazylayout.PinnableItemEffect
import app.lazylayout.PinnedItemList
import app.runtime.ComposerScope
import app.runtime.Effects
import app.runtime.LocalProviders
import app.serializers.EnumSerial
import app.snapshot.StateSnapshot

/**
 * Helpers for pinnable lazy layout items and enum serializers.
 */
object ComposeUtils : FlagSupplier {

    /**
     * Remembers the pinnable item for [key] in [pinnedItemList], keeps its parent pin container
     * up to date and provides the item to [content].
     */
    fun setupComposeNode(
        key: Any?,
        index: Int,
        pinnedItemList: PinnedItemList,
        content: ComposableBlock,
        composer: ComposerScope,
        changed: Int,
    ) {
        // Each parameter has a two-bit field in changed: key 0x6, index 0x30, list 0x180 and
        // content 0xc00. When that field is zero, the scope compares the value itself and sets 4,
        // 32, 256 or 2048 if it changed, or 2, 16, 128 or 1024 if it did not.
        val scope = composer.startRestartGroup(872548579)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (scope.changed(key)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (scope.changedInt(index)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (scope.changed(pinnedItemList)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (scope.changed(content)) 2048 else 1024)
        }
        // The second argument is false only when every parameter carries its unchanged bit and bit
        // 0 is clear. Adding 2, 16, 128 and 1024 gives 1170, so masking with 0x493 then yields
        // exactly 1170.
        if (scope.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val invalid = scope.changedInstance(key) or scope.changedInstance(pinnedItemList)
            var remembered = scope.rememberedValue()
            val empty = ComposerScope.Empty
            // The item is rebuilt on first run or when the key or list instance changes; otherwise
            // it is reused and only its index is refreshed.
            if (invalid || remembered === empty) {
                remembered = PinnableItem(key, pinnedItemList)
                scope.updateRememberedValue(remembered)
            }
            val item = remembered as PinnableItem
            item.index = index
            val parentState = item.parentState
            val containerLocal = PinnableLocals.LocalContainer
            val container = scope.consume(containerLocal) as PinContainer?

            // Update the parent container without recording snapshot reads.
            val snapshot = StateSnapshot.currentOrNull()
            val observer = snapshot?.readObserver()
            val previous = StateSnapshot.enterNonObservable(snapshot)
            try {
                if (container !== parentState.value as PinContainer?) {
                    parentState.value = container
                    // A pinned item moves its pin over to the new parent container.
                    if (item.pinCount > 0) {
                        // The old pin is released first; a null container leaves the handle null.
                        item.parentHandle?.release()
                        item.parentHandle = container?.pin()
                    }
                }
            } finally {
                // This sits in finally, so snapshot observation comes back even if pinning throws.
                StateSnapshot.restoreNonObservable(snapshot, previous, observer)
            }

            val itemChanged = scope.changedInstance(item)
            var effect = scope.rememberedValue()
            if (itemChanged || effect === empty) {
                effect = PinnableItemEffect(0, item)
                scope.updateRememberedValue(effect)
            }
            Effects.disposableEffect(item, effect as Function1<*, *>, scope)
            // The content's bits are shifted into the slot that provide reads. For example, dirty
            // bit 2048 gives 32 after the shift, and or-ing in 8 passes 40.
            LocalProviders.provide(containerLocal.provides(item), content, scope, ((dirty shr 6) and 0x70) or 8)
        } else {
            scope.skipToGroupEnd()
        }
        val restartScope = scope.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = PinnableItemRestart(key, index, pinnedItemList, content, changed)
        }
    }

    fun <T : Enum<T>> createEnumSerializer(serialName: String, values: Array<T>): EnumSerial<T> =
        EnumSerial(serialName, values)

    override fun get(): Any {
        // Touches the registry so its flags are initialized first.
        FlagRegistry.flags
        return com.google.android.gms.internal.measurement.d5_2.q.get().j()
    }
}
