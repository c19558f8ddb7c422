// Stand-in for androidx.compose.ui.text.SpanStyle (a made-up name): colors and text units as packed longs.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package annotated

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift,
 *  textGeometricTransform, localeList, background, textDecoration, shadow); a set bit of mask leaves that parameter at its default. */
class SpanStyleData(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
) : K.p_2.Real {
    /**
     * Only mask bits 1, 2, 128 and 2048 are read; every other parameter takes the passed value
     * even when its bit is set, where Kotlin's default-argument SpanStyle would take its null
     * default.
     */
    @JvmField
    val real: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = K.p_2.unwrap(fontWeight) as FontWeight?,
        fontStyle = K.p_2.unwrap(fontStyle) as FontStyle?,
        fontSynthesis = K.p_2.unwrap(fontSynthesis) as FontSynthesis?,
        fontFamily = K.p_2.unwrap(fontFamily) as FontFamily?,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift = K.p_2.unwrap(baselineShift) as androidx.compose.ui.text.style.BaselineShift?,
        textGeometricTransform = K.p_2.unwrap(textGeometricTransform) as androidx.compose.ui.text.style.TextGeometricTransform?,
        localeList = K.p_2.unwrap(localeList) as androidx.compose.ui.text.intl.LocaleList?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = K.p_2.unwrap(textDecoration) as TextDecoration?,
        shadow = K.p_2.unwrap(shadow) as androidx.compose.ui.graphics.Shadow?,
    )

    override fun real(): Any = real
}
