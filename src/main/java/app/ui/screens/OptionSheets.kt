@file:JvmName("OptionSheets")

package app.ui.screens

import K.p_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog

/** The search page's option sheets, by the key its openSheet state holds. */
@JvmField
val entries: List<String> = listOf("rating", "sort", "year", "genre")

/**
 * A sheet of options over the screen: title, the options and the selected key, drawn by
 * OptionSheetContent. Choosing an option calls onSelect with its key; Back calls onDismiss, or
 * when that is null onSelect with the selected key, which leaves the value as it was and closes the
 * sheet.
 */
@Composable
fun OptionSheet(title: String, options: List<*>, selected: String?, onDismiss: Any?, onSelect: Any) {
    val focusRequester = remember { focus.FocusRequester() }
    @Suppress("UNCHECKED_CAST")
    val select = onSelect as (Any?) -> Any?
    val dismiss = onDismiss as (() -> Any?)?
    Dialog(onDismissRequest = { if (dismiss != null) dismiss() else select(selected) }) {
        val content = OptionSheetContent(select, selected, title, options, focusRequester)
        content.f(p_2.of(currentComposer), 0)
    }
}
