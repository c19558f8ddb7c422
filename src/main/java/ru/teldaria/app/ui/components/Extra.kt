@file:JvmName("Components")

package ru.teldaria.app.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Small UI parts the screens call that UiComponentsKt lacks: click and focus modifiers for the
 * stand-in Modifier (W.o_2), and the section and search-results headers.
 */

/** Runs onClick on a click (with the default ripple). */
fun clickable(modifier: W.o_2, onClick: Z3.a_2<*>): W.o_2 =
    W.o_2.of(modifier.real().clickable { onClick.a() })

/** Runs onClick on a click, without a ripple. */
fun noRippleClickable(modifier: W.o_2, onClick: Z3.a_2<*>): W.o_2 =
    W.o_2.of(modifier.real().composed {
        this.clickable(remember { MutableInteractionSource() }, null) { onClick.a() }
    })

/** A light border while the element has focus (a TV remote shows where it is). */
fun focusHighlight(modifier: W.o_2): W.o_2 =
    W.o_2.of(modifier.real().composed {
        val focused = remember { mutableStateOf(false) }
        onFocusChanged { focused.value = it.hasFocus }
            .border(2.dp, if (focused.value) Color.White else Color.Transparent, RoundedCornerShape(12.dp))
    })

/** A menu entry: highlighted while it has focus. */
fun entryModifier(modifier: W.o_2): W.o_2 = focusHighlight(modifier)

/** A section title with an optional second line. */
@Composable
fun SectionTitle(text: String, modifier: Modifier? = null, subtitle: String? = null) {
    Column((modifier ?: Modifier).padding(horizontal = UiComponentsKt.horizontalPadding().dp, vertical = 8.dp)) {
        Text(text, color = Color.White, fontSize = 20.sp)
        if (subtitle != null) {
            Text(subtitle, color = Color(0xFF9A9AA6), fontSize = 13.sp)
        }
    }
}

/** The header over a block of search results. */
@Composable
fun ResultsHeader(text: String, modifier: Modifier? = null, subtitle: String? = null) {
    Column((modifier ?: Modifier).padding(top = 12.dp, bottom = 4.dp)) {
        Text(text, color = Color.White, fontSize = 18.sp)
        if (subtitle != null) {
            Text(subtitle, color = Color(0xFF9A9AA6), fontSize = 13.sp)
        }
    }
}
