package theming

import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The modifier a themed block is drawn with. The theme adds nothing of its own, so the given
 * modifier is returned as it is and what follows it applies inside the block.
 */
fun FoxtrotTheme.themedModifier(modifier: Modifier): Modifier = modifier
