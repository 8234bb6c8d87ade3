package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel

/** Maps every element of each emitted list through the repository's mini cart mapper. */
class MiniCartMapCollector<T>(
    private val downstream: FlowCollector<List<MiniCartModel>>,
    private val cartRepository: CartRepositoryImpl,
) : FlowCollector<T> {

    /**
     * A cast fails at emit time if upstream emits anything other than a List or the mapper rejects
     * an element.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val mapper = cartRepository.miniCartMapper as (Any?) -> MiniCartModel
        // An empty list maps to an empty list and is still emitted downstream.
        val mappedValue = (value as List<*>).map {
            mapper(it)
        }
        downstream.emit(mappedValue)
    }
}
