/*
 * Reads and writes the product id and class id in a fragment's argument Bundle as longs, with 0
 * for a missing key.
 */
package ua.com.welvilor.ui.things.preorder

import android.os.Bundle

private const val KEY_THINGS_ID = "KEY_THINGS_ID"
private const val KEY_CLASS_ID = "KEY_CLASS_ID"

internal var Bundle.thingsId : Long
    get() = getLong(KEY_THINGS_ID, 0)
    set(thingsId) = putLong(KEY_THINGS_ID, thingsId)

internal var Bundle.classId : Long
    get() = getLong(KEY_CLASS_ID, 0)
    set(classId) = putLong(KEY_CLASS_ID, classId)
