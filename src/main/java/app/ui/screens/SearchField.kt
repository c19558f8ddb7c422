/*
 * Shows a single-line, clipped and padded text field whose text belongs to the caller: each edit
 * goes to onValueChange and comes back as value. A grey placeholder sits under the text while that
 * value is empty.
 */
@file:JvmName("SearchField")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The phone search page's query field: one line on the card colour, the placeholder while the
 * value is empty, and the keyboard's search action runs onSearch when one is given.
 */
@Composable
fun SearchField(value: String, onValueChange: Any, placeholder: String, modifier: Modifier = Modifier, onSearch: Any? = null) {
    // Both callbacks arrive untyped and are cast on each composition. onValueChange must be a
    // one-argument function or the cast throws, and a null onSearch leaves the keyboard's search
    // action doing nothing.
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as (Any?) -> Any?
    @Suppress("UNCHECKED_CAST")
    val search = onSearch as (() -> Any?)?
    BasicTextField(
        value = value,
        onValueChange = { change(it) },
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF15151B))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        singleLine = true,
        textStyle = TextStyle(color = Color.White, fontSize = 17.sp),
        cursorBrush = SolidColor(Color.White),
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { search?.invoke() }),
        decorationBox = { inner ->
            Box {
                // The placeholder depends only on the value passed in, so it goes away once the
                // caller feeds back a non-empty text.
                if (value.isEmpty()) {
                    Text(placeholder, color = Color(0xFF8D8D98), fontSize = 17.sp, maxLines = 1)
                }
                // inner() draws the editable text; it comes after the placeholder in the Box, so
                // it is drawn on top of it at the same origin.
                inner()
            }
        },
    )
}
