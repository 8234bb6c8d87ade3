package ua.com.welvilor.ui.presentation.menu.gift_card.presets.components

import androidx.compose.ui.tooling.preview.Preview

/** Preview of a whole screen. */
@Preview(name = "Screen", showBackground = true, showSystemUi = true)
annotation class PreviewScreen

/** Preview of one component on a plain background. */
@Preview(name = "Component", showBackground = true)
annotation class PreviewComponent
