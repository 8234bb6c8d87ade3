package app.util

import androidx.compose.runtime.Composer
import com.google.android.gms.internal.measurement.s6_2

/**
 * Aplica [block] ao nó atual, sem comparar valores.
 */
public fun <T> disposableEffect(composer: Composer, block: T.() -> Unit) {
    composer.apply<Unit, T>(Unit) { block() }
}

/**
 * Guarda [value] e aplica [block] quando está inserindo ou o valor mudou.
 */
public fun <T, V> updateIfChanged(value: V, composer: Composer, block: T.(V) -> Unit) {
    // During insertion the remembered slot holds no prior value, so the block always runs on
    // insertion.
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, block)
    }
}

/**
 * Guarda [value] quando está inserindo ou o valor mudou, mas só aplica [block] fora da inserção.
 */
public fun <T, V> updateOnChange(value: V, composer: Composer, block: T.(V) -> Unit) {
    // On insertion the value is only stored. The block runs only on later recompositions where the
    // value differs.
    val inserting = composer.inserting
    if (inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        if (!inserting) {
            composer.apply(value, block)
        }
    }
}

public object ComposeEffects : ValueSupplier {
    override fun get(): Any? = s6_2.q.get().e()
}
