package ua.com.welvilor.data.datasource.local.room

import util.StringIterator

// Backs two lambdas; kind selects which body runs.
public class DelegatingSupplier(
    @JvmField val kind: Int,
    @JvmField val value: Any,
) : () -> Any {
    /**
     * Kind 0 builds the trade-in DAO; any other kind reads the next string from the iterator, so
     * an unexpected kind takes that path too.
     */
    public override fun invoke(): Any = when (kind) {
        0 -> AppDatabase_Impl.createTradeInDao(value as AppDatabase_Impl)
        else -> (value as StringIterator).next().toString()
    }
}
