/*
 * Defines the payment options offered at checkout as a closed set of parcelable variants that
 * share the same display fields. Credit, Fake and Other each wrap one PaymentModel, Card adds
 * saved cards, and InstalmentPlan groups several models. Callers change the selection through
 * copyWithSelection rather than per-variant copy calls, and convert a choice to its network type
 * through toCheckoutPaymentType.
 */
package ua.com.welvilor.domain.model.ui.checkout.payment

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.random.Random
import ua.com.welvilor.data.datasource.network.model.checkout.response.payments.CheckoutPaymentType
import ua.com.welvilor.utils.compose.StringWrapper

sealed interface PaymentType : Parcelable {
    val id: Int
    val title: StringWrapper
    val description: StringWrapper
    val isSelected: Boolean
    val imageUrl: String?
    val showAlert: Boolean
    val alertText: String

    @Parcelize
    data class Credit(
        override val id: Int,
        override val title: StringWrapper,
        override val description: StringWrapper,
        override val isSelected: Boolean,
        override val imageUrl: String?,
        override val showAlert: Boolean,
        override val alertText: String,
        val model: PaymentModel
    ) : PaymentType

    /**
     * Card is the only variant with defaults for the image and saved-card fields: no image, an
     * empty saved-card list, and canUseSavedCard false.
     */
    @Parcelize
    data class Card(
        override val id: Int,
        override val title: StringWrapper,
        override val description: StringWrapper,
        override val isSelected: Boolean,
        override val imageUrl: String? = null,
        override val showAlert: Boolean,
        override val alertText: String,
        val model: PaymentModel,
        val savedCards: ImmutableList<PaymentCardModel> = persistentListOf(),
        val canUseSavedCard: Boolean = false,
    ) : PaymentType

    @Parcelize
    data class Fake(
        override val id: Int,
        override val title: StringWrapper,
        override val description: StringWrapper,
        override val isSelected: Boolean,
        override val imageUrl: String?,
        override val showAlert: Boolean,
        override val alertText: String,
        val model: PaymentModel
    ) : PaymentType

    @Parcelize
    data class Other(
        override val id: Int,
        override val title: StringWrapper,
        override val description: StringWrapper,
        override val isSelected: Boolean,
        override val imageUrl: String?,
        override val showAlert: Boolean,
        override val alertText: String,
        val model: PaymentModel
    ) : PaymentType

    /**
     * Because id is part of data-class equality, two plans built with the default random id
     * compare unequal even when all other fields match.
     */
    @Parcelize
    data class InstalmentPlan(
        // Without an explicit id one is generated
        override val id: Int = Random.nextInt(),
        override val title: StringWrapper,
        override val description: StringWrapper,
        override val isSelected: Boolean,
        override val imageUrl: String? = null,
        override val showAlert: Boolean = false,
        override val alertText: String = "",
        val imageUrls: ImmutableList<String>,
        val models: ImmutableList<PaymentModel>
    ) : PaymentType {
        /**
         * Returns the first model whose isSelected is true, or null when the list is empty or
         * nothing is selected.
         */
        val selectedModel: PaymentModel?
            get() = models.firstOrNull(PaymentModel::isSelected)
    }

    /**
     * The when must list every variant, so adding a subtype fails to compile until it is handled
     * here. copy keeps every other field, including an InstalmentPlan's id and its models' own
     * selection flags.
     */
    fun copyWithSelection(isSelected: Boolean): PaymentType = when (this) {
        is Credit -> copy(isSelected = isSelected)
        is Card -> copy(isSelected = isSelected)
        is Fake -> copy(isSelected = isSelected)
        is InstalmentPlan -> copy(isSelected = isSelected)
        is Other -> copy(isSelected = isSelected)
    }

    /**
     * Each variant maps to the CheckoutPaymentType entry of the same name, and this when must also
     * cover every subtype.
     */
    fun toCheckoutPaymentType(): CheckoutPaymentType = when (this) {
        is Card -> CheckoutPaymentType.Card
        is Credit -> CheckoutPaymentType.Credit
        is Fake -> CheckoutPaymentType.Fake
        is InstalmentPlan -> CheckoutPaymentType.InstalmentPlan
        is Other -> CheckoutPaymentType.Other
    }
}
