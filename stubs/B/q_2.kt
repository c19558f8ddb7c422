// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (a minifier's name): BasicTextField(String, ...).
@file:JvmName("q_2")
@file:Suppress("UNCHECKED_CAST")
package B

import K.p_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * BasicTextField with the parameters in its own order, so the caller's changed and default flags
 * mean the same here; stand-ins are handed on as the real values.
 */
@Composable
fun a(
    value: String,
    onValueChange: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: Any? = null,
    keyboardActions: Any? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: Any? = null,
    onTextLayout: Any? = null,
    interactionSource: Any? = null,
    cursorBrush: Any? = null,
    decorationBox: Any? = null,
) {
    // onValueChange comes in untyped and is cast here, so a value that is not a one-argument
    // function fails with ClassCastException on composition, unlike the library's BasicTextField,
    // whose (String) -> Unit parameter is checked when compiling.
    val change = onValueChange as (Any?) -> Any?
    val layout = onTextLayout as ((Any?) -> Any?)?
    val decoration = decorationBox as (@Composable (@Composable () -> Unit) -> Unit)?
    BasicTextField(
        value = value,
        onValueChange = { change(it) },
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
        textStyle = (p_2.unwrap(textStyle) as TextStyle?) ?: TextStyle.Default,
        keyboardOptions = (p_2.unwrap(keyboardOptions) as KeyboardOptions?) ?: KeyboardOptions.Default,
        keyboardActions = (p_2.unwrap(keyboardActions) as KeyboardActions?) ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = (p_2.unwrap(visualTransformation) as VisualTransformation?) ?: VisualTransformation.None,
        onTextLayout = { result: TextLayoutResult -> layout?.invoke(result) },
        interactionSource = p_2.unwrap(interactionSource) as MutableInteractionSource?,
        cursorBrush = (p_2.unwrap(cursorBrush) as Brush?) ?: SolidColor(Color.Black),
        decorationBox = decoration ?: { inner -> inner() },
    )
}
