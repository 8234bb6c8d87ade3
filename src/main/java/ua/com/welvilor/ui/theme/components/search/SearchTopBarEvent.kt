/*
 * Lists every event the search bar sends its caller; being sealed, a when over them can be
 * exhaustive.
 */
package ua.com.welvilor.ui.theme.components.search

import android.content.Intent

sealed interface SearchTopBarEvent {
    data class SearchQuery(val query: String, val isDone: Boolean): SearchTopBarEvent
    data class OnResultVoiceRecord(val data: Intent?): SearchTopBarEvent
    data object ShowErrorVoiceRecord: SearchTopBarEvent
}
