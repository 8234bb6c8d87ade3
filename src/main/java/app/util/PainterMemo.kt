/*
 * Remembers a painter behavior built in a fixed chain. It also parses decimal text into unsigned
 * integers, returning null instead of throwing on bad input or overflow.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import com.google.android.gms.internal.measurement.d5_2

/**
 * Lembra o comportamento criado para o [intProvider], recriando-o quando os parâmetros,
 * a densidade ou a direção do layout mudam.
 */
@Composable
fun rememberPainter(
    intProvider: IntProvider,
    animationSpec: PainterSpec = PainterSpec(1),
): PainterBehavior {
    val motionSpec = rememberMotionSpec()

    val springSpec = AnimationFactory.create(
        stiffness = 400f,
        visibilityThreshold = 1f,
    )

    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current

    // Density is only a key and not a constructor argument, but a change in it still rebuilds the
    // whole chain.
    val behavior = remember(
        intProvider,
        motionSpec,
        springSpec,
        animationSpec,
        density,
        layoutDirection,
    ) {
        // The state feeds the drawer, which the modifier wraps together with the motion and spring
        // specs.
        PainterState(
            intProvider,
            layoutDirection
        )
            .let {
                PainterDrawer(
                    intProvider,
                    it,
                    animationSpec
                )
            }
            .let { PainterModifier(it, motionSpec, springSpec) }
    }
    return behavior
}

/**
 * Converte o texto decimal em [UInt]; devolve `null` se o texto for inválido ou exceder o limite.
 */
fun String.toDecimalUIntOrNull(): UInt? {
    TextChecks.checkRadix(10)
    val length = this.length
    if (length == 0) {
        return null
    }
    val firstChar = this[0]
    val start: Int
    // Only a leading '+' followed by at least one more char is accepted, so "-5" and "+" give
    // null.
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') {
            return null
        }
        start = 1
    } else {
        start = 0
    }
    val limitForMaxRadix = 119304647u
    var limitBeforeMul = limitForMaxRadix
    var result = 0u
    for (i in start until length) {
        // Character.digit also accepts non-ASCII decimal digits.
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) {
            return null
        }
        // While the result stays at or below limitForMaxRadix, the multiply cannot overflow. The
        // first time it is exceeded, the limit switches once to UInt.MAX_VALUE / 10 (429496729),
        // and exceeding that means overflow.
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) {
                return null
            }
            limitBeforeMul = UInt.MAX_VALUE / 10u
            if (result > limitBeforeMul) {
                return null
            }
        }
        // For "4294967296", 429496729 * 10 = 4294967290, and adding 6 wraps to 0, which is below
        // beforeAdding, so the result is null. "4294967295" passes.
        val beforeAdding = result * 10u
        result = digit.toUInt() + beforeAdding
        // Estouro na soma.
        if (result < beforeAdding) {
            return null
        }
    }
    return result
}

/**
 * Converte o texto decimal em [ULong]; devolve `null` se o texto for inválido ou exceder o limite.
 */
fun String.toDecimalULongOrNull(): ULong? {
    TextChecks.checkRadix(10)
    val length = this.length
    if (length == 0) {
        return null
    }
    val firstChar = this[0]
    val start: Int
    if (firstChar < '0') {
        if (length == 1 || firstChar != '+') {
            return null
        }
        start = 1
    } else {
        start = 0
    }
    val limitForMaxRadix = 512409557603043100uL
    var limitBeforeMul = limitForMaxRadix
    var result = 0uL
    for (i in start until length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) {
            return null
        }
        // Same two-step limit as the UInt version, switching to ULong.MAX_VALUE / 10
        // (1844674407370955161).
        if (result > limitBeforeMul) {
            if (limitBeforeMul != limitForMaxRadix) {
                return null
            }
            limitBeforeMul = ULong.MAX_VALUE / 10uL
            if (result > limitBeforeMul) {
                return null
            }
        }
        // For "18446744073709551616" the final addition wraps, and the result < beforeAdding check
        // returns null.
        val beforeAdding = result * 10uL
        result = digit.toUInt().toULong() + beforeAdding
        // Estouro na soma.
        if (result < beforeAdding) {
            return null
        }
    }
    return result
}

public object PainterMemo : ValueSupplier {
    override fun get(): Any? = d5_2.q.get().Y().toInt()
}
