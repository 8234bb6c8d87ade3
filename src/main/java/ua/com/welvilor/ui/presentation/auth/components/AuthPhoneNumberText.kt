/*
 * Shows a phone number as one row: a flag badge, the formatted number, and an edit icon whose taps
 * go straight to the caller's callback. The number is reformatted from the raw string on each
 * recomposition. The row keeps no state of its own.
 */
package ua.com.welvilor.ui.presentation.auth.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Composable
fun AuthPhoneNumberText(
    modifier: Modifier = Modifier,
    phoneNumber: String,
    onClickEditPhone: () -> Unit
) {
    val theme = FoxtrotTheme
    Row(
        modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The outer end padding separates the badge from the number. The inner padding comes after
        // the background, so it sits inside the rounded shape.
        Box(
            Modifier
                .padding(start = 0.dp, top = 0.dp, end = 12.dp, bottom = 0.dp)
                .background(theme.colors.onBackground, theme.shape.roundedCorner12dp)
                .padding(horizontal = 6.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "🇺🇦",
                style = theme.typography.regular16
            )
        }
        Text(
            formatPhoneNumber(phoneNumber),
            textAlign = TextAlign.Center,
            style = theme.typography.medium24
        )
        HorizontalSpace()
        AppButton(
            modifier = Modifier.size(20.dp),
            state = AppButtonState.IconButton(
                painter = painterResource(R.drawable.ic_edit),
                tint = theme.colors.primary
            ),
            onClick = onClickEditPhone
        )
    }
}

// Функция для форматирования номера
private fun formatPhoneNumber(input: String): String {
    // Убираем все символы, кроме цифр
    val cleaned = input.filter { it.isDigit() }

    // Разбиваем на части
    val countryCode = cleaned.take(3)
    // The input needs at least 10 digits after filtering, or substring throws
    // StringIndexOutOfBoundsException. All digits past the tenth go into part4. For "+380 (44)
    // 111-22-33", the digits "380441112233" become "+380 44 111 22 33".
    val part1 = cleaned.substring(3, 5)
    val part2 = cleaned.substring(5, 8)
    val part3 = cleaned.substring(8, 10)
    val part4 = cleaned.substring(10)

    // Собираем номер в нужном формате
    return buildString {
        // Spaces go only between parts, so the result has no trailing blank. The plus sign is
        // added whether or not the input had one, since the filter drops any original plus.
        append("+")
        append(countryCode)
        append(" ")
        append(part1)
        append(" ")
        append(part2)
        append(" ")
        append(part3)
        append(" ")
        append(part4)
    }
}
