/*
 * Shows one Joke in a full-screen dialog. The companion show stores the Joke in the argument
 * Bundle through setJoke, and onViewCreated reads it back with getJoke, dismissing at once if it
 * is missing. The description text is set right away, while the image loads through Glide and the
 * root view is made visible only when that load finishes, whether it succeeds or fails. Tapping
 * the background or the close button dismisses the dialog.
 */
package ua.com.welvilor.ui.main.items.joke

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogJokeBinding
import ua.com.welvilor.domain.model.ui.catalog.Joke
import ua.com.welvilor.ui.GlideApp
import ua.com.welvilor.ui.base.BaseDialogFragment
import ua.com.welvilor.utils.extension.setDialogDimensions

class JokeDialogFragment : BaseDialogFragment<DialogJokeBinding>() {

    override fun onStart() {
        super.onStart()
        // Sizing runs in onStart, after the dialog's window exists, and asks for the full width
        // and height.
        setDialogDimensions(MATCH_PARENT, MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val joke = arguments?.getJoke()
        if (joke != null) {
            showJoke(joke)
        } else {
            // dismiss does not stop this method, so initView still runs when no Joke was passed.
            dismiss()
        }

        initView()
    }

    private fun initView() {
        // Clicks on the content are consumed so that only the background and the close button dismiss the dialog
        binding.jokeDialogJokesContainer.setOnClickListener { }
        binding.jokeDialogImage.setOnClickListener { }
        binding.jokeDialogCloseButton.setOnClickListener { dismiss() }
        binding.jokeDialogRootView.setOnClickListener { dismiss() }
    }

    private fun showJoke(joke: Joke) {
        binding.jokeDialogDescription.text = joke.description
        // The image address is a fixed base path with joke.image appended to it.
        GlideApp.with(this)
            .load("https://media.example/PhotoNew/${joke.image}")
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // The root view is revealed on failure too, so a failed load still shows the
                    // description and the error drawable instead of leaving the dialog blank.
                    binding.jokeDialogRootView.isVisible = true
                    // Returning false lets Glide carry on with its default handling, so the error
                    // drawable is still applied after this callback.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.jokeDialogRootView.isVisible = true
                    return false
                }
            })
            .error(R.drawable.fox_error)
            .into(binding.jokeDialogImage)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogJokeBinding {
        // attachToParent is false because the fragment attaches the returned view itself.
        return DialogJokeBinding.inflate(inflater, container, false)
    }

    companion object {
        fun show(manager: FragmentManager, joke: Joke) {
            JokeDialogFragment().apply {
                arguments = Bundle().apply {
                    setJoke(joke)
                }
                // The fixed tag lets this dialog be found in the FragmentManager.
                show(manager, "JokeDialogFragment")
            }
        }
    }
}

private const val KEY_JOKE = "key_joke"

/**
 * Returns null when the key is absent, which onViewCreated treats as a reason to dismiss.
 */
internal fun Bundle.getJoke(): Joke? = getParcelable(KEY_JOKE)

internal fun Bundle.setJoke(value: Joke) {
    putParcelable(KEY_JOKE, value)
}
