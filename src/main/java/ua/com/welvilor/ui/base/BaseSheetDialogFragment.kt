/*
 * Serves as the base for bottom-sheet dialogs built on ViewBinding. It handles the binding
 * lifecycle like the other base fragments. It also gives the navigation-bar area of the dialog
 * window a white background. setupViewModel runs from onViewCreated. On API 27 and above, onStart
 * replaces the window background with a two-layer drawable.
 */
package ua.com.welvilor.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.platform.ViewTreeOwners
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

abstract class BaseSheetDialogFragment<B : ViewBinding> : BottomSheetDialogFragment() {
    // region DI
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // endregion

    // region --- Binding ---
    private var _binding: B? = null

    /**
     * This property is only valid between onCreateView and
     * onDestroyView.
     */
    val binding: B
        get() = _binding
            ?: throw IllegalStateException("BottomSheetDialogFragment $this is ${lifecycle.currentState}, binding isn't initialized")
    abstract fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): B
    // endregion

    // region лайфцикл
    override fun onAttach(context: Context) {
        ViewTreeOwners.set(this)
        super.onAttach(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Only delegates to the superclass. setupViewModel is called from onViewCreated instead.
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before root is read, because the binding getter throws while
        // _binding is null.
        _binding = getViewBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs right after the view is created, so subclasses may use binding here.
        setupViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        // Skipped below API 27 (O_MR1), so older devices keep the default sheet background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setWhiteNavigationBar(dialog)
        }
    }

    open fun setupViewModel() {}
    // endregion

    open fun setWhiteNavigationBar(dialog: Dialog?) {
        // Does nothing when the dialog or its window is absent, for example before the dialog
        // exists.
        val window: Window = dialog?.window ?: return
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(dm)
        val dimDrawable = GradientDrawable()
        val navigationBarDrawable = GradientDrawable()
        navigationBarDrawable.shape = GradientDrawable.RECTANGLE
        // -0x1 is ARGB 0xFFFFFFFF, which is opaque white.
        navigationBarDrawable.setColor(-0x1)
        val layers =
            arrayOf(dimDrawable, navigationBarDrawable)
        val windowBackground = LayerDrawable(layers)
        // Pushes the white layer down by the full display height, so it covers only what lies
        // below that line: the navigation-bar area. The uncolored layer 0 keeps the sheet area
        // itself unpainted. For example, with heightPixels 2000, white starts 2000 px from the
        // top.
        windowBackground.setLayerInsetTop(1, dm.heightPixels)
        window.setBackgroundDrawable(windowBackground)
    }
}
