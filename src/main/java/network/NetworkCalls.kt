/*
 * Composes a text input whose value belongs to the caller: a grey label, a 6 dp gap, then a
 * single-line field inside a rounded, padded box. Each edit is passed to onValueChange and shows
 * once the caller feeds it back as value.
 */
@file:JvmName("NetworkCalls")

package network

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A labelled one-line input (PostActionContent kind 1 re-runs it): the label above the field, the
 * value on the card colour; with secret set the value is shown masked.
 */
@Composable
fun f(value: String, onValueChange: Any, label: String, secret: Boolean, modifier: Modifier = Modifier) {
    // onValueChange arrives untyped and must be a one-argument function, or the cast throws.
    @Suppress("UNCHECKED_CAST")
    val change = onValueChange as (Any?) -> Any?
    Column(modifier) {
        Text(label, color = Color(0xFF8D8D98), fontSize = 13.sp, maxLines = 1)
        Spacer(Modifier.height(6.dp))
        // The box, not the field, carries the full width, clip, background and padding, so the
        // text sits 16 dp in from the sides and 14 dp from top and bottom.
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color(0xFF15151B)).padding(horizontal = 16.dp, vertical = 14.dp)) {
            // With secret set, the text is only drawn masked; the value passed to onValueChange
            // stays plain.
            BasicTextField(
                value = value,
                onValueChange = { change(it) },
                singleLine = true,
                textStyle = TextStyle(color = Color.White, fontSize = 17.sp),
                cursorBrush = SolidColor(Color.White),
                visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
            )
        }
    }
}
