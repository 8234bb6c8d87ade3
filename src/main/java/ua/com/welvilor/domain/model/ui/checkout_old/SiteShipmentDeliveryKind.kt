/*
 * Carrier kinds for site shipments, each pairing a numeric id with a logo that is either a bundled
 * drawable resource or a remote SVG URL.
 */
package ua.com.welvilor.domain.model.ui.checkout_old

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.ImageWrapper

enum class SiteShipmentDeliveryKind(val id: Int, val image: ImageWrapper) {
    NOVA_POSHTA_POST(id = 150, image = ImageWrapper.ResourceImage(R.drawable.ic_nova_poshta)),
    UKR_POSHTA(id = 213, image = ImageWrapper.ResourceImage(R.drawable.ic_ukr_poshta)),
    JUSTIN(id = 225, image = ImageWrapper.Remote("https://files.store.example/staticContent/svg/Justin_dostavka.svg")),
    MEEST(id = 135, image = ImageWrapper.Remote("https://files.store.example/StaticContent/svg/logomeest.svg"))
}
