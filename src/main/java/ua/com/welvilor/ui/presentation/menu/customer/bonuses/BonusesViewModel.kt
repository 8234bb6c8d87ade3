/*
 * Builds the state of a bonuses screen with two cards, cashback and promo bonuses, from one
 * repository call plus optional texts read from Firebase Remote Config. Each piece of state lives
 * in its own private MutableStateFlow, and the init block merges them into the single uiState the
 * screen observes. An InitData event loads the bonuses on the IO dispatcher, maps the returned DTO
 * into both cards, picks a start tab when none was given and then publishes the cards. An
 * OnClickCatalog event only hands off to the navigator.
 */
package ua.com.welvilor.ui.presentation.menu.customer.bonuses

import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.bonuses.BonusType
import ua.com.welvilor.data.datasource.network.model.customer.bonuses.BonusesDto
import ua.com.welvilor.data.datasource.network.model.customer.bonuses.BonusesHistoryDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.ui.profile.loyalty.ActiveBonusModel
import ua.com.welvilor.domain.model.ui.profile.loyalty.BonusCard
import ua.com.welvilor.domain.model.ui.profile.loyalty.Bonuses
import ua.com.welvilor.domain.model.ui.profile.loyalty.ReserveBonusModel
import ua.com.welvilor.domain.model.ui.profile.loyalty.toTextOfProfile
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.presentation.base.AppViewModel
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.combine
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableDate
import ua.com.welvilor.utils.toTimestamp
import ua.com.welvilor.utils.daysLeft

/**
 * A negative initialPage means no start tab was requested, so initPage picks one after the data
 * arrives; zero or a positive value is used as given.
 */
class BonusesViewModel(
    private val initialPage: Int,
    private val dispatcher: DispatcherProvider,
    private val repository: CustomerRepository,
    private val remoteConfig: FirebaseRemoteConfig,
    private val navigator: AppNavigator
) : AppViewModel<BonusesScreenState, BonusesScreenEvent>() {

    private val _uiState = MutableStateFlow(BonusesScreenState())
    override val uiState: StateFlow<BonusesScreenState> = _uiState

    /**
     * Holds the tabs in display order, cashback first and promo second, because configureBonuses
     * builds the list that way.
     */
    private val cardsStateFlow = MutableStateFlow<List<BonusCard>>(emptyList())
    private val errorStateFlow = MutableStateFlow(false)
    private val loadingStateFlow = MutableStateFlow(false)
    private val textOfBonusesFlow = MutableStateFlow<Bonuses?>(null)
    private val promoBonusesFlow = MutableStateFlow(0.0)
    private val cashbackFlow = MutableStateFlow(0.0)
    /**
     * Starts with the constructor value and is overwritten only by initPage, which does so only
     * when that value is negative.
     */
    private val initialPageFlow = MutableStateFlow(initialPage)

    init {
        viewModelScope.launch {
            // This combine is the project's own seven-flow extension; its lambda copies the latest
            // values into uiState and leaves other fields of the previous state as they were,
            // while the empty collect() keeps it running for the life of viewModelScope.
            combine(
                cardsStateFlow,
                errorStateFlow,
                loadingStateFlow,
                textOfBonusesFlow,
                promoBonusesFlow,
                cashbackFlow,
                initialPageFlow,
            ) { tabs, error, loading, textOfBonuses, promoBonuses, cashback, initialPage ->
                _uiState.update {
                    it.copy(
                        initialPage = initialPage,
                        loading = loading,
                        error = error,
                        tabs = tabs.toImmutableList(),
                        textOfBonuses = textOfBonuses,
                        promoBonuses = promoBonuses,
                        cashback = cashback
                    )
                }
            }.collect()
        }
    }

    /**
     * InitData can be sent more than once, and every load replaces the cards that are already
     * shown.
     */
    override fun onEvent(event: BonusesScreenEvent) {
        when (event) {
            BonusesScreenEvent.InitData -> initData()
            BonusesScreenEvent.OnClickCatalog -> navigator.catalog()
        }
    }

    /**
     * isHotDays is true when at most seven days remain, so daysLeft 7 gives true and 8 gives
     * false; zero or negative values also count as hot.
     */
    private fun bonusHistoryDtoToActiveBonusModelMapper(dto: BonusesHistoryDto): ActiveBonusModel {
        val formattedDate = dto.dateTo.toDate().toReadableDate()
        val daysLeft = dto.dateTo.toTimestamp().daysLeft()
        return ActiveBonusModel(
            value = dto.value.getFormattedPriceWithCurrency(),
            isHotDays = daysLeft <= 7,
            expiresAt = StringWrapper.Resource(R.string.date_to, formattedDate)
        )
    }

    /**
     * A reserve entry's dateTo is shown as the date it becomes active, and a reserve entry has no
     * hot flag.
     */
    private fun bonusHistoryDtoToReserveBonusModelMapper(dto: BonusesHistoryDto): ReserveBonusModel {
        val formattedDate = dto.dateTo.toDate().toReadableDate()
        return ReserveBonusModel(
            value = dto.value.getFormattedPriceWithCurrency(),
            activationDate = StringWrapper.Resource(R.string.activation_from, formattedDate)
        )
    }

    /**
     * The config is read once, so both cards use the same texts, and initPage runs before the
     * cards are published, so the page index is already set when the new tabs reach uiState.
     */
    private fun configureBonuses(model: BonusesDto) {
        val config = getRemoteConfigValues()
        val cashbackTab = createCashbackCard(model, config)
        val promoBonusTab = createPromoBonusCard(model, config)
        val tabs = listOf(cashbackTab, promoBonusTab)
        initPage(tabs, cashbackTab, promoBonusTab)
        cardsStateFlow.update { tabs }
    }

    /**
     * Returns null when toTextOfProfile yields null or the parsed texts have no bonuses section;
     * both cards are then built without remote texts.
     */
    private fun getRemoteConfigValues(): Bonuses? {
        return remoteConfig.getString("textsOfProfile")
            .toTextOfProfile()?.bonuses
    }

    private fun initData() = viewModelScope.launch(dispatcher.io) {
        // The error is cleared first, so a repeated InitData drops an earlier failure before it
        // retries.
        errorStateFlow.update { false }

        val result = repository.getBonuses()
        // On success the cards are rebuilt; on failure the cards from any earlier load stay in
        // place.
        if (result.isSuccess) {
            val model = result.getOrThrow()
            configureBonuses(model)
        }

        // A non-null exception means the load failed, which switches the screen to its error
        // state.
        if (result.exceptionOrNull() != null) {
            errorStateFlow.update { true }
        }
    }

    // Without an explicit start page, open the promo tab only when it has bonuses and cashback has none
    private fun initPage(
        tabs: List<BonusCard>,
        cashbackTab: BonusCard.Cashback,
        promoBonusTab: BonusCard.PromoBonus,
    ) {
        // With tabs [cashback, promo] the positions are 0 and 1: promo holding two active bonuses
        // while cashback has no active and no reserve entries gives page 1, but a single cashback
        // reserve entry gives page 0.
        if (initialPage < 0) {
            val cashbackPosition = tabs.indexOfFirst { it is BonusCard.Cashback }
            val promoBonusPosition = tabs.indexOfFirst { it is BonusCard.PromoBonus }
            val isActiveBonusesEmpty = promoBonusTab.activeBonuses.isEmpty()
            val isReserveBonusesEmpty = cashbackTab.activeBonuses.isEmpty() &&
                    cashbackTab.reserveBonuses.isEmpty()
            initialPageFlow.update {
                if (isActiveBonusesEmpty.not() && isReserveBonusesEmpty)
                    promoBonusPosition
                else
                    cashbackPosition
            }
        }
    }

    /**
     * Only CASHBACK entries become active bonuses and only RESERVE_CASHBACK entries become reserve
     * bonuses; entries of any other type are left out of this card.
     */
    private fun createCashbackCard(model: BonusesDto, configs: Bonuses?): BonusCard.Cashback {
        val activeBonuses = model.bonuses
            .filter { it.bonusType == BonusType.CASHBACK }
            .map(::bonusHistoryDtoToActiveBonusModelMapper)
            .toImmutableList()
        val reserveBonuses = model.bonuses
            .filter { it.bonusType == BonusType.RESERVE_CASHBACK }
            .map(::bonusHistoryDtoToReserveBonusModelMapper)
            .toImmutableList()
        // The image depends on the active balance, not on the entry lists, so a balance of zero or
        // less shows the empty-card image even when reserve entries exist.
        val imageWrapper =  if (model.active > 0) {
            ImageWrapper.ResourceImage(R.drawable.img_cashback)
        } else {
            ImageWrapper.ResourceImage(R.drawable.img_empty_bonus_card)
        }
        val valueWrapper = model.active.getFormattedPriceWithCurrency()
        // Without remote texts, only the amount, image and lists are passed; every other field
        // keeps its default from the BonusCard.Cashback constructor.
        return if (configs == null) {
            BonusCard.Cashback(
                quantityText = valueWrapper,
                image = imageWrapper,
                activeBonuses = activeBonuses,
                reserveBonuses = reserveBonuses
            )
        } else {
            // A positive balance shows the configured cashback title; otherwise a string resource
            // for a zero account is shown.
            val additionalInfo = if (model.active > 0) {
                StringWrapper.Text(configs.cashback.title)
            } else {
                StringWrapper.Resource(R.string.on_you_account_zero)
            }
            BonusCard.Cashback(
                title = StringWrapper.Text(configs.cardsTitle.cashback),
                quantityText = valueWrapper,
                cardTitle = additionalInfo,
                activeBlocksTitle = StringWrapper.Text(
                    configs.activeBonusesTitle.cashback
                ),
                image = imageWrapper,
                howGetInfo = StringWrapper.Text(configs.howGet.description),
                emptyText = StringWrapper.Text(configs.emptyBonuses),
                activeBonuses = activeBonuses,
                reserveTitle = StringWrapper.Text(configs.reserveBonuses.title),
                reserveInfo = StringWrapper.Text(configs.reserveBonuses.description),
                reserveBonuses = reserveBonuses
            )
        }
    }

    /**
     * Mirrors the cashback card but uses promoActive, takes only PROMO_BONUS entries and has no
     * reserve list or reserve texts.
     */
    private fun createPromoBonusCard(model: BonusesDto, configs: Bonuses?): BonusCard.PromoBonus {
        val activeBonuses = model.bonuses
            .filter { it.bonusType == BonusType.PROMO_BONUS }
            .map(::bonusHistoryDtoToActiveBonusModelMapper)
            .toImmutableList()

        val imageWrapper =  if (model.promoActive > 0) {
            ImageWrapper.ResourceImage(R.drawable.img_bonuses)
        } else {
            ImageWrapper.ResourceImage(R.drawable.img_empty_bonus_card)
        }
        val valueWrapper = model.promoActive.getFormattedPriceWithCurrency()

        return if (configs == null) {
            BonusCard.PromoBonus(
                quantityText = valueWrapper,
                image = imageWrapper,
                activeBonuses = activeBonuses
            )
        } else {
            // As with cashback, the configured title is shown only for a positive promo balance.
            val additionalInfo = if (model.promoActive > 0) {
                StringWrapper.Text(configs.promoBonuses.title)
            } else {
                StringWrapper.Resource(R.string.on_you_account_zero)
            }
            BonusCard.PromoBonus(
                title = StringWrapper.Text(configs.cardsTitle.bonuses),
                quantityText = valueWrapper,
                cardTitle = additionalInfo,
                activeBlocksTitle = StringWrapper.Text(
                    configs.activeBonusesTitle.bonuses
                ),
                image = imageWrapper,
                howGetInfo = StringWrapper.Text(configs.howGetPromoBonuses.description),
                emptyText = StringWrapper.Text(configs.emptyBonuses),
                activeBonuses = activeBonuses
            )
        }
    }
}
