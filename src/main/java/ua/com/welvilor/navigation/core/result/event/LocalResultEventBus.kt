/*
 * Wraps a static composition local that holds a nullable ResultEventBus. Composables read a
 * non-null bus through current, and a provider installs one by passing provides(bus) to
 * CompositionLocalProvider.
 */
package ua.com.welvilor.navigation.core.result.event

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.staticCompositionLocalOf

public object LocalResultEventBus {

	private val LocalResultEventBus: ProvidableCompositionLocal<ResultEventBus?> =
		staticCompositionLocalOf { null }

	/**
	 * The [ResultEventBus] provided to the current composition; fails if none has been provided.
	 */
	@get:Composable
	public val current: ResultEventBus
		get() {
			val eventBus = LocalResultEventBus.current
			// Reading current outside any provider gives the null default, so this throws
			// IllegalStateException instead.
			check(eventBus != null) { "No ResultStore has been provided" }
			return eventBus
		}

	public fun provides(bus: ResultEventBus): ProvidedValue<ResultEventBus?> {
		return LocalResultEventBus.provides(bus)
	}
}
