/*
 * Shows the empty state of the service request list by passing EmptyContent a picture, a title and
 * a description. The description string is run through asHotlinePhoneLink first, and EmptyContent
 * receives that result rather than the raw text.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.utils.extension.asHotlinePhoneLink

@Composable
fun ServiceRequestsEmptyContent(
    modifier: Modifier = Modifier
) {
    EmptyContent(
        modifier = modifier,
        painter = painterResource(R.drawable.fox_with_boxes),
        title = stringResource(R.string.service_requests_empty_title),
        subtitle = stringResource(R.string.service_requests_empty_description)
            .asHotlinePhoneLink()
    )
}
