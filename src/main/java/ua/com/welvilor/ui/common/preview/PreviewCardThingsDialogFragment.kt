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

/**
 * The dialog is sized to wrap its content on each start, and the product is pushed to the view
 * model once the view exists.
 */
class PreviewCardThingsDialogFragment(
  val thingsUI: ThingsUI,
  val listName: String?,
) : BaseComposeDialogFragment() {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * The factory is read only on first access, so viewModelFactory must be injected before content
   * or onViewCreated touches viewModel.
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
    // This runs after super.onStart so the dialog window already exists when its size is set.
    setDialogDimensions(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    viewModel.setProductItem(thingsUI)
  }
}
