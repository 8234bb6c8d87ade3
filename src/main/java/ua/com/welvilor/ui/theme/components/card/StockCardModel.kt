/*
 * Holds the data for one stock card and draws it with Compose. StockCard takes a StockCardModel
 * and renders a cropped image above a row: a yellow badge that shows the days left, next to a
 * column with an optional description and the title. The composable keeps no state of its own and
 * reads only the model, so the card changes only when the caller passes a new model.
 */
package ua.com.welvilor.ui.theme.components.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.StringWrapper.EmptyText
import ua.com.welvilor.utils.compose.getText

/**
 * daysLeft and description are optional. A null daysLeft leaves the badge empty, and a blank
 * description is not drawn.
 */
data class StockCardModel(
    val id: Long,
    val image: String,
    val daysLeft: Int? = null,
    val title: StringWrapper,
    val description: StringWrapper = EmptyText,
) {

    companion object {
        /**
         * The placeholder uses id 0, a blank image and title, and a null daysLeft, so its badge
         * draws no text.
         */
        val Empty: StockCardModel = StockCardModel(
            id = 0,
            image = "",
            title = EmptyText
        )
    }
}

@Composable
fun StockCard(
    modifier: Modifier = Modifier,
    stockCardModel: StockCardModel,
) {
    // Modifier order matters here. The shadow and white background share the 8dp rounded shape,
    // and the padding comes after the background, so the 8dp gap sits inside the white area.
    Column(
        modifier = modifier
            .shadow(elevation = 8.dp, shape = RoundedCornerShape(8.dp))
            .background(color = FoxtrotTheme.colors.white, shape = RoundedCornerShape(8.dp))
            .padding(8.dp)
    ) {
        // With a 2.43 ratio, a card 243dp wide gets an image 100dp tall. Crop fills that box, and
        // clip rounds its corners.
        AsyncImage(
            model = stockCardModel.image,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = 2.43f)
                .clip(shape = RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop
        )

        Spacer(modifier = Modifier.height(height = 8.dp))

        Row(modifier = Modifier.fillMaxWidth()) {
            // When daysLeft is null this Box has no children and measures zero wide. The 8dp
            // Spacer after it still pushes the text column right.
            Box(
                modifier = Modifier
                    .background(color = FoxtrotTheme.colors.yellow, shape = RoundedCornerShape(8.dp))
            ) {
                stockCardModel.daysLeft?.let { daysLeft ->
                    Column(
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 4.dp)
                    ) {
                        Text(
                            text = stringResource(id = R.string.left),
                            color = FoxtrotTheme.colors.black,
                            style = FoxtrotTheme.typography.medium10
                        )

                        // The count picks the plural form, and daysLeft is also passed as the
                        // format argument. For daysLeft 3, the form for 3 is chosen and its
                        // placeholder becomes 3.
                        val quantityText = pluralStringResource(
                            id = R.plurals.days,
                            count = daysLeft,
                            daysLeft
                        )
                        Text(
                            text = quantityText,
                            color = FoxtrotTheme.colors.black,
                            style = FoxtrotTheme.typography.bold18
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.width(8.dp))

            // The weight gives this column all the width left after the badge and the spacer.
            Column(modifier = Modifier.weight(1f)) {
                val text = stockCardModel.description.getText()
                // A blank description is skipped, so the column leaves no empty line above the
                // title.
                if (text.isNotBlank()) {
                    Text(
                        text = text,
                        color = FoxtrotTheme.colors.grey,
                        style = FoxtrotTheme.typography.medium10
                    )
                }

                // The title keeps a height of at least 32dp even when its text is short.
                Text(
                    text = stockCardModel.title.getText(),
                    modifier = Modifier.heightIn(min = 32.dp),
                    color = FoxtrotTheme.colors.black,
                    style = FoxtrotTheme.typography.bold14
                )
            }
        }
    }
}


@Preview
@Composable
fun StockCardPreview() {
    FoxtrotTheme {

    }
}
