/*
 * Shows a product preview in a Compose dialog. The product arrives through the fragment arguments
 * and is passed to the view model in onViewCreated, and the screen reads its data from that view
 * model. The click callbacks and preorder handling wrap the fragment itself. A launched effect
 * keyed on Unit, built around the fragment, starts once when the content enters composition.
 */
package ua.com.welvilor.ui.common.preview

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseComposeDialogFragment
import ua.com.welvilor.utils.extension.setDialogDimensions

class PreviewCardThingsDialogFragment : BaseComposeDialogFragment() {

  companion object {
    private const val THINGS_UI = "things_ui"
    private const val LIST_NAME = "list_name"

    /**
     * The product and the list name travel as arguments, so the framework can make the dialog anew
     * with its no-argument constructor after a configuration change or process death.
     */
    fun newInstance(thingsUI: ThingsUI, listName: String?) =
      PreviewCardThingsDialogFragment().apply {
        arguments = Bundle().apply {
          putSerializable(THINGS_UI, thingsUI)
          putString(LIST_NAME, listName)
        }
      }
  }

  /**
   * Lazy, so the arguments are read on first use, after newInstance has set them; if the key is
   * missing, the cast throws.
   */
  val thingsUI by lazy { requireArguments().getSerializable(THINGS_UI) as ThingsUI }
  val listName by lazy { requireArguments().getString(LIST_NAME) }

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * viewModelFactory must be injected before the view model is first read, or the lateinit access
   * throws.
   */
  private val viewModel: PreviewCardViewModel by viewModels(
    factoryProducer = { viewModelFactory },
  )

  @Composable
  override fun content(): @Composable (() -> Unit) = {
    PreviewCardScreen(
      viewModel = viewModel,
      apiHolder = PreviewCardDialogApiImpl(this),
      onPreorderHandler = OnPreorderHandler(this),
      listName = listName,
    )
    LaunchedEffect(Unit, block = PreviewCardEffect(this@PreviewCardThingsDialogFragment))
  }

  override fun onStart() {
    super.onStart()
    setDialogDimensions(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Passes the product each time the view is created, including after recreation.
    viewModel.setProductItem(thingsUI)
  }
}
