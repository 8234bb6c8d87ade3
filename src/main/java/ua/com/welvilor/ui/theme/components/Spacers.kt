/*
 * Provides empty gaps for Compose layouts. The fixed gaps default to 8 dp, and the weighted gaps
 * are scoped to Row or Column, where Modifier.weight is available.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun HorizontalSpace(width: Dp = 8.dp) = Spacer(Modifier.width(width))

@Composable
fun RowScope.HorizontalWeightSpace(weight: Float = 1f) = Spacer(Modifier.weight(weight))

@Composable
fun VerticalSpace(height: Dp = 8.dp) = Spacer(Modifier.height(height))

@Composable
fun ColumnScope.VerticalWeightSpace(weight: Float = 1f) = Spacer(Modifier.weight(weight))
