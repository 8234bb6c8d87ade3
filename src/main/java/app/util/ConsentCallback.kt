package app.util

import java.util.EnumMap

/**
 * Either holds a consent status per consent type ([kind] 0),
 * or resumes a continuation with a callback result ([kind] 1).
 */
class ConsentCallback : n7.q_2<n7.b0_2, o7.o_2> {
    /**
     * 0 means state is an EnumMap, 1 a continuation; the casts in consents(), b and onResult
     * depend on this.
     */
    @JvmField
    val kind: Int

    @JvmField
    val state: Any

    constructor() {
        kind = 0
        state = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
    }

    constructor(consentStatusMap: EnumMap<ConsentType, ConsentStatus>) {
        kind = 0
        // The map is copied, so later changes to consentStatusMap do not reach this object.
        state = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
        consents().putAll(consentStatusMap)
    }

    constructor(continuation: xq.k_2<n7.b0_2>) {
        kind = 1
        state = continuation
    }

    @Suppress("UNCHECKED_CAST")
    private fun consents(): EnumMap<ConsentType, ConsentStatus> =
        state as EnumMap<ConsentType, ConsentStatus>

    /** Add a consentType code that is stored in the format returned by APIs. */
    fun setStatusFromCode(consentType: ConsentType, code: Int) {
        // Both -20 and 0 give API; any unlisted code gives UNSET.
        val status = when (code) {
            -30 -> ConsentStatus.TCF
            -20 -> ConsentStatus.API
            -10 -> ConsentStatus.MANIFEST
            0 -> ConsentStatus.API
            30 -> ConsentStatus.INITIALIZATION
            else -> ConsentStatus.UNSET
        }
        consents()[consentType] = status
    }

    override fun b(e: o7.o_2) {
        @Suppress("UNCHECKED_CAST")
        val continuation = state as xq.k_2<n7.b0_2>
        // Resumed only while n() returns true.
        if (continuation.n()) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    /** Add a consentType set using the status enum. */
    fun setStatus(consentType: ConsentType, status: ConsentStatus) {
        consents()[consentType] = status
    }

    override fun onResult(result: n7.b0_2) {
        @Suppress("UNCHECKED_CAST")
        val continuation = state as xq.k_2<n7.b0_2>
        if (continuation.n()) {
            continuation.resumeWith(Result.success(result))
        }
    }

    /** For a consent map, a "1" followed by the code of each consent type's status. */
    override fun toString(): String {
        // Example: an empty map gives "1" followed by UNSET's code once per ConsentType.
        when (kind) {
            0 -> {
                val sb = StringBuilder("1")
                // Order follows ConsentType's declaration order, so reordering it changes the
                // string.
                for (consentType in ConsentType.values()) {
                    val status = consents()[consentType] ?: ConsentStatus.UNSET
                    sb.append(status.code)
                }
                return sb.toString()
            }
            else -> return super.toString()
        }
    }
}
