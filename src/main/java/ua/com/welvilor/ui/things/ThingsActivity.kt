/*
 * Hosts the product screen as a view-binding activity. onCreate inflates and sets the layout.
 * setupViewModel gets ThingsActivityViewModel from the injected factory and observes its
 * navigation commands: most open a fragment in the container, one shows the sort dialog, and one
 * finishes the activity. The companion builds the launch intents. They are keyed either by product
 * code or by product id and class id, and carry the category tab and, for preorders, a flag.
 */
package ua.com.welvilor.ui.things

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import androidx.lifecycle.ViewModelProvider
import eventbus.GlobalBusReceiver
import ua.com.welvilor.databinding.ActivityThingsBinding
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.base.BaseActivity
import ua.com.welvilor.ui.things.comment.SortCommentsDialogFragment
import ua.com.welvilor.ui.things.comment.answer.AnswerCommentFragment
import ua.com.welvilor.ui.things.comment.create.CreateCommentFragment
import ua.com.welvilor.ui.things.navigation.CreateAnswer
import ua.com.welvilor.ui.things.navigation.CreateComment
import ua.com.welvilor.ui.things.navigation.FinishPreorderNavigation
import ua.com.welvilor.ui.things.navigation.ServicesDetailedNavigation
import ua.com.welvilor.ui.things.navigation.ServicesNavigation
import ua.com.welvilor.ui.things.navigation.ShowGalleryNavigation
import ua.com.welvilor.ui.things.navigation.SortCommentsNavigation
import ua.com.welvilor.ui.things.services.ServicesContainerFragment
import ua.com.welvilor.ui.things.services.ServicesDetailedFragment
import ua.com.welvilor.utils.extension.addFragmentToContainer
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.imageviewer.PictureBrowserFragment
import ua.com.welvilor.utils.imageviewer.pictureFacer

/**
 * The product screen: opens a product by its code, or by its id and class id, and runs the
 * commands its fragments send through ThingsActivityViewModel.
 */
class ThingsActivity : BaseActivity() {

    private lateinit var binding: ActivityThingsBinding
    private lateinit var viewModel: ThingsActivityViewModel

    /**
     * The event bus's receiver, set by the injector as the other version's activities get theirs.
     */
    lateinit var receiver: GlobalBusReceiver

    /**
     * binding is lateinit, so reading the progress bar before onCreate sets the binding throws.
     */
    override val progressBar: ProgressBar
        get() = binding.progressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Scoped to this activity through its ViewModelProvider, so the state it holds lasts as
        // long as the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)[ThingsActivityViewModel::class.java]
        // mainNavigation is backed by a SingleLiveEvent in the view model. Navigation kinds not
        // matched below, such as search, basket or checkout, reach else and do nothing in this
        // observer.
        observeCommandSafety(viewModel.mainNavigation) { navigation ->
            when (navigation) {
                // The gallery shows the same pictures as the product's image pager, from the same
                // address.
                is ShowGalleryNavigation -> addFragmentToContainer(
                    PictureBrowserFragment.newInstance(
                        navigation.imageUrls.orEmpty().map { pictureFacer("https://cdn.example/PhotoNew/$it") },
                        navigation.position,
                        this
                    )
                )
                is SortCommentsNavigation -> SortCommentsDialogFragment.newInstance(navigation.sortType)
                    .show(supportFragmentManager, SortCommentsDialogFragment::class.simpleName)
                is CreateComment -> addFragmentToContainer(
                    CreateCommentFragment.newInstance(navigation.thingsUI.id, navigation.thingsUI.classId)
                )
                is CreateAnswer -> with(navigation.comment) {
                    // The answer screen is opened with the comment's id, user name, product name,
                    // product id and product class id, read from the comment through with.
                    addFragmentToContainer(
                        AnswerCommentFragment.newInstance(id, userName, productName, productId, productClassId)
                    )
                }
                // These three navigations are objects, so they are matched by equality rather than
                // with is.
                ServicesNavigation -> addFragmentToContainer(ServicesContainerFragment.newInstance())
                ServicesDetailedNavigation -> addFragmentToContainer(ServicesDetailedFragment.newInstance())
                // Ends the activity instead of opening anything, returning to the screen below it.
                FinishPreorderNavigation -> finish()
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * Keys of the launch extras. launchThing sets the code and the tab. launchPreorder sets
         * the id, the class id, the tab and the preorder flag.
         */
        private const val EXTRA_THINGS_ID = "extra_things_id"
        private const val EXTRA_THINGS_CLASS_ID = "extra_things_class_id"
        private const val EXTRA_THINGS_CODE = "extra_things_code"
        private const val EXTRA_CATEGORY_TAB = "category_tab"
        private const val EXTRA_PREORDER = "extra_things_preorder"

        /**
         * Opens the product by its code only; no id, class id or preorder flag is put.
         */
        fun launchThing(activity: Activity, productCode: Long, categoryTab: String) {
            activity.startActivity(Intent(activity, ThingsActivity::class.java).apply {
                putExtra(EXTRA_THINGS_CODE, productCode)
                putExtra(EXTRA_CATEGORY_TAB, categoryTab)
            })
        }

        /**
         * Takes the id and class id from the product and delegates to the overload below.
         */
        fun launchPreorder(activity: Activity, product: ThingsUI, categoryTab: String) {
            launchPreorder(activity, product.id, product.classId, categoryTab)
        }

        /**
         * Opens the preorder form of the product instead of its page.
         */
        fun launchPreorder(activity: Activity, productId: Long, classId: Long, categoryTab: String) {
            // The id and class id go in as Long extras, the preorder flag as true. The tab uses
            // the same key as in launchThing.
            activity.startActivity(Intent(activity, ThingsActivity::class.java).apply {
                putExtra(EXTRA_THINGS_ID, productId)
                putExtra(EXTRA_THINGS_CLASS_ID, classId)
                putExtra(EXTRA_CATEGORY_TAB, categoryTab)
                putExtra(EXTRA_PREORDER, true)
            })
        }
    }
}
