/*
 * Draws the editor as one column and writes each edit straight into the caller's MutableState
 * objects, so the caller reads name, isChild and age when onSave runs. The form itself keeps only
 * a focus requester and each button's focus flag. The age buttons map age ranges back to the three
 * stored values, and a LaunchedEffect moves focus to the name field after the form first composes.
 */
@file:JvmName("ProfileEditorForm")

package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.background.Palette

/**
 * The profile editor's fields: the name, whether it is a child's profile and, for a child, the age
 * group (under 6, 6+, 12+, stored as 0, 6 and 12), then save, delete (when given) and cancel. The
 * name field takes the focus when the form opens.
 */
@Composable
fun ProfileEditorForm(
    isNew: Boolean,
    name: MutableState<Any?>,
    isChild: MutableState<Any?>,
    age: MutableState<Any?>,
    onSave: () -> Any?,
    onDelete: (() -> Any?)?,
    onCancel: () -> Any?,
) {
    // Remembered so the field below and the launched effect at the end share the same requester.
    val focus = remember { FocusRequester() }
    Column(
        Modifier
            .widthIn(max = 480.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .background(Color(Palette.colorSurfaceMid.toULong()))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        Text(if (isNew) "Новый профиль" else "Профиль", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // The casts here and below require name to hold a String, isChild a Boolean and age an
        // Int; a value of another type throws ClassCastException.
        val text = name.value as String
        BasicTextField(
            value = text,
            onValueChange = { name.value = it },
            modifier = Modifier
                .fillMaxWidth()
                .focusRequester(focus)
                .clip(RoundedCornerShape(12.dp))
                .background(Color(0x22FFFFFF))
                .padding(horizontal = 16.dp, vertical = 12.dp),
            singleLine = true,
            textStyle = TextStyle(color = Color.White, fontSize = 17.sp),
            cursorBrush = SolidColor(Color.White),
            decorationBox = { inner ->
                Box {
                    // The placeholder shows only while the text is empty and is drawn before
                    // inner, so the field's own text and cursor sit on top of it.
                    if (text.isEmpty()) Text("Имя", color = Color(Palette.colorMuted.toULong()), fontSize = 17.sp)
                    inner()
                }
            },
        )
        val child = isChild.value as Boolean
        // The toggle flips the value read in this composition. Turning it off leaves age as it
        // was, so turning it back on marks the earlier group again.
        Choice("Детский профиль", child) { isChild.value = !child }
        if (child) {
            val current = age.value as Int
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The three ranges cover every Int, so exactly one button is marked even for an
                // age outside 0, 6 and 12: 3 marks under 6, 9 marks 6+, 16 marks 12+. A click
                // writes the group's stored value, so 9 becomes 6.
                Choice("до 6 лет", current < 6) { age.value = 0 }
                Choice("6+", current in 6..11) { age.value = 6 }
                Choice("12+", current >= 12) { age.value = 12 }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Save is always passed as selected, so it shows the accent color whenever it lacks
            // focus.
            Choice("Сохранить", true) { onSave() }
            // With onDelete null, no delete button is drawn and cancel follows save directly.
            if (onDelete != null) Choice("Удалить", false) { onDelete() }
            Choice("Отмена", false) { onCancel() }
        }
    }
    // Keyed on Unit, the effect runs once each time the form enters composition; runCatching
    // swallows any exception from requestFocus, so a failed request leaves focus where it was
    // instead of crashing the form.
    LaunchedEffect(Unit) { runCatching { focus.requestFocus() } }
}

/** A button of the form: marked while selected, white while it has the focus. */
@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    val focused = remember { mutableStateOf(false) }
    Text(
        label,
        Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(
                when {
                    // Focus wins over selection: a focused selected button turns white with black
                    // text and shows the accent only after focus leaves.
                    focused.value -> Color.White
                    selected -> Color(Palette.colorAccent.toULong())
                    else -> Color(0x22FFFFFF)
                }
            )
            .onFocusChanged { focused.value = it.hasFocus }
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        color = if (focused.value) Color.Black else Color.White,
        fontSize = 15.sp,
    )
}
