/*
 * Switch-style composables and their size constants. Function a makes the modifier toggleable with
 * role j5.l_2(2), remembers one interaction source and delegates to b. Function b emits a track
 * box with border and background colors picked from colors, then nests a thumb box whose modifier
 * reacts to checked and the interaction source. Both functions compute per-parameter change bits,
 * skip when every slot reports unchanged, and register a restart lambda that calls them again with
 * the same arguments.
 */
@file:JvmName("je_2")

package app.drawing

import k3.Composer

@JvmField
val a: Float = j3.l0_2.o

@JvmField
val b: Float = j3.l0_2.v

@JvmField
val c: Float = j3.l0_2.u

@JvmField
val d: Float = j3.l0_2.r

/**
 * Half the gap between d and a; for example, if d were 40 and a were 20, e would be 10.
 */
@JvmField
val e: Float = (d - a) / 2

@JvmField
val f: c2.u1_2<Float> = c2.u1_2()

fun a(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: a4.h_2,
    thumbContent: Function2<Composer, Int, Unit>?,
    enabled: Boolean,
    colors: ge_2,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.s(-263339167)
    // Change flags for each parameter, as the Compose compiler tracks them
    var dirty: Int
    // Each parameter owns a three-bit slot; when the caller left a slot at 0, it is filled by
    // comparison, with 4 meaning changed and 2 meaning unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (composer1.e(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.m(onCheckedChange)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.W(modifier)) 256 else 128
    }
    // The enabled slot and the seventh slot are forced to 0x6000 and 0x180000, so both count as
    // unchanged in the skip test.
    val dirty1 = (if ((changed and 0xc00) == 0) dirty or (if (composer1.m(thumbContent)) 2048 else 1024) else dirty) or 0x6000
    val dirty2 = (if ((0x30000 and changed) == 0) dirty1 or (if (composer1.W(colors)) 131072 else 65536) else dirty1) or 0x180000
    var enabledValue = enabled
    // The mask 0x92493 picks bit 0 plus the unchanged bit of all seven slots. Skipping is allowed
    // only when the result is 0x92492 (599186), meaning every slot reports unchanged and bit 0 is
    // clear.
    if (composer1.L(dirty2 and 1, (0x92493 and dirty2) != 599186)) {
        composer1.r()
        // The default-value block lies between r and U: with bit 0 set and J false it is skipped,
        // otherwise enabled is simply copied.
        if ((changed and 1) != 0 && !composer1.J()) {
            composer1.B()
        } else {
            enabledValue = enabled
        }
        composer1.U()
        composer1.Y(1768604058)
        val remembered = composer1.h()
        val interactionSource = (if (remembered == Composer.a_2.a) e2.h0_2.a(composer1) else remembered) as i2.i_2
        composer1.M()
        c6_2.a_5
        // The toggleable modifier is appended to the caller's modifier, aligned with a4.b_2.a_2.e,
        // then sized with c and d.
        val toggleModifier = k2.g3_2.i(
            k2.g3_2.s(
                modifier.l(r2.f_2.a(t6_2.b, checked, interactionSource, enabledValue, j5.l_2(2), onCheckedChange)),
                a4.b_2.a_2.e,
                2,
            ),
            c,
            d,
        )
        val thumbShape = va_2.b(j3.l0_2.m, composer1)
        // Moves a's slots into b's order: checked 6 shl 3 becomes 0x30, thumbContent 0xc00 shl 3
        // becomes 0x6000, enabled 0x6000 shr 6 becomes 0x180, and colors 0x30000 shr 6 becomes
        // 0xc00. The modifier, interactionSource and thumbShape slots stay 0, so b compares those
        // itself.
        val shiftedLeft = dirty2 shl 3
        val shiftedRight = dirty2 shr 6
        b(
            toggleModifier, checked, enabledValue, colors, thumbContent, interactionSource, thumbShape, composer1,
            (shiftedRight and 0x1c00) or ((shiftedLeft and 0x70) or (shiftedRight and 0x380)) or (shiftedLeft and 0xe000),
        )
    } else {
        composer1.B()
    }
    // The restart lambda keeps the arguments so that recomposition can call a again with them.
    val scope = composer1.y()
    if (scope != null) {
        scope.d = he_2(checked, onCheckedChange, modifier, thumbContent, enabledValue, colors, changed)
    }
}

fun b(
    modifier: a4.h_2,
    checked: Boolean,
    enabled: Boolean,
    colors: ge_2,
    thumbContent: Function2<Composer, Int, Unit>?,
    interactionSource: i2.h_2,
    thumbShape: h4.c2_2,
    composer: Composer,
    changed: Int,
) {
    val composer1 = composer.s(-670917213)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer1.W(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composer1.e(checked)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer1.e(enabled)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composer1.W(colors)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (composer1.m(thumbContent)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (composer1.W(interactionSource)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (composer1.W(thumbShape)) 1048576 else 524288
    }
    // The same skip test as in a, here applied to seven compared slots.
    if (composer1.L(dirty and 1, (0x92493 and dirty) != 599186)) {
        // Colors split four ways by enabled and checked; the same order repeats for the thumb,
        // border and icon colors.
        val trackColor = if (enabled) (if (checked) colors.b else colors.f) else (if (checked) colors.j else colors.n)
        val thumbColor = if (enabled) (if (checked) colors.a else colors.e) else (if (checked) colors.i else colors.m)
        val trackShape = va_2.b(j3.l0_2.t, composer1)
        val borderWidth = j3.l0_2.s
        val borderColor: Long
        if (enabled) {
            borderColor = if (checked) colors.c else colors.g
        } else {
            borderColor = if (checked) colors.k else colors.o
        }
        val trackModifier = e2.n_2.b(e2.t_2.a(modifier, borderWidth, borderColor, trackShape), trackColor, trackShape)
        val trackMeasurePolicy = k2.m_2.d(a4.b_2.a_2.a, false)
        val trackKeyHash = composer1.O()
        val trackLocalMap = composer1.I()
        val trackMaterialized = a4.g_2.c(trackModifier, composer1)
        val constructor = b5.g_2.a_2.b_4
        if (composer1.x() == null) {
            bg.l1_2.b()
        }
        composer1.u()
        if (composer1.o()) {
            composer1.G(constructor)
        } else {
            composer1.K()
        }
        val setMeasurePolicy = b5.g_2.a_2.f_4
        bg.w3_2.c(trackMeasurePolicy, composer1, setMeasurePolicy)
        val setLocalMap = b5.g_2.a_2.e_4
        bg.w3_2.c(trackLocalMap, composer1, setLocalMap)
        val setKeyHash = b5.g_2.a_2.g
        if (composer1.o() || composer1.h() != trackKeyHash) {
            d_2.b(trackKeyHash, composer1, trackKeyHash, setKeyHash)
        }
        val setModifier = b5.g_2.a_2.d_4
        bg.w3_2.c(trackMaterialized, composer1, setModifier)
        val emptyModifier = a4.h_2.a_2.b
        val thumbAlignment = a4.b_2.a_2.d
        // The thumb sits at thumbAlignment inside the track. ag_2 reacts to checked and the
        // interaction source, e2.u1_2.a ties the thumb to that source using half of q, and the
        // thumb is filled with thumbColor in thumbShape.
        val thumbModifier = e2.n_2.b(
            e2.u1_2.a(
                k2.s_2.a.g(emptyModifier, thumbAlignment)
                    .l(ag_2(interactionSource, checked, bg.b4_2.c(j3.v_2.FastSpatial, composer1))),
                interactionSource,
                ia_2.a(j3.l0_2.q / 2, 4, 0L, false),
            ),
            thumbColor,
            thumbShape,
        )
        val thumbMeasurePolicy = k2.m_2.d(a4.b_2.a_2.e, false)
        val thumbKeyHash = composer1.O()
        val thumbLocalMap = composer1.I()
        val thumbMaterialized = a4.g_2.c(thumbModifier, composer1)
        if (composer1.x() == null) {
            bg.l1_2.b()
        }
        composer1.u()
        if (composer1.o()) {
            composer1.G(constructor)
        } else {
            composer1.K()
        }
        bg.w3_2.c(thumbMeasurePolicy, composer1, setMeasurePolicy)
        bg.w3_2.c(thumbLocalMap, composer1, setLocalMap)
        if (composer1.o() || composer1.h() != thumbKeyHash) {
            d_2.b(thumbKeyHash, composer1, thumbKeyHash, setKeyHash)
        }
        bg.w3_2.c(thumbMaterialized, composer1, setModifier)
        if (thumbContent != null) {
            // Distinct group keys keep the slots of the two branches apart when thumbContent
            // switches between null and non-null.
            composer1.Y(1235836927)
            val iconColor = if (enabled) (if (checked) colors.d else colors.h) else (if (checked) colors.l else colors.p)
            // The thumbContent bits at 0x6000, shifted right by 9, land in the second slot (0x30),
            // and 8 sets bit 3 of the first slot.
            k3.w_2.a(a1_2.a_5.a(h4.v0_2(iconColor)), thumbContent, composer1, ((dirty shr 9) and 0x70) or 8)
            composer1.M()
        } else {
            composer1.Y(1236071411)
            composer1.M()
        }
        // The first T closes the thumb node and the second closes the track node that encloses it.
        composer1.T()
        composer1.T()
    } else {
        composer1.B()
    }
    val scope = composer1.y()
    if (scope != null) {
        scope.d = ie_2(modifier, checked, enabled, colors, thumbContent, interactionSource, thumbShape, changed)
    }
}
