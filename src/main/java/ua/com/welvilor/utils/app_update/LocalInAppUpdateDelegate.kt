package ua.com.welvilor.utils.app_update

import k3.i4_2
import k3.u2_2

/**
 * Defaults to null where no InAppUpdate has been provided.
 */
val LocalInAppUpdateDelegate: u2_2<InAppUpdate?> = i4_2<InAppUpdate?> { null }
