/*
 * Feeds a RecyclerView with basket rows for either the regular basket or the trash basket. Each
 * position gets one of six row layouts, chosen from the product's availability, its set data and
 * the basket type. onCreateViewHolder builds the holder for a view type. onBindViewHolder turns
 * the adapter position into a list index and passes the product and the four public listener
 * callbacks to that holder. Holders change the bound BasketProduct in place (count, favourites,
 * compare, vis, isPager) and report taps through the callbacks. In the trash basket a header
 * occupies position 0, so each product index is the position minus one; in the regular basket the
 * last position is the recommendation row.
 */
package ua.com.welvilor.ui.basket.adapter

import io.reactivex.rxjava3.subjects.ReplaySubject
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import timber.log.Timber
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemBasketListUnavailableBinding
import ua.com.welvilor.databinding.ItemBasketSimpleTextHeaderBinding
import ua.com.welvilor.databinding.RecomendationProductsLayoutBinding
import ua.com.welvilor.databinding.SwipeBasketLayoutBinding
import ua.com.welvilor.databinding.SwipeBasketSetLayoutBinding
import ua.com.welvilor.databinding.SwipeTrashBasketLayoutBinding
import ua.com.welvilor.domain.model.ui.basket.BasketAdapterClickAction
import ua.com.welvilor.domain.model.ui.basket.BasketAdditionalService
import ua.com.welvilor.domain.model.ui.basket.BasketButtonActive
import ua.com.welvilor.domain.model.ui.basket.BasketProduct
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.basket.BasketViewModel
import ua.com.welvilor.ui.basket.additional.products.adapter.AdditionalProductViewType
import ua.com.welvilor.ui.basket.additional.products.adapter.BasketAdditionalProductsListAdapter
import ua.com.welvilor.ui.basket.additional.services.adapter.BasketChoosenServiceListAdapter
import ua.com.welvilor.utils.AnimationHelper
import ua.com.welvilor.utils.extension.getFormattedPrice
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * typeOfBasket fixes the row layouts for the adapter's whole life. fragment becomes the host of
 * the pager pages that product holders create. viewModel supplies the serviceAdd stream that each
 * product holder observes.
 */
class BasketAdapter(
    private val typeOfBasket: TypeOfBasket,
    private val fragment: Fragment,
    private val viewModel: BasketViewModel
) : RecyclerView.Adapter<BasketAdapter.BaseViewHolder>() {

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; each id maps to
     * one binding class and one holder class.
     */
    companion object {
        private const val VIEW_TYPE_SWIPE_BASKET = 0
        private const val VIEW_TYPE_SET_PRODUCT = 1
        private const val VIEW_TYPE_TEXT_HEADER = 2
        private const val VIEW_TYPE_RECOMMENDATION_LIST = 3
        private const val VIEW_TYPE_UNAVAILABLE = 4
        private const val VIEW_TYPE_SWIPE_TRASH = 5
    }

    /**
     * Receives the product and the action for taps on image, title, swipe buttons and popup
     * entries. onBindViewHolder reads it and the holder's click listeners capture that value, so a
     * newly assigned listener reaches a row only after the row is bound again.
     */
    var selectedChangeProductListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)? =
        null

    /**
     * Invoked with product.product.code when the info icon in the services panel is tapped; a row
     * whose plain product or code is null never calls it.
     */
    var selectedAdditionalServiceInfoListener: ((Long) -> Unit)? =
        null

    /**
     * Called after a quantity button has already changed countItems in place; the Boolean is true
     * for plus and false for minus.
     */
    var selectedChangeQuantityButtonListener: ((BasketProduct, Boolean) -> Unit)? =
        null

    /**
     * Called with the bound product when the gift label on a row for a set with packageType 7 or 9
     * is tapped.
     */
    var selectedGiftButtonListener: ((BasketProduct) -> Unit)? =
        null

    /**
     * Product rows in display order. setProducts swaps in a fresh copy, while holders and the
     * update methods below change the contained objects directly.
     */
    private var products: MutableList<BasketProduct> = mutableListOf()

    /**
     * Items for the single recommendation row; setRecommend fills it and the whole list is handed
     * to that row on bind.
     */
    private val recommendProducts: MutableList<BasketProduct> = mutableListOf()

    /**
     * One slot more than the products: the trash header at position 0, or the recommendation row
     * at the end of the regular basket. Example: 3 products give 4 rows, in the trash as header
     * plus indices 0..2, in the basket as indices 0..2 plus the recommendation row.
     */
    override fun getItemCount(): Int {
        return products.size + 1
    }

    /**
     * The header and recommendation checks run before any list access, because those positions
     * have no product behind them and reading products there would go out of range.
     */
    override fun getItemViewType(position: Int): Int {
        if (typeOfBasket == TypeOfBasket.TRASH_BASKET && position == 0) {
            return VIEW_TYPE_TEXT_HEADER
        }

        // The recommendation check only applies to the regular basket, so a trash basket never
        // shows recommendations.
        if (typeOfBasket == TypeOfBasket.DEFAULT_BASKET && position == getItemCount() - 1) {
            return VIEW_TYPE_RECOMMENDATION_LIST
        }

        // Turns the adapter position into a list index. Example: in the trash basket position 2
        // reads products[1]; in the regular basket position 2 reads products[2].
        var myPosition: Int = position
        if (typeOfBasket == TypeOfBasket.TRASH_BASKET) myPosition--

        if (!products[myPosition].isProductAvailable) {
            // Unavailable products get the greyed row even when they are sets, because this check
            // runs before the set check.
            return VIEW_TYPE_UNAVAILABLE
        }

        // Sets split by packageType. Values 7 and 9 use the ordinary swipe layout for the basket
        // type; any other set gets the set layout in both basket types, so a trash basket can also
        // contain BasketSetViewHolder rows.
        if (products[myPosition].setProduct != null) {
            return if (isPackageTypeGift(myPosition)) {
                if (typeOfBasket == TypeOfBasket.TRASH_BASKET) {
                    VIEW_TYPE_SWIPE_TRASH
                } else {
                    VIEW_TYPE_SWIPE_BASKET
                }
            } else {
                VIEW_TYPE_SET_PRODUCT
            }
        }

        // Products without set data use the swipe row that matches the basket type.
        return if (typeOfBasket == TypeOfBasket.TRASH_BASKET) {
            VIEW_TYPE_SWIPE_TRASH
        } else {
            VIEW_TYPE_SWIPE_BASKET
        }
    }

    /**
     * Puts the given object at the index where an equal item sits and redraws only that row,
     * leaving the other rows untouched.
     */
    fun replaceProduct(product: BasketProduct) {
        // indexOf relies on BasketProduct's equals, so which row is replaced depends on how that
        // type defines equality. When nothing matches, the result is -1 and the method returns
        // without change.
        val basketProductIndex = products.indexOf(product)
        if (basketProductIndex == -1 || basketProductIndex >= products.size) return
        products[basketProductIndex] = product
        // Adds one in the trash basket to step over the header; list index 0 is adapter row 1
        // there.
        notifyItemChanged(if (typeOfBasket == TypeOfBasket.TRASH_BASKET) basketProductIndex + 1 else basketProductIndex)
    }

    /**
     * Copies the caller's list rather than keeping a reference, so later changes to that list
     * reach the adapter only through another call.
     */
    fun setProducts(products: List<BasketProduct>) {
        this.products = mutableListOf()
        this.products.addAll(products)
        // Rebinds every row, including the header and the recommendation row.
        notifyDataSetChanged()
    }

    /**
     * Refills the recommendation list in place without a change notification; the recommendation
     * row shows the new items when it is next bound, for example after setProducts.
     */
    fun setRecommend(it: List<BasketProduct>) {
        recommendProducts.clear()
        recommendProducts.addAll(it)
    }

    /**
     * Each product holder gets the list index, the product at that index, every listener that
     * applies to it, the basket type and the view model; the unavailable row gets fewer arguments.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Same offset as getItemViewType. For the trash header it yields -1 and for the
        // recommendation row it yields products.size, but neither of those holders' branches reads
        // products at that index.
        val myPosition = if (typeOfBasket == TypeOfBasket.TRASH_BASKET) position - 1 else position

        // Dispatch is by holder class; SimpleTextViewHolder has no branch, so the header keeps the
        // content it was inflated with.
        when (holder) {
            is BasketViewHolder -> holder.bind(
                position = myPosition,
                product = products[myPosition],
                onChangeQuantityTapListener = selectedChangeQuantityButtonListener,
                onGiftTapListener = selectedGiftButtonListener,
                onChangeProductTapListener = selectedChangeProductListener,
                onAdditionalServiceInfoTapListener = selectedAdditionalServiceInfoListener,
                typeOfBasket = typeOfBasket,
                viewModel = viewModel
            )
            is BasketSetViewHolder -> holder.bind(
                position = myPosition,
                product = products[myPosition],
                onChangeQuantityTapListener = selectedChangeQuantityButtonListener,
                onChangeProductTapListener = selectedChangeProductListener,
                onAdditionalServiceInfoTapListener = selectedAdditionalServiceInfoListener,
                typeOfBasket = typeOfBasket,
                viewModel = viewModel
            )
            is BasketTrashViewHolder -> holder.bind(
                position = myPosition,
                product = products[myPosition],
                onChangeQuantityTapListener = selectedChangeQuantityButtonListener,
                onGiftTapListener = selectedGiftButtonListener,
                onChangeProductTapListener = selectedChangeProductListener,
                onAdditionalServiceInfoTapListener = selectedAdditionalServiceInfoListener,
                typeOfBasket = typeOfBasket,
                viewModel = viewModel
            )
            is RecommendedProductsViewHolder -> holder.bind(recommendProducts)
            is UnavailableBasketViewHolder -> holder.bind(
                position,
                selectedChangeProductListener,
                typeOfBasket,
                products[myPosition]
            )
        }
    }

    /**
     * Inflates the layout for the view type with attachToRoot false, because RecyclerView attaches
     * item views itself, then wraps it in the matching holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_SWIPE_BASKET -> {
                val itemBinding = SwipeBasketLayoutBinding.inflate(layoutInflater, parent, false)
                // Product holders receive the adapter's fragment so the pagers they build can host
                // fragments.
                BasketViewHolder(itemBinding, fragment)
            }
            VIEW_TYPE_SET_PRODUCT -> {
                val itemBinding =
                    SwipeBasketSetLayoutBinding.inflate(layoutInflater, parent, false)
                BasketSetViewHolder(itemBinding, fragment)
            }
            VIEW_TYPE_TEXT_HEADER -> {
                val itemBinding =
                    ItemBasketSimpleTextHeaderBinding.inflate(layoutInflater, parent, false)
                // The header holder only wraps the inflated layout; nothing is bound to it later.
                SimpleTextViewHolder(itemBinding)
            }
            VIEW_TYPE_RECOMMENDATION_LIST -> {
                val itemBinding =
                    RecomendationProductsLayoutBinding.inflate(layoutInflater, parent, false)
                // The recommendation holder is static, so it reaches no adapter state; its data
                // arrives only through bind.
                RecommendedProductsViewHolder(itemBinding)
            }
            VIEW_TYPE_SWIPE_TRASH -> {
                val itemBinding =
                    SwipeTrashBasketLayoutBinding.inflate(layoutInflater, parent, false)
                BasketTrashViewHolder(itemBinding, fragment)
            }
            VIEW_TYPE_UNAVAILABLE -> {
                val itemBinding =
                    ItemBasketListUnavailableBinding.inflate(layoutInflater, parent, false)
                UnavailableBasketViewHolder(itemBinding)
            }
            else -> BaseViewHolder(parent.rootView)
        }
    }

    /**
     * Common supertype that lets one adapter return every row kind; it adds nothing to
     * RecyclerView.ViewHolder.
     */
    open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Shows the recommendation items in a nested list inside the basket list.
     */
    class RecommendedProductsViewHolder(
        private val binding: RecomendationProductsLayoutBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Each bind installs a new BasketAdditionalProductsListAdapter with an empty selection
         * callback, so taps on recommended items trigger nothing from here.
         */
        fun bind(products: List<BasketProduct>) = with(binding) {
            rvRecomendationProducts.adapter =
                BasketAdditionalProductsListAdapter(AdditionalProductViewType.RECOMEND_PRODUCT).apply {
                    selectProductListener = { }
                }
            // The group is set to GONE on every bind, whatever the number of items passed in.
            groupRecomendVisibility.visibility = View.GONE
            (rvRecomendationProducts.adapter as? BasketAdditionalProductsListAdapter)
                ?.setAdditionalProducts(products)
        }
    }


    /**
     * Header row for the trash basket; its text comes entirely from the layout.
     */
    class SimpleTextViewHolder(binding: ItemBasketSimpleTextHeaderBinding) :
        BaseViewHolder(binding.root) {
    }

    /**
     * True only for set products whose packageType is 7 or 9; a row without set data compares null
     * with these values and gets false. pos must be a list index, not an adapter position.
     */
    private fun isPackageTypeGift(pos: Int): Boolean {
        return (products[pos].setProduct?.packageType == 7
                || products[pos].setProduct?.packageType == 9)
    }

    /**
     * Elvis binds tighter than ==, so this reads (favourite flag of the product, else of the set's
     * main product, else false) == false. Example: isInFavourites true gives false; a null flag
     * falls through to the set's main product and finally to false, which gives true.
     */
    private fun canShowFavorites(basketProduct: BasketProduct): Boolean {
        return basketProduct.product?.isInFavourites ?: basketProduct.setProduct?.mainProduct?.isInFavourites ?: false == false
    }

    /**
     * Same shape as canShowFavorites for the compare flag: true while the item is not known to be
     * in the comparison list.
     */
    private fun canShowCompare(basketProduct: BasketProduct): Boolean {
        return basketProduct.product?.isInCompare ?: basketProduct.setProduct?.mainProduct?.isInCompare ?: false == false
    }

    /**
     * Greyed row for products that are not available; the popup menu is its only action.
     */
    inner class UnavailableBasketViewHolder(
        private val binding: ItemBasketListUnavailableBinding
    ) : BaseViewHolder(binding.root) {

        /**
         * Zero saturation turns the image grey, and imageAlpha 128 out of 255 draws it at about
         * half opacity.
         */
        private fun setFilter(v: ImageView) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            v.colorFilter = filter
            // The filter belongs to the ImageView, so it also covers the image Glide delivers
            // later.
            v.imageAlpha = 128
        }

        /**
         * position here is the adapter position, unlike the list index the other holders get, so
         * notifyItemChanged in the popup callback targets this row directly.
         */
        fun bind(
            position: Int,
            onChangeProductTapListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)?,
            typeOfBasket: TypeOfBasket,
            basketProduct: BasketProduct
        ) {
            val product = basketProduct.product
            // Prefers the first full image and falls back to the mini image when the list is null
            // or empty.
            val imageUrl: String? =
                if (product?.imageUrls.isNullOrEmpty()) {
                    basketProduct.product?.miniImageUrl
                } else {
                    basketProduct.product?.imageUrls?.first()
                }

            // The popup gets a callback that redraws this row after a menu action has changed the
            // product.
            binding.ivMenuItem.setOnClickListener {
                showPopup(
                    basketProduct,
                    typeOfBasket,
                    it,
                    onChangeProductTapListener,
                    onItemChanged = { notifyItemChanged(position) }
                )
            }
            // The file name is appended to a fixed remote path prefix; Glide.with(view) ties the
            // request to the lifecycle of the screen that holds the view.
            Glide.with(binding.root)
                .load("https://cdn.example/PhotoNew/" + imageUrl)
                .into(binding.ivBasket)
            setFilter(binding.ivBasket)
            binding.tvTitle.text = basketProduct.product?.name
            // The title is dimmed to half opacity to match the image.
            binding.tvTitle.alpha = 0.5f
        }
    }


    /**
     * Row for set products whose packageType is neither 7 nor 9. It shows the set's main product
     * and the first item of the set side by side, with count buttons, swipe actions and expandable
     * panels for additional services and products.
     */
    inner class BasketSetViewHolder(
        private val binding: SwipeBasketSetLayoutBinding,
        private val fragment: Fragment
    ) :
        BaseViewHolder(binding.root) {
        /**
         * Last product bound to this holder. The single serviceAdd observer reads it, so a reused
         * holder reacts for its current product rather than the one it was first bound to.
         */
        private var boundProduct: BasketProduct? = null

        /**
         * Prevents a second serviceAdd observer when RecyclerView binds this holder again for
         * another row.
         */
        private var isServiceObserverAdded = false

        /**
         * Replaced each time setupViewPager builds a new pager.
         */
        private var tabLayoutMediator: TabLayoutMediator? = null

        /**
         * Collects the selected services from every group and shows them in the chosen-services
         * list, or hides the list when none is selected.
         */
        private fun choosenServicesRecycler(basketProduct: BasketProduct) {
            Timber.d("RECYCLER ${basketProduct.product?.code}")
            val servicesList: MutableList<BasketAdditionalService> = mutableListOf()
            // A null isSelected counts as not selected. Each group must carry a non-null lst,
            // since the !! throws otherwise; a null lstAdditionalServices simply yields an empty
            // list.
            basketProduct.lstAdditionalServices?.forEach { servicesList.addAll(it.lst?.filter { it.isSelected ?: false }!!) }
            // Example: groups with 2 and 0 selected entries give a list of 2 and a visible list. A
            // new BasketChoosenServiceListAdapter replaces the previous one on each call.
            if (servicesList.size > 0) {
                binding.basketItem.rvChoosenSerices.visibility = View.VISIBLE
                binding.basketItem.rvChoosenSerices.adapter =
                    BasketChoosenServiceListAdapter()
                (binding.basketItem.rvChoosenSerices.adapter as? BasketChoosenServiceListAdapter)?.setServices(
                    servicesList
                )
            } else {
                binding.basketItem.rvChoosenSerices.visibility = View.GONE
            }

            // Returning false leaves the event unconsumed so the nested list keeps scrolling; only
            // the swipe flags change.
            binding.basketItem.rvChoosenSerices.setOnTouchListener { _, event ->
                // Block item swiping while the services list is being touched
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.itemSwipeContainer.isCanLeftSwipe = true
                        binding.itemSwipeContainer.canRightSwipe = true
                    }
                }
                false
            }
        }

        /**
         * Wires the whole row to product. Every click listener captures this product and position,
         * which is why all of them are installed again on each bind.
         */
        fun bind(
            position: Int,
            product: BasketProduct,
            onChangeQuantityTapListener: ((BasketProduct, Boolean) -> Unit)?,
            onChangeProductTapListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)?,
            onAdditionalServiceInfoTapListener: ((Long) -> Unit)?,
            typeOfBasket: TypeOfBasket,
            viewModel: BasketViewModel
        ) {
            // Starts with the plain product and switches to the set's main product below, which
            // supplies the main title, the swipe-free name and the main image.
            var displayedProduct: ThingsUI? = product.product

            // Everything in this block runs only for rows with set data, which is every row this
            // holder receives from getItemViewType.
            product.setProduct?.let { basketSet ->
                displayedProduct = basketSet.mainProduct
                // The second title and second image come from the first entry of the set list.
                binding.basketItem.tvTitle2.text = basketSet.setProduct?.firstOrNull()?.name
                // Same full-image-then-mini-image fallback as the other rows, applied to the first
                // set entry.
                val imageUrl: String? = if (basketSet.setProduct?.firstOrNull()?.imageUrls.isNullOrEmpty()) {
                    basketSet.setProduct?.firstOrNull()?.miniImageUrl
                } else {
                    basketSet.setProduct?.firstOrNull()?.imageUrls?.first()
                }

                // The main product's image goes to ivBasketSet and the first set entry's image to
                // ivBasketSet2.
                val imageUrlMain: String? = if (basketSet.mainProduct.imageUrls.isNullOrEmpty()) {
                    basketSet.mainProduct.miniImageUrl
                } else {
                    basketSet.mainProduct.imageUrls.first()
                }

                Glide.with(itemView)
                    .load("https://cdn.example/PhotoNew/" + imageUrlMain)
                    .into(binding.basketItem.ivBasketSet)

                Glide.with(itemView)
                    .load("https://cdn.example/PhotoNew/" + imageUrl)
                    .into(binding.basketItem.ivBasketSet2)
            }

            // displayedProduct is the set's main product whenever set data is present.
            binding.basketItem.tvTitle.text = displayedProduct?.name
            // Right swipe is allowed only while the item is not in favourites, matching the rule
            // for the favourites menu entry.
            binding.itemSwipeContainer.canRightSwipe = canShowFavorites(product)
            // Image and title both report PRODUCT_OPEN_DETAILED through the product listener.
            binding.basketItem.ivBasketSet.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_OPEN_DETAILED)
            }
            binding.basketItem.tvTitle.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_OPEN_DETAILED)
            }

            // Reports PRODUCT_SET_TO_FAVOURITES_CLICKED, an action only this row kind sends,
            // closes the swipe and flips the local favourite flag.
            binding.leftToFavouritesSet.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_SET_TO_FAVOURITES_CLICKED)
                binding.itemSwipeContainer.resetStatus()
                updateProductFavorite(product)
                // The redraw re-evaluates canShowFavorites, so right swipe is locked once the flag
                // turns true.
                notifyItemChanged(position)
            }
            // Removal is only reported; the adapter does not drop the row itself, so it disappears
            // only through setProducts or a later change.
            binding.rightDelete.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_REMOVED)
            }


            // Fills count and price views before the button state is set, so the row shows correct
            // totals on bind.
            updateProductPriceAndCount(product)

            // The argument is true for every row this holder receives, so both count buttons are
            // disabled here.
            disabledChangeCountButtons(product.setProduct != null)

            // The panel button bar appears when the product has any additional products or
            // services.
            if (!product.lstAdditionalProducts.isNullOrEmpty() || !product.lstAdditionalServices.isNullOrEmpty()) {
                binding.basketItem.additionalLayoutButtons.visibility = View.VISIBLE
            } else {
                binding.basketItem.additionalLayoutButtons.visibility = View.GONE
            }
            // The services button additionally needs a non-empty service list; the products button
            // has no check of its own.
            if (!product.lstAdditionalServices.isNullOrEmpty()) {
                binding.basketItem.btnAdditionalServices.visibility = View.VISIBLE
            } else {
                binding.basketItem.btnAdditionalServices.visibility = View.GONE
            }

            // Toggle: a second tap on the open panel closes it, and a tap on the other button
            // switches panels. subject is read before postAdditionalBarBtnActive stores the new
            // state, so these two calls must stay in this order.
            binding.basketItem.btnAdditionalServices.setOnClickListener {
                if (subject.value == BasketButtonActive.ADDITIONAL_SERVICES)
                    configure(BasketButtonActive.RELEASE_BUTTONS, product)
                else
                    configure(BasketButtonActive.ADDITIONAL_SERVICES, product)

                // Example: the first tap sees no value and opens services, storing
                // ADDITIONAL_SERVICES; the second tap sees ADDITIONAL_SERVICES, closes the panel
                // and stores RELEASE_BUTTONS.
                postAdditionalBarBtnActive(BasketButtonActive.ADDITIONAL_SERVICES)
            }
            // Same toggle for the products panel. A tap here while services are open goes straight
            // to products, because the last stored value differs.
            binding.basketItem.btnAdditionalProducts.setOnClickListener {
                if (subject.value == BasketButtonActive.ADDITIONAL_PRODUCTS)
                    configure(BasketButtonActive.RELEASE_BUTTONS, product)
                else
                    configure(BasketButtonActive.ADDITIONAL_PRODUCTS, product)

                postAdditionalBarBtnActive(BasketButtonActive.ADDITIONAL_PRODUCTS)
            }

            // The count changes in place before the listener runs, so the listener sees the new
            // value. Example: 2 becomes 3 and the minus picture stays in its normal form.
            binding.basketItem.btnPlus.setOnClickListener {
                product.countItems++
                onChangeQuantityTapListener?.invoke(product, true)
                loadMinusPicture(product, binding.basketItem.btnMinus)
                updateProductPriceAndCount(product)
            }
            // Never drops below 1. Example: 2 becomes 1, productChangedCountTwo is set and the
            // minus picture switches to its disabled form; at 1 the tap is ignored entirely.
            binding.basketItem.btnMinus.setOnClickListener {
                if (product.countItems > 1) {
                    product.countItems--
                    if (product.countItems == 1) product.productChangedCountTwo =
                        true
                    onChangeQuantityTapListener?.invoke(product, false)
                    loadMinusPicture(product, binding.basketItem.btnMinus)
                    updateProductPriceAndCount(product)
                }
            }
            // Runs after disabledChangeCountButtons, so the minus picture follows count == 1
            // rather than the enabled state set just above.
            loadMinusPicture(product, binding.basketItem.btnMinus)


            // The popup callback redraws the position passed to bind.
            binding.basketItem.ivMenuItem.setOnClickListener {
                showPopup(
                    product,
                    typeOfBasket,
                    it,
                    onChangeProductTapListener,
                    { notifyItemChanged(position) })
            }

            // Shows the services selected at bind time; the observer below refreshes the list when
            // serviceAdd reports a change.
            choosenServicesRecycler(product)

            // boundProduct is set before the observer check so the single observer always reads
            // the latest product. The root context must be a LifecycleOwner, since the cast throws
            // otherwise.
            boundProduct = product
            (binding.root.context as LifecycleOwner).takeIf { !isServiceObserverAdded }?.let { lifecycleOwner ->
                isServiceObserverAdded = true
                // Refreshes chosen services when the reported product has the same product id, or,
                // for set rows, when the reported set has the same main product code; reports for
                // other rows change nothing here.
                lifecycleOwner.observeCommandSafety(viewModel.viewState.serviceAdd) { result ->
                    val product = boundProduct ?: return@observeCommandSafety
                    if (result.bp.product?.id != product.product?.id) {
                        if (product.setProduct != null) {
                            if (result?.bp?.setProduct != null && result.bp.setProduct?.mainProduct != null &&
                                result.bp.setProduct?.mainProduct?.code == product.setProduct?.mainProduct?.code
                            ) {
                                choosenServicesRecycler(result.bp)
                            }
                        }
                    } else {
                        choosenServicesRecycler(result.bp)
                    }
                }
            }

            // Sends the plain product's code; on a set row whose product is null the tap does
            // nothing.
            binding.basketItem.additionalServicesLayout.ivBasketAdditionalServiceInfo.setOnClickListener {
                product.product?.code?.let {
                    onAdditionalServiceInfoTapListener?.invoke(it)
                }
            }

        }

        /**
         * The minus picture looks disabled at count 1 because the minus handler refuses to go
         * lower.
         */
        private fun loadMinusPicture(basketProduct: BasketProduct, ivMinus: ImageView) {
            loadMinusButtonIcon(ivMinus, basketProduct.countItems == 1)
        }

        /**
         * Changes only the drawable; the enabled state is handled by disabledChangeCountButtons.
         */
        private fun loadMinusButtonIcon(imageView: ImageView, isDisabled: Boolean) {
            val icon = if (isDisabled)
                R.drawable.ic_minus_basket_button_disabled
            else R.drawable.ic_minus_basket_button
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        }

        /**
         * true disables both count buttons and shows their disabled pictures; false enables them
         * with the normal pictures.
         */
        private fun disabledChangeCountButtons(isGift: Boolean) {
            binding.basketItem.apply {
                loadPlusButtonIcon(btnPlus, isGift)
                loadMinusButtonIcon(btnMinus, isGift)
                btnPlus.setEnabled(!isGift)
                btnMinus.setEnabled(!isGift)
            }
        }


        /**
         * Plus counterpart of loadMinusButtonIcon.
         */
        private fun loadPlusButtonIcon(imageView: ImageView, isDisabled: Boolean) {
            val icon = if (isDisabled)
                R.drawable.ic_plus_basket_button_disabled
            else R.drawable.ic_plus_basket_button
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        }

        /**
         * Panel state for this holder: empty until the first tap, then ADDITIONAL_SERVICES,
         * ADDITIONAL_PRODUCTS or RELEASE_BUTTONS. Only the latest value is read. The state stays
         * with the holder, while configure also writes it to the product's vis.
         */
        private val subject: ReplaySubject<BasketButtonActive> =
            ReplaySubject.create()

        /**
         * Repeating the last stored value means the same button closed its panel, so
         * RELEASE_BUTTONS is stored instead. Example: last SERVICES with active SERVICES stores
         * RELEASE_BUTTONS; last SERVICES with active PRODUCTS stores PRODUCTS.
         */
        private fun postAdditionalBarBtnActive(active: BasketButtonActive) {
            if (subject.values.isNotEmpty() && subject.values.last() == active) {
                subject.onNext(BasketButtonActive.RELEASE_BUTTONS)
            } else {
                subject.onNext(active)
            }
        }

        /**
         * Shows the count and the price totals scaled by countItems. It uses the product's
         * priceThings, or for rows without a plain product a PriceThings built from the set's own
         * prices.
         */
        private fun updateProductPriceAndCount(basketProduct: BasketProduct) {
            binding.basketItem.apply {
                val product = basketProduct.product
                // The minus argument is evaluated only when setProduct and its oldPrice are both
                // present, because ?. stops the chain first; missing prices fall back to 0.
                val priceThings = product?.priceThings ?: PriceThings(
                    price = basketProduct.setProduct?.price ?: 0,
                    oldPrice = basketProduct.setProduct?.oldPrice ?: 0,
                    discountValue = (basketProduct.setProduct?.oldPrice?.minus(basketProduct.setProduct!!.price)) ?: 0,
                    realPrice = basketProduct.setProduct?.price ?: 0
                )

                // Updated on every quantity tap as well as on bind, so the count text follows
                // countItems at once.
                tvCountBasketProduct.text = basketProduct.countItems.toString()

                // An oldPrice of 0 means no discount: the old price and discount views are hidden
                // and their previous texts stay as they were.
                val isExistOldPrice = priceThings.oldPrice != 0

                tvBasketPriceOld.isVisible = isExistOldPrice
                tvBasketPriceDiscount.isVisible = isExistOldPrice

                // Example: oldPrice 1200, price 1000 and count 3 give a struck-through 3600, a
                // discount of "- 600" and a final 3000 followed by the currency string.
                if (isExistOldPrice) {
                    val oldPriceByCount = priceThings.oldPrice * basketProduct.countItems
                    tvBasketPriceOld.text = oldPriceByCount.getFormattedPrice()
                    // setPaintFlags replaces the whole flag set with the strike-through flag.
                    tvBasketPriceOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    tvBasketPriceDiscount.text =
                        "- ${((priceThings.oldPrice - priceThings.price) * basketProduct.countItems).getFormattedPrice()}"
                }

                // The final price is always shown, with the currency string appended after a
                // space.
                tvBasketFinalPrice.text =
                    "${(priceThings.price * basketProduct.countItems).getFormattedPrice()} ${
                        itemView.context.getString(
                            R.string.currency
                        )
                    }"
            }
        }

        /**
         * Puts both panels into the closed state, then opens the requested one, so at most one
         * panel is visible. RELEASE_BUTTONS stops after the reset.
         */
        private fun configure(active: BasketButtonActive, basketProduct: BasketProduct) {
            val inactiveTextColor =
                ContextCompat.getColor(itemView.context, R.color.colorDisabled)
            val inactiveDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_btn_basket)
            val activeTextColor =
                ContextCompat.getColor(itemView.context, R.color.colorSecondary)
            val activeDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_btn_basket_enabled)

            // The reset hides both panels at once without animation and paints both buttons
            // inactive.
            binding.basketItem.apply {
                configureAdditionalButton(
                    btnAdditionalProducts,
                    inactiveTextColor,
                    inactiveDrawable,
                    additionalLayouts,
                    additionalProductsLayout.root,
                    View.GONE
                )
                configureAdditionalButton(
                    btnAdditionalServices,
                    inactiveTextColor,
                    inactiveDrawable,
                    additionalLayouts,
                    additionalServicesLayout.root,
                    View.GONE
                )

                // Restores swiping that an open panel had blocked.
                if (!binding.itemSwipeContainer.isCanLeftSwipe) {
                    binding.itemSwipeContainer.isCanLeftSwipe = true
                    binding.itemSwipeContainer.canRightSwipe = true
                }
                // vis on the product is reset here and set again below when a panel opens, so it
                // always matches the panel shown.
                basketProduct.vis = BasketButtonActive.RELEASE_BUTTONS

                when (active) {
                    BasketButtonActive.RELEASE_BUTTONS -> {}
                    // A fresh services pager is built before the expand animation so the panel
                    // opens with content. Swiping stays blocked while the panel is open and is
                    // restored by the next configure call.
                    BasketButtonActive.ADDITIONAL_SERVICES -> {
                        setupViewPager(additionalServicesLayout.root, basketProduct, BasketPageAdapterType.SERVICES)
                        configureAdditionalButton(
                            btnAdditionalServices,
                            activeTextColor,
                            activeDrawable,
                            additionalLayouts,
                            additionalServicesLayout.root,
                            View.VISIBLE,
                            true
                        )
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                        basketProduct.vis = BasketButtonActive.ADDITIONAL_SERVICES
                    }
                    // Products panel: the same steps with the products pager and the products
                    // layout.
                    BasketButtonActive.ADDITIONAL_PRODUCTS -> {
                        setupViewPager(additionalProductsLayout.root, basketProduct, BasketPageAdapterType.PRODUCTS)
                        configureAdditionalButton(
                            btnAdditionalProducts,
                            activeTextColor,
                            activeDrawable,
                            additionalLayouts,
                            additionalProductsLayout.root,
                            View.VISIBLE,
                            true
                        )
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                        basketProduct.vis = BasketButtonActive.ADDITIONAL_PRODUCTS
                    }
                }
            }
        }

        /**
         * Applies the text colour and background to the button, then shows or hides the content
         * view.
         */
        private fun configureAdditionalButton(
            button: AppCompatButton,
            textColor: Int,
            background: Drawable?,
            parentLayout: View,
            contentLayout: View,
            visibility: Int,
            isAnim: Boolean = false
        ) {
            button.setTextColor(textColor)
            button.setBackground(background)
            // Without isAnim the visibility changes at once, as in the reset calls from configure.
            if (!isAnim) {
                contentLayout.visibility = visibility

            } else {
                // In both animated branches visibility is assigned first and AnimationHelper then
                // runs on the content view.
                if (visibility == View.GONE) {
                    contentLayout.visibility = visibility
                    AnimationHelper.collapse(contentLayout)
                } else {
                    contentLayout.visibility = visibility
                    AnimationHelper.expand(contentLayout)
                }
            }
        }

        /**
         * Builds the pager and its tabs from scratch on every call, replacing the adapter and the
         * mediator reference.
         */
        private fun setupViewPager(
            view: View,
            basketProduct: BasketProduct,
            tabType: BasketPageAdapterType,
            focusedPosition: Int = 0
        ) {
            // Services pages also mark the product with isPager = true; products pages leave that
            // flag unchanged.
            val pagerAdapter: FragmentStateAdapter =
                if (tabType == BasketPageAdapterType.PRODUCTS) {
                    BasketProductsPageAdapter(fragment, basketProduct)
                } else {
                    basketProduct.isPager = true
                    BasketServicesPageAdapter(fragment, basketProduct)
                }

            // The panel layout must contain views with ids viewPager and tabLayout; findViewById
            // returns null for a missing id and !! throws.
            val vp = view.findViewById<ViewPager2>(R.id.viewPager)!!

            val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)!!
            // Tab titles start as the service group titles and are replaced by a string resource
            // array for the products panel.
            var tabsTitles = mutableListOf<String>()
            basketProduct.lstAdditionalServices?.forEach {
                tabsTitles.add(it.title)
            }

            if (pagerAdapter is BasketProductsPageAdapter) {
                tabsTitles =
                    view.resources.getStringArray(R.array.basket_tab_additional_products).toMutableList()
            }
            // The services pager gets a selection callback that ignores its arguments.
            if (pagerAdapter is BasketServicesPageAdapter) {
                (pagerAdapter).chooseServiceClbck = { _, _ -> }
            }


            // Tab text is looked up by index, so the page count must not exceed the number of
            // titles; an extra page throws IndexOutOfBoundsException.
            tabLayoutMediator = TabLayoutMediator(tabLayout, vp) { tab, position ->
                tab.text = tabsTitles[position]
            }

            // Same selected-services refresh as choosenServicesRecycler, without reinstalling its
            // touch listener.
            val servicesList: MutableList<BasketAdditionalService> = mutableListOf()
            basketProduct.lstAdditionalServices?.forEach { servicesList.addAll(it.lst?.filter { it.isSelected ?: false }!!) }
            if (servicesList.size > 0) {
                binding.basketItem.rvChoosenSerices.visibility = View.VISIBLE
                binding.basketItem.rvChoosenSerices.adapter =
                    BasketChoosenServiceListAdapter()
                (binding.basketItem.rvChoosenSerices.adapter as? BasketChoosenServiceListAdapter)?.setServices(
                    servicesList
                )
            } else {
                binding.basketItem.rvChoosenSerices.visibility = View.GONE
            }

            // The adapter is set before attach because TabLayoutMediator.attach throws
            // IllegalStateException when the ViewPager2 has no adapter.
            vp.adapter = pagerAdapter
            tabLayoutMediator?.attach()
            // currentItem is set after attach so the selected tab follows the page; the default 0
            // opens the first tab.
            vp.currentItem = focusedPosition
        }
    }

    /**
     * Trash basket row for plain products and for sets with packageType 7 or 9. Left swipe adds to
     * favourites and right swipe moves the item back to the basket; the count buttons, panels and
     * helpers follow the same rules as in BasketSetViewHolder.
     */
    inner class BasketTrashViewHolder(
        private val binding: SwipeTrashBasketLayoutBinding,
        private val fragment: Fragment
    ) :
        BaseViewHolder(binding.root) {

        /**
         * Latest bound product, read by the one serviceAdd observer this holder registers.
         */
        private var boundProduct: BasketProduct? = null

        /**
         * Set once the observer exists, so rebinding never adds another.
         */
        private var isServiceObserverAdded = false

        /**
         * Overwritten on each setupViewPager call.
         */
        private var tabLayoutMediator: TabLayoutMediator? = null

        /**
         * Same selection rule as in the set row: every selected entry across all groups, with a
         * null isSelected counting as unselected.
         */
        private fun choosenServicesRecycler(basketProduct: BasketProduct) {
            Timber.d("RECYCLER ${basketProduct.product?.code}")
            val servicesList: MutableList<BasketAdditionalService> = mutableListOf()
            // Throws through !! when a group's lst is null, as in the other rows.
            basketProduct.lstAdditionalServices?.forEach { servicesList.addAll(it.lst?.filter { it.isSelected ?: false }!!) }
            if (servicesList.size > 0) {
                binding.basketItem.rvChoosenSerices.visibility = View.VISIBLE
                binding.basketItem.rvChoosenSerices.adapter =
                    BasketChoosenServiceListAdapter()
                (binding.basketItem.rvChoosenSerices.adapter as? BasketChoosenServiceListAdapter)?.setServices(
                    servicesList
                )
            } else {
                binding.basketItem.rvChoosenSerices.visibility = View.GONE
            }

            // Installed again on every call; only down and up events change the swipe flags.
            binding.basketItem.rvChoosenSerices.setOnTouchListener { _, event ->
                // Block item swiping while the services list is being touched
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.itemSwipeContainer.isCanLeftSwipe = true
                        binding.itemSwipeContainer.canRightSwipe = true
                    }
                }
                false
            }
        }

        /**
         * Wires the row to product, mutating it in place on quantity, favourite and panel actions.
         */
        fun bind(
            position: Int,
            product: BasketProduct,
            onChangeQuantityTapListener: ((BasketProduct, Boolean) -> Unit)?,
            onGiftTapListener: ((BasketProduct) -> Unit)?,
            onChangeProductTapListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)?,
            onAdditionalServiceInfoTapListener: ((Long) -> Unit)?,
            typeOfBasket: TypeOfBasket,
            viewModel: BasketViewModel
        ) {
            // Sets with packageType 7 or 9 show their main product; other rows keep the plain
            // product.
            var displayedProduct: ThingsUI? = product.product
            product.setProduct?.let {
                if (it.packageType == 7 ||
                    it.packageType == 9
                ) {
                    displayedProduct = it.mainProduct
                }
            }

            // Example: imageUrls of two entries picks the first; null or empty picks miniImageUrl.
            val imageUrl: String? = if (displayedProduct?.imageUrls.isNullOrEmpty()) {
                displayedProduct?.miniImageUrl
            } else {
                displayedProduct?.imageUrls?.first()
            }

            // One image only, unlike the two images of the set row.
            Glide.with(binding.root)
                .load("https://cdn.example/PhotoNew/" + imageUrl)
                .into(binding.basketItem.ivBasket)

            // A null displayedProduct leaves the title empty.
            binding.basketItem.tvTitle.text = displayedProduct?.name

            // Right swipe is gated by canShowFavorites, the same rule the other rows use.
            binding.itemSwipeContainer.canRightSwipe = canShowFavorites(product)
            binding.basketItem.ivBasket.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_OPEN_DETAILED)
            }
            binding.basketItem.tvTitle.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_OPEN_DETAILED)
            }

            // Reports PRODUCT_TO_FAVOURITES_CLICKED, closes the swipe, flips the favourite flag
            // and redraws the row so the swipe gate is evaluated again.
            binding.leftToFavouritesT.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_TO_FAVOURITES_CLICKED)
                binding.itemSwipeContainer.resetStatus()
                updateProductFavorite(product)
                notifyItemChanged(position)
            }
            // Reports PRODUCT_TO_BASKET_CLICKED and closes the swipe; the adapter keeps the row
            // until its list is replaced.
            binding.rightToBasket.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_TO_BASKET_CLICKED)
                binding.itemSwipeContainer.resetStatus()
            }

            // Prices are filled before the gift label and button state.
            updateProductPriceAndCount(product)

            // The gift label appears only for packageType 7 or 9.
            val giftSet = product.setProduct
            if (giftSet != null && (giftSet.packageType == 7 ||
                    giftSet.packageType == 9)
            ) {
                // The count is the size of the set's item list, or 1 when that list is null.
                // Example: 3 items select the plural form for 3 and put 3 into the text.
                val giftsCount = giftSet.setProduct?.size ?: 1

                binding.basketItem.tvGift.text =
                    itemView.resources.getQuantityString(
                        R.plurals.product_gifts_count,
                        giftsCount,
                        giftsCount
                    )
                // The gift listener gets the whole row product, not a single set item.
                binding.basketItem.tvGift.setOnClickListener {
                    onGiftTapListener?.invoke(product)
                }
                binding.basketItem.tvGift.visibility = View.VISIBLE
            } else {
                binding.basketItem.tvGift.visibility = View.GONE
            }

            // Any set disables the count buttons, so gift sets in the trash cannot change
            // quantity.
            disabledChangeCountButtons(product.setProduct != null)

            // Bar visibility follows the presence of any additional products or services.
            if (!product.lstAdditionalProducts.isNullOrEmpty() || !product.lstAdditionalServices.isNullOrEmpty()) {
                binding.basketItem.additionalLayoutButtons.visibility = View.VISIBLE
            } else {
                binding.basketItem.additionalLayoutButtons.visibility = View.GONE
            }
            // The services button needs a non-empty service list.
            if (product.lstAdditionalServices.isNullOrEmpty()) {
                binding.basketItem.btnAdditionalServices.visibility = View.GONE
            } else {
                binding.basketItem.btnAdditionalServices.visibility = View.VISIBLE
            }

            // Same toggle as the set row: subject is read first, then the new state is stored.
            binding.basketItem.btnAdditionalServices.setOnClickListener {
                if (subject.value == BasketButtonActive.ADDITIONAL_SERVICES)
                    configure(BasketButtonActive.RELEASE_BUTTONS, product)
                else
                    configure(BasketButtonActive.ADDITIONAL_SERVICES, product)

                postAdditionalBarBtnActive(BasketButtonActive.ADDITIONAL_SERVICES)
            }
            binding.basketItem.btnAdditionalProducts.setOnClickListener {
                if (subject.value == BasketButtonActive.ADDITIONAL_PRODUCTS)
                    configure(BasketButtonActive.RELEASE_BUTTONS, product)
                else
                    configure(BasketButtonActive.ADDITIONAL_PRODUCTS, product)

                postAdditionalBarBtnActive(BasketButtonActive.ADDITIONAL_PRODUCTS)
            }

            // Increments in place before notifying, so the listener sees the new count.
            binding.basketItem.btnPlus.setOnClickListener {
                product.countItems++
                onChangeQuantityTapListener?.invoke(product, true)
                loadMinusPicture(product, binding.basketItem.btnMinus)
                updateProductPriceAndCount(product)
            }
            // Stops at 1; moving from 2 to 1 sets productChangedCountTwo and switches the minus
            // picture to its disabled form.
            binding.basketItem.btnMinus.setOnClickListener {
                if (product.countItems > 1) {
                    product.countItems--
                    if (product.countItems == 1) product.productChangedCountTwo =
                        true
                    onChangeQuantityTapListener?.invoke(product, false)
                    loadMinusPicture(product, binding.basketItem.btnMinus)
                    updateProductPriceAndCount(product)
                }
            }
            // Applied after the button state, so the minus picture follows the count.
            loadMinusPicture(product, binding.basketItem.btnMinus)


            // The popup uses the trash menu because typeOfBasket is passed through.
            binding.basketItem.ivMenuItem.setOnClickListener {
                showPopup(
                    product,
                    typeOfBasket,
                    it,
                    onChangeProductTapListener,
                    { notifyItemChanged(position) })
            }

            // Shows services selected at bind time; later changes arrive through the observer.
            choosenServicesRecycler(product)

            // The root context must be a LifecycleOwner; boundProduct is updated before the
            // one-time registration.
            boundProduct = product
            (binding.root.context as LifecycleOwner).takeIf { !isServiceObserverAdded }?.let { lifecycleOwner ->
                isServiceObserverAdded = true
                // Matches by product id or, for set rows, by the set's main product code before
                // refreshing.
                lifecycleOwner.observeCommandSafety(viewModel.viewState.serviceAdd) { result ->
                    val product = boundProduct ?: return@observeCommandSafety
                    if (result.bp.product?.id != product.product?.id) {
                        if (product.setProduct != null) {
                            if (result?.bp?.setProduct != null && result.bp.setProduct?.mainProduct != null &&
                                result.bp.setProduct?.mainProduct?.code == product.setProduct?.mainProduct?.code
                            ) {
                                choosenServicesRecycler(result.bp)
                            }
                        }
                    } else {
                        choosenServicesRecycler(result.bp)
                    }
                }
            }

            // Uses the plain product's code; nothing is sent without one.
            binding.basketItem.additionalServicesLayout.ivBasketAdditionalServiceInfo.setOnClickListener {
                product.product?.code?.let {
                    onAdditionalServiceInfoTapListener?.invoke(it)
                }
            }

        }

        /**
         * Disabled picture at count 1, since the minus handler ignores taps there.
         */
        private fun loadMinusPicture(basketProduct: BasketProduct, ivMinus: ImageView) {
            loadMinusButtonIcon(ivMinus, basketProduct.countItems == 1)
        }

        /**
         * Drawable only; the enabled state comes from disabledChangeCountButtons.
         */
        private fun loadMinusButtonIcon(imageView: ImageView, isDisabled: Boolean) {
            val icon = if (isDisabled)
                R.drawable.ic_minus_basket_button_disabled
            else R.drawable.ic_minus_basket_button
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        }

        /**
         * true disables both buttons with disabled pictures; false enables them.
         */
        private fun disabledChangeCountButtons(isGift: Boolean) {
            binding.basketItem.apply {
                loadPlusButtonIcon(btnPlus, isGift)
                loadMinusButtonIcon(btnMinus, isGift)
                btnPlus.setEnabled(!isGift)
                btnMinus.setEnabled(!isGift)
            }
        }


        /**
         * Plus counterpart of loadMinusButtonIcon.
         */
        private fun loadPlusButtonIcon(imageView: ImageView, isDisabled: Boolean) {
            val icon = if (isDisabled)
                R.drawable.ic_plus_basket_button_disabled
            else R.drawable.ic_plus_basket_button
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        }

        /**
         * Panel state for this trash row; only the latest value is read.
         */
        private val subject: ReplaySubject<BasketButtonActive> =
            ReplaySubject.create()

        /**
         * A repeated value stores RELEASE_BUTTONS, so the next tap on that button opens the panel
         * again.
         */
        private fun postAdditionalBarBtnActive(active: BasketButtonActive) {
            if (subject.values.isNotEmpty() && subject.values.last() == active) {
                subject.onNext(BasketButtonActive.RELEASE_BUTTONS)
            } else {
                subject.onNext(active)
            }
        }

        /**
         * Count and totals scaled by countItems, with set prices used when there is no plain
         * product.
         */
        private fun updateProductPriceAndCount(basketProduct: BasketProduct) {
            binding.basketItem.apply {
                val product = basketProduct.product
                // Example: no plain product, set price 500 and oldPrice 0 give price 500, hidden
                // discount views and a final of 500 times the count.
                val priceThings = product?.priceThings ?: PriceThings(
                    price = basketProduct.setProduct?.price ?: 0,
                    oldPrice = basketProduct.setProduct?.oldPrice ?: 0,
                    discountValue = (basketProduct.setProduct?.oldPrice?.minus(basketProduct.setProduct!!.price)) ?: 0,
                    realPrice = basketProduct.setProduct?.price ?: 0
                )

                tvCountBasketProduct.text = basketProduct.countItems.toString()

                // Zero oldPrice hides the old price and discount views.
                val isExistOldPrice = priceThings.oldPrice != 0

                tvBasketPriceOld.isVisible = isExistOldPrice
                tvBasketPriceDiscount.isVisible = isExistOldPrice

                // Old price and discount are both multiplied by the count before formatting.
                if (isExistOldPrice) {
                    val oldPriceByCount = priceThings.oldPrice * basketProduct.countItems
                    tvBasketPriceOld.text = oldPriceByCount.getFormattedPrice()
                    tvBasketPriceOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    tvBasketPriceDiscount.text =
                        "- ${((priceThings.oldPrice - priceThings.price) * basketProduct.countItems).getFormattedPrice()}"
                }

                tvBasketFinalPrice.text =
                    "${(priceThings.price * basketProduct.countItems).getFormattedPrice()} ${
                        itemView.context.getString(
                            R.string.currency
                        )
                    }"
            }
        }

        /**
         * Closes both panels, then opens the requested one; RELEASE_BUTTONS leaves both closed.
         */
        private fun configure(active: BasketButtonActive, basketProduct: BasketProduct) {
            val inactiveTextColor =
                ContextCompat.getColor(itemView.context, R.color.colorDisabled)
            val inactiveDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_btn_basket)
            val activeTextColor =
                ContextCompat.getColor(itemView.context, R.color.colorSecondary)
            val activeDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_btn_basket_enabled)

            binding.basketItem.apply {
                configureAdditionalButton(
                    btnAdditionalProducts,
                    inactiveTextColor,
                    inactiveDrawable,
                    additionalLayouts,
                    additionalProductsLayout.root,
                    View.GONE
                )
                configureAdditionalButton(
                    btnAdditionalServices,
                    inactiveTextColor,
                    inactiveDrawable,
                    additionalLayouts,
                    additionalServicesLayout.root,
                    View.GONE
                )

                // Re-enables swiping that an open panel had blocked.
                if (!binding.itemSwipeContainer.isCanLeftSwipe) {
                    binding.itemSwipeContainer.isCanLeftSwipe = true
                    binding.itemSwipeContainer.canRightSwipe = true
                }
                // vis tracks the panel shown and is overwritten below when a panel opens.
                basketProduct.vis = BasketButtonActive.RELEASE_BUTTONS

                when (active) {
                    BasketButtonActive.RELEASE_BUTTONS -> {}
                    BasketButtonActive.ADDITIONAL_SERVICES -> {
                        setupViewPager(additionalServicesLayout.root, basketProduct, BasketPageAdapterType.SERVICES)
                        configureAdditionalButton(
                            btnAdditionalServices,
                            activeTextColor,
                            activeDrawable,
                            additionalLayouts,
                            additionalServicesLayout.root,
                            View.VISIBLE,
                            true
                        )
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                        basketProduct.vis = BasketButtonActive.ADDITIONAL_SERVICES
                    }
                    BasketButtonActive.ADDITIONAL_PRODUCTS -> {
                        setupViewPager(additionalProductsLayout.root, basketProduct, BasketPageAdapterType.PRODUCTS)
                        configureAdditionalButton(
                            btnAdditionalProducts,
                            activeTextColor,
                            activeDrawable,
                            additionalLayouts,
                            additionalProductsLayout.root,
                            View.VISIBLE,
                            true
                        )
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                        basketProduct.vis = BasketButtonActive.ADDITIONAL_PRODUCTS
                    }
                }
            }
        }

        /**
         * Sets the button's colour and background, then changes the content visibility with or
         * without animation.
         */
        private fun configureAdditionalButton(
            button: AppCompatButton,
            textColor: Int,
            background: Drawable?,
            parentLayout: View,
            contentLayout: View,
            visibility: Int,
            isAnim: Boolean = false
        ) {
            button.setTextColor(textColor)
            button.setBackground(background)
            // The non-animated path serves the reset calls in configure.
            if (!isAnim) {
                contentLayout.visibility = visibility

            } else {
                if (visibility == View.GONE) {
                    contentLayout.visibility = visibility
                    AnimationHelper.collapse(contentLayout)
                } else {
                    contentLayout.visibility = visibility
                    AnimationHelper.expand(contentLayout)
                }
            }
        }

        /**
         * Builds a new pager, tabs and mediator for the panel on each call.
         */
        private fun setupViewPager(
            view: View,
            basketProduct: BasketProduct,
            tabType: BasketPageAdapterType,
            focusedPosition: Int = 0
        ) {
            val pagerAdapter: FragmentStateAdapter =
                if (tabType == BasketPageAdapterType.PRODUCTS) {
                    BasketProductsPageAdapter(fragment, basketProduct)
                } else {
                    // Only the services path sets isPager on the product.
                    basketProduct.isPager = true
                    BasketServicesPageAdapter(fragment, basketProduct)
                }

            // Both ids must exist in the panel layout, or !! throws.
            val vp = view.findViewById<ViewPager2>(R.id.viewPager)!!

            val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)!!
            // Service group titles are used unless the products array replaces them below.
            var tabsTitles = mutableListOf<String>()
            basketProduct.lstAdditionalServices?.forEach {
                tabsTitles.add(it.title)
            }

            if (pagerAdapter is BasketProductsPageAdapter) {
                tabsTitles =
                    view.resources.getStringArray(R.array.basket_tab_additional_products).toMutableList()
            }
            if (pagerAdapter is BasketServicesPageAdapter) {
                (pagerAdapter).chooseServiceClbck = { _, _ -> }
            }


            // Titles are read by index; the page count must not exceed the title count.
            tabLayoutMediator = TabLayoutMediator(tabLayout, vp) { tab, position ->
                tab.text = tabsTitles[position]
            }

            // Refreshes the chosen services list the same way choosenServicesRecycler does.
            val servicesList: MutableList<BasketAdditionalService> = mutableListOf()
            basketProduct.lstAdditionalServices?.forEach { servicesList.addAll(it.lst?.filter { it.isSelected ?: false }!!) }
            if (servicesList.size > 0) {
                binding.basketItem.rvChoosenSerices.visibility = View.VISIBLE
                binding.basketItem.rvChoosenSerices.adapter =
                    BasketChoosenServiceListAdapter()
                (binding.basketItem.rvChoosenSerices.adapter as? BasketChoosenServiceListAdapter)?.setServices(
                    servicesList
                )
            } else {
                binding.basketItem.rvChoosenSerices.visibility = View.GONE
            }

            // The adapter comes before attach, which requires it; currentItem comes last.
            vp.adapter = pagerAdapter
            tabLayoutMediator?.attach()
            vp.currentItem = focusedPosition
        }
    }

    /**
     * Regular basket row for plain products and for sets with packageType 7 or 9. Left swipe adds
     * to favourites and right swipe reports removal; the rest matches the trash row.
     */
    inner class BasketViewHolder(
        private val binding: SwipeBasketLayoutBinding,
        private val fragment: Fragment
    ) :
        BaseViewHolder(binding.root) {

        /**
         * Latest bound product for the single serviceAdd observer.
         */
        private var boundProduct: BasketProduct? = null

        /**
         * Keeps registration to one observer per holder.
         */
        private var isServiceObserverAdded = false

        /**
         * Overwritten by each setupViewPager call.
         */
        private var tabLayoutMediator: TabLayoutMediator? = null

        /**
         * Shows all selected services across groups, or hides the list when there are none.
         */
        private fun choosenServicesRecycler(basketProduct: BasketProduct) {
            Timber.d("RECYCLER ${basketProduct.product?.code}")
            val servicesList: MutableList<BasketAdditionalService> = mutableListOf()
            basketProduct.lstAdditionalServices?.forEach { servicesList.addAll(it.lst?.filter { it.isSelected ?: false }!!) }
            if (servicesList.size > 0) {
                binding.basketItem.rvChoosenSerices.visibility = View.VISIBLE
                binding.basketItem.rvChoosenSerices.adapter =
                    BasketChoosenServiceListAdapter()
                (binding.basketItem.rvChoosenSerices.adapter as? BasketChoosenServiceListAdapter)?.setServices(
                    servicesList
                )
            } else {
                binding.basketItem.rvChoosenSerices.visibility = View.GONE
            }

            // false keeps the nested list scrolling while the swipe flags are toggled.
            binding.basketItem.rvChoosenSerices.setOnTouchListener { _, event ->
                // Block item swiping while the services list is being touched
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                    }
                    MotionEvent.ACTION_UP -> {
                        binding.itemSwipeContainer.isCanLeftSwipe = true
                        binding.itemSwipeContainer.canRightSwipe = true
                    }
                }
                false
            }
        }

        /**
         * Installs all row listeners again on each bind, capturing this product and position.
         */
        fun bind(
            position: Int,
            product: BasketProduct,
            onChangeQuantityTapListener: ((BasketProduct, Boolean) -> Unit)?,
            onGiftTapListener: ((BasketProduct) -> Unit)?,
            onChangeProductTapListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)?,
            onAdditionalServiceInfoTapListener: ((Long) -> Unit)?,
            typeOfBasket: TypeOfBasket,
            viewModel: BasketViewModel
        ) {
            // Sets with packageType 7 or 9 show their main product instead of the plain product.
            var displayedProduct: ThingsUI? = product.product
            product.setProduct?.let {
                if (it.packageType == 7 ||
                    it.packageType == 9
                ) {
                    displayedProduct = it.mainProduct
                }
            }

            // Full image first, mini image when the list is null or empty.
            val imageUrl: String? = if (displayedProduct?.imageUrls.isNullOrEmpty()) {
                displayedProduct?.miniImageUrl
            } else {
                displayedProduct?.imageUrls?.first()
            }

            Glide.with(binding.root)
                .load("https://cdn.example/PhotoNew/" + imageUrl)
                .into(binding.basketItem.ivBasket)

            // Title follows displayedProduct.
            binding.basketItem.tvTitle.text = displayedProduct?.name

            // Right swipe is available only while the item is not in favourites.
            binding.itemSwipeContainer.canRightSwipe = canShowFavorites(product)
            binding.basketItem.ivBasket.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_OPEN_DETAILED)
            }
            binding.basketItem.tvTitle.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_OPEN_DETAILED)
            }

            // Reports PRODUCT_TO_FAVOURITES_CLICKED, closes the swipe, flips the flag and redraws.
            binding.leftToFavourites.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_TO_FAVOURITES_CLICKED)
                binding.itemSwipeContainer.resetStatus()
                updateProductFavorite(product)
                notifyItemChanged(position)
            }
            // Only reports PRODUCT_REMOVED; the row leaves when the list is replaced.
            binding.rightDelete.setOnClickListener {
                onChangeProductTapListener?.invoke(product, BasketAdapterClickAction.PRODUCT_REMOVED)
            }


            // Totals are filled before the gift label and buttons.
            updateProductPriceAndCount(product)

            // Gift label only for packageType 7 or 9.
            val giftSet = product.setProduct
            if (giftSet != null && (giftSet.packageType == 7 ||
                    giftSet.packageType == 9)
            ) {
                // Set list size, or 1 when that list is null, chooses the plural form.
                val giftsCount = giftSet.setProduct?.size ?: 1

                binding.basketItem.tvGift.text =
                    itemView.resources.getQuantityString(
                        R.plurals.product_gifts_count,
                        giftsCount,
                        giftsCount
                    )
                binding.basketItem.tvGift.setOnClickListener {
                    onGiftTapListener?.invoke(product)
                }
                binding.basketItem.tvGift.visibility = View.VISIBLE
            } else {
                binding.basketItem.tvGift.visibility = View.GONE
            }

            // Sets disable both count buttons.
            disabledChangeCountButtons(product.setProduct != null)

            // Bar shows when the product has any additional products or services.
            if (!product.lstAdditionalProducts.isNullOrEmpty() || !product.lstAdditionalServices.isNullOrEmpty()) {
                binding.basketItem.additionalLayoutButtons.visibility = View.VISIBLE
            } else {
                binding.basketItem.additionalLayoutButtons.visibility = View.GONE
            }
            if (product.lstAdditionalServices.isNullOrEmpty()) {
                binding.basketItem.btnAdditionalServices.visibility = View.GONE
            } else {
                binding.basketItem.btnAdditionalServices.visibility = View.VISIBLE
            }

            // Reads subject before storing the new state, which gives the open, close and switch
            // behaviour.
            binding.basketItem.btnAdditionalServices.setOnClickListener {
                if (subject.value == BasketButtonActive.ADDITIONAL_SERVICES)
                    configure(BasketButtonActive.RELEASE_BUTTONS, product)
                else
                    configure(BasketButtonActive.ADDITIONAL_SERVICES, product)

                postAdditionalBarBtnActive(BasketButtonActive.ADDITIONAL_SERVICES)
            }
            // Products toggle; switching from services closes services first through configure.
            binding.basketItem.btnAdditionalProducts.setOnClickListener {
                if (subject.value == BasketButtonActive.ADDITIONAL_PRODUCTS)
                    configure(BasketButtonActive.RELEASE_BUTTONS, product)
                else
                    configure(BasketButtonActive.ADDITIONAL_PRODUCTS, product)

                postAdditionalBarBtnActive(BasketButtonActive.ADDITIONAL_PRODUCTS)
            }

            // Increments, notifies with true, then refreshes the minus picture and totals.
            binding.basketItem.btnPlus.setOnClickListener {
                product.countItems++
                onChangeQuantityTapListener?.invoke(product, true)
                loadMinusPicture(product, binding.basketItem.btnMinus)
                updateProductPriceAndCount(product)
            }
            // Stops at 1; reaching 1 sets productChangedCountTwo.
            binding.basketItem.btnMinus.setOnClickListener {
                if (product.countItems > 1) {
                    product.countItems--
                    if (product.countItems == 1) product.productChangedCountTwo = true
                    onChangeQuantityTapListener?.invoke(product, false)
                    loadMinusPicture(product, binding.basketItem.btnMinus)
                    updateProductPriceAndCount(product)
                }
            }
            // Minus picture follows count == 1 after the button state is set.
            loadMinusPicture(product, binding.basketItem.btnMinus)


            // The regular basket menu is used because typeOfBasket is passed through.
            binding.basketItem.ivMenuItem.setOnClickListener {
                showPopup(
                    product,
                    typeOfBasket,
                    it,
                    onChangeProductTapListener,
                    { notifyItemChanged(position) })
            }

            // Initial chosen services list.
            choosenServicesRecycler(product)

            // The root context must be a LifecycleOwner; the observer is registered only once.
            boundProduct = product
            (binding.root.context as LifecycleOwner).takeIf { !isServiceObserverAdded }?.let { lifecycleOwner ->
                isServiceObserverAdded = true
                // Refreshes on a matching product id, or for set rows on a matching main product
                // code.
                lifecycleOwner.observeCommandSafety(viewModel.viewState.serviceAdd) { result ->
                    val product = boundProduct ?: return@observeCommandSafety
                    if (result.bp.product?.id != product.product?.id) {
                        if (product.setProduct != null) {
                            if (result?.bp?.setProduct != null && result.bp.setProduct?.mainProduct != null &&
                                result.bp.setProduct?.mainProduct?.code == product.setProduct?.mainProduct?.code
                            ) {
                                choosenServicesRecycler(result.bp)
                            }
                        }
                    } else {
                        choosenServicesRecycler(result.bp)
                    }
                }
            }

            // Sends the plain product's code when there is one.
            binding.basketItem.additionalServicesLayout.ivBasketAdditionalServiceInfo.setOnClickListener {
                product.product?.code?.let {
                    onAdditionalServiceInfoTapListener?.invoke(it)
                }
            }

        }

        /**
         * Disabled minus picture at count 1.
         */
        private fun loadMinusPicture(basketProduct: BasketProduct, ivMinus: ImageView) {
            loadMinusButtonIcon(ivMinus, basketProduct.countItems == 1)
        }

        private fun loadMinusButtonIcon(imageView: ImageView, isDisabled: Boolean) {
            val icon = if (isDisabled)
                R.drawable.ic_minus_basket_button_disabled
            else R.drawable.ic_minus_basket_button
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        }

        /**
         * true disables both count buttons and shows their disabled pictures.
         */
        private fun disabledChangeCountButtons(isGift: Boolean) {
            binding.basketItem.apply {
                loadPlusButtonIcon(btnPlus, isGift)
                loadMinusButtonIcon(btnMinus, isGift)
                btnPlus.setEnabled(!isGift)
                btnMinus.setEnabled(!isGift)
            }
        }


        private fun loadPlusButtonIcon(imageView: ImageView, isDisabled: Boolean) {
            val icon = if (isDisabled)
                R.drawable.ic_plus_basket_button_disabled
            else R.drawable.ic_plus_basket_button
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, icon))
        }

        /**
         * Panel state for this row; only the latest value is read.
         */
        private val subject: ReplaySubject<BasketButtonActive> =
            ReplaySubject.create()

        /**
         * A repeated value stores RELEASE_BUTTONS instead.
         */
        private fun postAdditionalBarBtnActive(active: BasketButtonActive) {
            if (subject.values.isNotEmpty() && subject.values.last() == active) {
                subject.onNext(BasketButtonActive.RELEASE_BUTTONS)
            } else {
                subject.onNext(active)
            }
        }

        /**
         * Count and totals scaled by countItems.
         */
        private fun updateProductPriceAndCount(basketProduct: BasketProduct) {
            binding.basketItem.apply {
                val product = basketProduct.product
                val priceThings = product?.priceThings ?: PriceThings(
                    price = basketProduct.setProduct?.price ?: 0,
                    oldPrice = basketProduct.setProduct?.oldPrice ?: 0,
                    discountValue = (basketProduct.setProduct?.oldPrice?.minus(basketProduct.setProduct!!.price)) ?: 0,
                    realPrice = basketProduct.setProduct?.price ?: 0
                )

                tvCountBasketProduct.text = basketProduct.countItems.toString()

                // A non-zero oldPrice shows the struck-through old total and the discount.
                val isExistOldPrice = priceThings.oldPrice != 0

                tvBasketPriceOld.isVisible = isExistOldPrice
                tvBasketPriceDiscount.isVisible = isExistOldPrice

                if (isExistOldPrice) {
                    val oldPriceByCount = priceThings.oldPrice * basketProduct.countItems
                    tvBasketPriceOld.text = oldPriceByCount.getFormattedPrice()
                    tvBasketPriceOld.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
                    tvBasketPriceDiscount.text =
                        "- ${((priceThings.oldPrice - priceThings.price) * basketProduct.countItems).getFormattedPrice()}"
                }

                // Final total followed by the currency string.
                tvBasketFinalPrice.text =
                    "${(priceThings.price * basketProduct.countItems).getFormattedPrice()} ${
                        itemView.context.getString(
                            R.string.currency
                        )
                    }"
            }
        }

        /**
         * Resets both panels, then opens at most one.
         */
        private fun configure(active: BasketButtonActive, basketProduct: BasketProduct) {
            val inactiveTextColor =
                ContextCompat.getColor(itemView.context, R.color.colorDisabled)
            val inactiveDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_btn_basket)
            val activeTextColor =
                ContextCompat.getColor(itemView.context, R.color.colorSecondary)
            val activeDrawable =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_btn_basket_enabled)

            binding.basketItem.apply {
                configureAdditionalButton(
                    btnAdditionalProducts,
                    inactiveTextColor,
                    inactiveDrawable,
                    additionalLayouts,
                    additionalProductsLayout.root,
                    View.GONE
                )
                configureAdditionalButton(
                    btnAdditionalServices,
                    inactiveTextColor,
                    inactiveDrawable,
                    additionalLayouts,
                    additionalServicesLayout.root,
                    View.GONE
                )

                // Restores swiping after a panel closes.
                if (!binding.itemSwipeContainer.isCanLeftSwipe) {
                    binding.itemSwipeContainer.isCanLeftSwipe = true
                    binding.itemSwipeContainer.canRightSwipe = true
                }
                basketProduct.vis = BasketButtonActive.RELEASE_BUTTONS

                // An opened panel blocks swiping and records its kind in vis.
                when (active) {
                    BasketButtonActive.RELEASE_BUTTONS -> {}
                    BasketButtonActive.ADDITIONAL_SERVICES -> {
                        setupViewPager(additionalServicesLayout.root, basketProduct, BasketPageAdapterType.SERVICES)
                        configureAdditionalButton(
                            btnAdditionalServices,
                            activeTextColor,
                            activeDrawable,
                            additionalLayouts,
                            additionalServicesLayout.root,
                            View.VISIBLE,
                            true
                        )
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                        basketProduct.vis = BasketButtonActive.ADDITIONAL_SERVICES
                    }
                    BasketButtonActive.ADDITIONAL_PRODUCTS -> {
                        setupViewPager(additionalProductsLayout.root, basketProduct, BasketPageAdapterType.PRODUCTS)
                        configureAdditionalButton(
                            btnAdditionalProducts,
                            activeTextColor,
                            activeDrawable,
                            additionalLayouts,
                            additionalProductsLayout.root,
                            View.VISIBLE,
                            true
                        )
                        binding.itemSwipeContainer.isCanLeftSwipe = false
                        binding.itemSwipeContainer.canRightSwipe = false
                        basketProduct.vis = BasketButtonActive.ADDITIONAL_PRODUCTS
                    }
                }
            }
        }

        /**
         * Colour, background, then content visibility, animated only when isAnim is true.
         */
        private fun configureAdditionalButton(
            button: AppCompatButton,
            textColor: Int,
            background: Drawable?,
            parentLayout: View,
            contentLayout: View,
            visibility: Int,
            isAnim: Boolean = false
        ) {
            button.setTextColor(textColor)
            button.setBackground(background)
            if (!isAnim) {
                contentLayout.visibility = visibility

            } else {
                if (visibility == View.GONE) {
                    contentLayout.visibility = visibility
                    AnimationHelper.collapse(contentLayout)
                } else {
                    contentLayout.visibility = visibility
                    AnimationHelper.expand(contentLayout)
                }
            }
        }

        /**
         * Fresh pager per call; the services path also sets isPager.
         */
        private fun setupViewPager(
            view: View,
            basketProduct: BasketProduct,
            tabType: BasketPageAdapterType,
            focusedPosition: Int = 0
        ) {
            val pagerAdapter: FragmentStateAdapter =
                if (tabType == BasketPageAdapterType.PRODUCTS) {
                    BasketProductsPageAdapter(fragment, basketProduct)
                } else {
                    basketProduct.isPager = true
                    BasketServicesPageAdapter(fragment, basketProduct)
                }

            // Both ids must be present, or !! throws.
            val vp = view.findViewById<ViewPager2>(R.id.viewPager)!!

            val tabLayout = view.findViewById<TabLayout>(R.id.tabLayout)!!
            // Service group titles unless the products array replaces them.
            var tabsTitles = mutableListOf<String>()
            basketProduct.lstAdditionalServices?.forEach {
                tabsTitles.add(it.title)
            }

            if (pagerAdapter is BasketProductsPageAdapter) {
                tabsTitles =
                    view.resources.getStringArray(R.array.basket_tab_additional_products).toMutableList()
            }
            if (pagerAdapter is BasketServicesPageAdapter) {
                (pagerAdapter).chooseServiceClbck = { _, _ -> }
            }


            // The page count must stay within the number of titles.
            tabLayoutMediator = TabLayoutMediator(tabLayout, vp) { tab, position ->
                tab.text = tabsTitles[position]
            }

            val servicesList: MutableList<BasketAdditionalService> = mutableListOf()
            basketProduct.lstAdditionalServices?.forEach { servicesList.addAll(it.lst?.filter { it.isSelected ?: false }!!) }
            if (servicesList.size > 0) {
                binding.basketItem.rvChoosenSerices.visibility = View.VISIBLE
                binding.basketItem.rvChoosenSerices.adapter =
                    BasketChoosenServiceListAdapter()
                (binding.basketItem.rvChoosenSerices.adapter as? BasketChoosenServiceListAdapter)?.setServices(
                    servicesList
                )
            } else {
                binding.basketItem.rvChoosenSerices.visibility = View.GONE
            }

            // The adapter is set before attach, and currentItem is set last.
            vp.adapter = pagerAdapter
            tabLayoutMediator?.attach()
            vp.currentItem = focusedPosition
        }
    }

    /**
     * Shows the row's overflow menu anchored to the tapped view and routes picks to
     * BasketPopupMenuItemClickListener.
     */
    private fun showPopup(
        basketProduct: BasketProduct,
        typeOfBasket: TypeOfBasket,
        v: View?,
        onChangeProductTapListener: ((BasketProduct, BasketAdapterClickAction) -> Unit)?,
        onItemChanged: () -> Unit
    ) {
        // A null anchor shows nothing.
        v?.let {
            // Wrapping the context applies the popup style without changing the row's theme.
            val wrapper = ContextThemeWrapper(
                v.context,
                R.style.PopupMenuStyleTwoRounded_BasketPopupMenu
            )
            val popup = PopupMenu(wrapper, v)
            // The menu depends on the basket type. Both menus must contain add_to_favs and
            // add_to_compare, because findItem returns null for a missing id and the next lines
            // would throw.
            val menuLayout =
                if (typeOfBasket == TypeOfBasket.TRASH_BASKET) R.menu.trash_basket_item_rv_menu else R.menu.basket_item_rv_menu
            popup.menuInflater.inflate(menuLayout, popup.menu)
            // Each entry is hidden once its flag is already true.
            popup.menu.findItem(R.id.add_to_favs).isVisible = canShowFavorites(basketProduct)
            popup.menu.findItem(R.id.add_to_compare).isVisible = canShowCompare(basketProduct)
            popup.show()
            // The listener receives this adapter and the row's redraw callback along with the
            // product and the anchor view.
            popup.setOnMenuItemClickListener(
                BasketPopupMenuItemClickListener(
                    selectedChangeProductListener = onChangeProductTapListener,
                    basketProduct = basketProduct,
                    adapter = this,
                    onItemChanged = onItemChanged,
                    view = v
                )
            )
        }
    }

    /**
     * Flips the compare flag on the plain product, or else on the set's main product; null counts
     * as false, so the first call sets true. Without either product nothing changes, and no redraw
     * is sent from here.
     */
    fun updateProductCompare(basketProduct: BasketProduct) {
        if (basketProduct.product != null) {
            basketProduct.product!!.isInCompare = !(basketProduct.product!!.isInCompare ?: false)
        } else if (basketProduct.setProduct?.mainProduct != null) {
            // Sets without a plain product keep the flag on their main product, which is where
            // canShowCompare falls back.
            basketProduct.setProduct!!.mainProduct!!.isInCompare =
                !(basketProduct.setProduct!!.mainProduct!!.isInCompare ?: false)
        }
    }

    /**
     * Flips the favourite flag with the same fallback and null handling as updateProductCompare;
     * the swipe handlers call it and then notifyItemChanged so canShowFavorites sees the new
     * value.
     */
    fun updateProductFavorite(basketProduct: BasketProduct) {
        if (basketProduct.product != null) {
            basketProduct.product!!.isInFavourites =
                !(basketProduct.product!!.isInFavourites ?: false)
        } else if (basketProduct.setProduct?.mainProduct != null) {
            // Example: a set row whose main product has null isInFavourites ends with true, which
            // hides the favourites entry and locks right swipe on the next bind.
            basketProduct.setProduct!!.mainProduct!!.isInFavourites =
                !(basketProduct.setProduct!!.mainProduct!!.isInFavourites ?: false)
        }
    }

    fun serviceChoosed(position: Int) {}
}
