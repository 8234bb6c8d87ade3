/*
 * Serves as the base for dialog fragments that draw their whole UI with Compose instead of XML
 * views. onCreateView returns a ComposeView, and its composition wraps the lambda returned by the
 * subclass's content() in FoxtrotTheme. The composition is disposed when the fragment's view
 * lifecycle is destroyed, not when the window detaches.
 */
package ua.com.welvilor.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.ViewTreeOwners
import androidx.fragment.app.DialogFragment
import timber.log.Timber
import ua.com.welvilor.ui.theme.FoxtrotTheme

abstract class BaseComposeDialogFragment : DialogFragment() {

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so it comes ahead of the framework's attach work.
        ViewTreeOwners.set(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // Set inside setContent, so disposal follows viewLifecycleOwner, which exists only
                // while the view does.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                Timber.d("PreviewCardDialogFragment FoxtrotTheme")
                // content() is called during composition, and the lambda it returns becomes the
                // theme's body.
                FoxtrotTheme(content = content())
            }
        }
    }

    @Composable
    abstract fun content(): @Composable () -> Unit
}
