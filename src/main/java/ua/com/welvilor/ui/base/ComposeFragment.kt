/*
 * Gives fragments a base whose whole view is Compose, with a view-model factory and an analytics
 * sender injected for subclasses. Subclasses only supply content().
 */
package ua.com.welvilor.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.analytics.AnalyticsSender

/**
 * Fragment base whose view is a ComposeView showing content() in the app's theme.
 */
abstract class ComposeFragment : Fragment() {
    // region DI
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsSender: AnalyticsSender
    // endregion

    @Composable
    abstract fun content(): @Composable () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // content() is itself composable and returns the screen's lambda, so it is called and its
        // result invoked. Both happen inside the theme, so the screen reads the app's colours and
        // typography.
        setContent { FoxtrotTheme { content()() } }
    }
}
