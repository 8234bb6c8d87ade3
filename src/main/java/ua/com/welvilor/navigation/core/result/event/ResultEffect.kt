/*
 * Collects NavigationResult values of type T from the bus channel for resultKey and passes each to
 * onResult. The key defaults to T's class string.
 */
package ua.com.welvilor.navigation.core.result.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.flow.receiveAsFlow
import ua.com.welvilor.navigation.core.contracts.NavigationResult

@Composable
inline fun <reified T : NavigationResult> ResultEffect(
    resultEventBus: ResultEventBus = LocalResultEventBus.current,
    resultKey: String = T::class.toString(),
    noinline onResult: suspend (T) -> Unit
) {
    // Keyed on the stored channel, so the collection restarts when the channel under resultKey
    // changes.
    LaunchedEffect(resultEventBus.channelMap[resultKey]) {
        resultEventBus.getOrCreateChannel(resultKey)
            .receiveAsFlow()
            .collect {
                // Since T is reified, the cast is checked and throws on a mismatched type.
                onResult(it as T)
            }
    }
}
