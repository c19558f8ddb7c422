/*
 * Two Compose containers offer the same two-button choice from PanelButtons: a centred dialog
 * panel (showPanel) and a Material 3 modal bottom sheet (showSheet). Each container's dismiss
 * request goes to onDismiss. Both callbacks also reach the buttons, so every way of leaving ends
 * in exactly one of the caller's two callbacks.
 */
@file:JvmName("Panels")

package app.background

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * The two-callback targets of ComposablePairRouter 1 and 2: a centred panel and a bottom sheet,
 * each offering to go on (onConfirm) or to close (onDismiss, also on back or a tap outside).
 */
@Composable
fun showPanel(onDismiss: Z3.a_2<*>, onConfirm: Z3.a_2<*>) {
    // Back and a tap outside call the same onDismiss as the Отмена button, so the caller cannot
    // tell them apart.
    Dialog(onDismissRequest = { onDismiss.a() }) {
        // The panel draws its own dark rounded background, because the Dialog window adds none
        // around its content.
        Column(
            Modifier.background(Color(0xFF1C1C24), RoundedCornerShape(18.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            PanelButtons(onDismiss, onConfirm)
        }
    }
}

/**
 * The opt-in is needed because ModalBottomSheet is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showSheet(onDismiss: Z3.a_2<*>, onConfirm: Z3.a_2<*>) {
    // Swiping the sheet down also ends in onDismiss.
    ModalBottomSheet(onDismissRequest = { onDismiss.a() }, containerColor = Color(0xFF1C1C24)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            PanelButtons(onDismiss, onConfirm)
        }
    }
}

@Composable
private fun PanelButtons(onDismiss: Z3.a_2<*>, onConfirm: Z3.a_2<*>) {
    // Продолжить comes first, so it is the first button reached in the column.
    TextButton({ onConfirm.a() }) { Text("Продолжить", color = Color.White) }
    // Отмена calls onDismiss directly; the container stays up until the caller stops composing it.
    TextButton({ onDismiss.a() }) { Text("Отмена", color = Color(0xFF9A9AA6)) }
}
