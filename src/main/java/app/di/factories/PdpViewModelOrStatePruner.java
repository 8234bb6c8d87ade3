/*
 * Variant 0 builds a view model through createPdpViewModelC. Any other variant walks the holder's
 * registry table and copies each filled slot's saved map into the holder's savedStates map under
 * the slot's key, or removes that key when the map is empty.
 */
package app.di.factories;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import ua.com.welvilor.di.module.view_models.PdpViewModelModuleKt;

public final class PdpViewModelOrStatePruner implements Function2 {
    // selects which of the two functions invoke runs
    public final int variant;

    public PdpViewModelOrStatePruner(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return PdpViewModelModuleKt.createPdpViewModelC((lt.a_2) first, (gt.a_2) second);
            default: {
                x3.j_2 holder = (x3.j_2) second;
                Map<Object, Map<String, List<Object>>> savedStates = holder.p;
                z1.q0_2 registries = holder.q;
                Object[] keys = registries.b;
                Object[] values = registries.c;
                long[] metadata = registries.a;
                // lastGroup indexes the final metadata word walked; with fewer than two words it
                // is negative and savedStates is left untouched.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        // each metadata word covers eight slots, one byte per slot
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup: at
                            // group 0 of lastGroup 1, ~(-1) >>> 31 is 0; at group 1, ~0 >>> 31 is
                            // 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // a slot byte below 0x80 marks a filled slot
                                if ((0xffL & word) < 128L) {
                                    // Slot 3 of group 1 maps to index 11 in keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    Map<String, List<Object>> saved = ((x3.k_2) values[index]).b();
                                    if (saved.isEmpty()) {
                                        savedStates.remove(key);
                                    } else {
                                        savedStates.put(key, saved);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // savedStates is the holder's own map, changed in place above; an empty map is
                // returned as null.
                return savedStates.isEmpty() ? null : savedStates;
            }
        }
    }
}
