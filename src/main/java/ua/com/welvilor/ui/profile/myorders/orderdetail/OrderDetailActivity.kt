/*
 * Hosts the order detail screen. It receives a MyOrderResponse through an Intent extra and adds
 * OrderDetailFragment to its container on first creation. It also turns ProductDetailNavigation
 * events from ProfileViewModel into a start of ThingsActivity. The activity and the fragment both
 * get ProfileViewModel through the activity's ViewModelProvider, so they share one instance, and
 * navigation the fragment requests reaches the observer here. launch is the entry point that
 * writes the order into the Intent under KEY_ORDER.
 */
package ua.com.welvilor.ui.profile.myorders.orderdetail

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.databinding.ActivityProfileBinding
import ua.com.welvilor.domain.model.response.MyOrderResponse
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.navigation.ProfileNavigation
import ua.com.welvilor.ui.things.ThingsActivity
import ua.com.welvilor.utils.extension.addFragmentToContainerWithoutBackStack
import ua.com.welvilor.utils.extension.observeCommandSafety
import java.io.Serializable

class OrderDetailActivity : BaseActivity() {

    /**
     * Copies the navigation's product id, class id and target screen into extras, then starts
     * ThingsActivity.
     */
    private fun openProductDetailScreen(navigation: ProfileNavigation.ProductDetailNavigation) {
        val intent = Intent(this, ThingsActivity::class.java)
        intent.putExtra("extra_things_id", navigation.productId)
        intent.putExtra("extra_things_class_id", navigation.classId)
        intent.putExtra("extra_things_screen_to_open", navigation.screenToOpen)
        startActivity(intent)
    }


    private lateinit var binding: ActivityProfileBinding
    private lateinit var viewModel: ProfileViewModel
    private var mainViewModel: MainViewModel? = null

    override val progressBar: ProgressBar
        get() = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ViewModels are created only when the intent carries extras. launch always adds the
        // order extra, even when it is null, and setupViewModel depends on viewModel being set
        // here.
        getIntent().extras?.let {
            viewModel = ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
            mainViewModel = ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
        }

        // On recreation the restored fragment is already in the container, so adding another would
        // stack a second copy.
        if (savedInstanceState == null) {
            addFragmentToContainerWithoutBackStack(OrderDetailFragment.newInstance(intent.order))
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        observeCommandSafety(viewModel.profileNavigation) {
            when (it) {
                is ProfileNavigation.ProductDetailNavigation -> openProductDetailScreen(it)
            }
        }
    }

    companion object {

        /**
         * response defaults to null, and the extra is written either way.
         */
        fun launch(activity: Activity, response: MyOrderResponse? = null) {
            activity.startActivity(Intent(activity, OrderDetailActivity::class.java).apply {
                order = response
            })
        }

    }

}

private const val KEY_ORDER = "OrderDetailActivity_KEY_ORDER"
private const val SCREEN_NAME = "OrderDetailActivity"

/**
 * Reads back null when the extra is missing or is not a MyOrderResponse. The setter stores the
 * value as a Serializable extra under KEY_ORDER.
 */
private var Intent.order: MyOrderResponse?
    get() = getSerializableExtra(KEY_ORDER) as? MyOrderResponse
    set(value) {
        putExtra(KEY_ORDER, value as Serializable?)
    }
