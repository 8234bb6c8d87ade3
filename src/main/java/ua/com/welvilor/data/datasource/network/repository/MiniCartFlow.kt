/*
 * Adapts an upstream flow of untyped lists into a flow of mini cart model lists.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ua.com.welvilor.domain.model.ui.cart.MiniCartModel

class MiniCartFlow(
    private val upstream: Flow<List<*>>,
    private val cartRepository: CartRepositoryImpl,
) : Flow<List<MiniCartModel>> {

    override suspend fun collect(collector: FlowCollector<List<MiniCartModel>>) {
        // Each collection wraps the caller's collector in a fresh mapping collector.
        upstream.collect(MiniCartMapCollector(collector, cartRepository))
    }
}
