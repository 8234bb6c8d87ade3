package app.util

import hs.Buffer
import java.io.EOFException
import java.util.logging.Level
import java.util.logging.Logger

object FormatUtils : ValueSupplier {

    /**
     * Emits a vector path node. While the group executes, the node always gets the default
     * name, alphas, miter and trim values; the passed values are only handed to the restart scope.
     */
    @JvmStatic
    fun RenderLabel(
        pathData: List<*>,
        name: String,
        fill: h4.o0_2?,
        fillAlpha: Float,
        strokeAlpha: Float,
        strokeLineMiter: Float,
        trimPathEnd: Float,
        composer: k3.m_2,
        changed: Int
    ) {
        // The parameters are copied into vars because the emitting branch overwrites them with
        // defaults before the restart scope captures them.
        var fillAlphaValue = fillAlpha
        var strokeAlphaValue = strokeAlpha
        var strokeLineMiterValue = strokeLineMiter
        var trimPathEndValue = trimPathEnd
        val zero: Float = 0.0f
        val one: Float = 1.0f
        val restartComposer = composer.s(-1478270750)
        // Combines the caller's change flags with one of two bits per argument, chosen by whether
        // the composer reports that argument as changed.
        val dirty = changed or
            (if (restartComposer.m(pathData)) 4 else 2) or
            (if (restartComposer.j(0)) 32 else 16) or
            0x180 or
            (if (restartComposer.W(fill)) 2048 else 1024) or
            0x36db6000
        val nameValue: String
        // The first branch emits the node with default values; the else branch keeps the caller's
        // name for the restart scope.
        if (restartComposer.L(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            val groupMarker = o4.d0_2.a
            var factory = restartComposer.h()
            // When h() returns k3.m_2.a_2.a, o4.m_2.p is stored with N so later runs get it back
            // from h().
            if (factory === k3.m_2.a_2.a) {
                factory = o4.m_2.p
                restartComposer.N(factory)
            }
            @Suppress("UNCHECKED_CAST")
            val createNode = factory as () -> Any?
            if (restartComposer.x() !is o4.k_2) {
                ComposeChecks.invalidApplier()
                throw NullPointerException()
            }
            restartComposer.z()
            // A new node is built with createNode only when o() is true; otherwise K() is called
            // and the existing node is updated.
            if (restartComposer.o()) {
                restartComposer.G(createNode)
            } else {
                restartComposer.K()
            }
            // Each property goes through its own updater; the name written is always the empty
            // string, never the name parameter.
            NodeUpdater.set("", restartComposer, o4.s_2.p)
            NodeUpdater.set(pathData, restartComposer, o4.t_2.p)
            NodeUpdater.set(h4.t1_2(0), restartComposer, o4.u_2.p)
            NodeUpdater.set(fill, restartComposer, o4.v_2.p)
            NodeUpdater.set(one, restartComposer, o4.w_2.p)
            NodeUpdater.set(null, restartComposer, o4.x_2.p)
            NodeUpdater.set(one, restartComposer, o4.y_2.p)
            NodeUpdater.set(zero, restartComposer, o4.z_2.p)
            NodeUpdater.set(h4.h2_2(0), restartComposer, o4.a0_2.p)
            NodeUpdater.set(h4.g2_2(0), restartComposer, o4.n_2.p)
            // The same 4 is written to the node and kept for the restart scope, so both always
            // agree.
            strokeLineMiterValue = 4.0f
            NodeUpdater.set(4.0f, restartComposer, o4.o_2.p)
            NodeUpdater.set(zero, restartComposer, o4.p_2.p)
            NodeUpdater.set(one, restartComposer, o4.q_2.p)
            NodeUpdater.set(zero, restartComposer, o4.r_2.p)
            restartComposer.T()
            // These overwrite the caller's values, so a restart receives the defaults rather than
            // the original arguments.
            fillAlphaValue = 1.0f
            strokeAlphaValue = 1.0f
            nameValue = ""
            trimPathEndValue = 1.0f
        } else {
            restartComposer.B()
            nameValue = name
        }
        // Without a scope nothing is recorded; otherwise the lambda gets the original changed
        // flags, not dirty.
        val scope = restartComposer.y()
        if (scope != null) {
            scope.d = o4.b0_2(
                pathData,
                nameValue,
                fill,
                fillAlphaValue,
                strokeAlphaValue,
                strokeLineMiterValue,
                trimPathEndValue,
                changed
            )
        }
    }

    /**
     * Checks whether the first code points of this buffer look like UTF-8 text,
     * without consuming the buffer.
     */
    @JvmStatic
    fun Buffer.isValidUtf8(): Boolean {
        try {
            // Reading through the peek leaves the buffer's own contents in place.
            val peeked = peek()
            var count = 0L
            // At most 16 code points are read, so an empty buffer counts as text.
            while (count < 16L && !peeked.exhausted()) {
                val codePoint = peeked.readUtf8CodePoint()
                // Control characters other than whitespace mean the content is not text
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false
                }
                count += 1L
            }
            return true
        } catch (e: EOFException) {
        }
        // Reached only after readUtf8CodePoint throws EOFException.
        return false
    }

    /**
     * Substitutes args into the given pattern.
     *
     * - Only "%s" is supported as a placeholder.
     * - A null pattern or argument is written as "null".
     * - An argument whose toString() throws is written as "<Class@hash threw ExceptionClass>".
     * - Arguments left over after the last placeholder are appended in square braces.
     */
    @JvmStatic
    fun lenientFormat(format: String?, vararg args: Any?): String {
        val s = format.toString()
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        for (index in values.indices) {
            val arg = values[index]
            val str: Any
            if (arg == null) {
                str = "null"
            } else {
                str = try {
                    arg.toString()
                } catch (e: Exception) {
                    // Default toString() behavior - see Object.toString()
                    val objectToString =
                        arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e)
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
            values[index] = str
        }

        // start substituting the arguments into the '%s' placeholders
        val builder = StringBuilder(values.size * 16 + s.length)
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            // Example: ("%s + %s", 1) gives "1 + %s"; ("x=%s", 1, 2) gives "x=1 [2]".
            val placeholderStart: Int = s.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(s, templateStart, placeholderStart)
            builder.append(values[i])
            templateStart = placeholderStart + 2
            i++
        }
        // Copies the rest of the pattern, including any placeholders left without an argument.
        builder.append(s, templateStart, s.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i])
            var rest = i + 1
            while (rest < values.size) {
                builder.append(", ")
                builder.append(values[rest])
                rest++
            }
            builder.append(']')
        }
        return builder.toString()
    }

    override fun get(): Any? {
        val flags = MeasurementFlags.all
        return (com.google.android.gms.internal.measurement.z5_2.q.p.p
            as com.google.android.gms.internal.measurement.a6_2).d()
    }
}
