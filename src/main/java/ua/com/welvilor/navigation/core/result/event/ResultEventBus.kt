/*
 * Keeps one buffered channel per result key: sendResult puts a result into that key's channel and
 * getResultFlow reads it out as a flow. A result sent before anyone collects waits in the buffer.
 * With receiveAsFlow, each result goes to only one collector. The key defaults to the result
 * type's class string.
 */
package ua.com.welvilor.navigation.core.result.event

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.navigation.core.contracts.NavigationResult

class ResultEventBus {

	@PublishedApi
	internal val channelMap = mutableMapOf<String, Channel<Any>>()

	fun getOrCreateChannel(resultKey: String): Channel<Any> {
		return channelMap.getOrPut(resultKey) {
			Channel(
				capacity = Channel.BUFFERED,
				onBufferOverflow = BufferOverflow.SUSPEND
			)
		}
	}

	inline fun <reified T : NavigationResult> getResultFlow(
		resultKey: String = T::class.toString()
	): Flow<Any> {
		return getOrCreateChannel(resultKey).receiveAsFlow()
	}

	inline fun <reified T : NavigationResult> sendResult(
		resultKey: String = T::class.toString(),
		result: T
	) {
		// trySend returns at once without suspending, so results can be sent from outside a
		// coroutine.
		getOrCreateChannel(resultKey).trySend(result)
	}
}
