// Stand-in for androidx.compose.foundation.ClickableKt and androidx.compose.ui.focus.FocusRequesterModifierKt (a made-up name).
@file:JvmName("ModifierExtensions")

package ru.teldaria.app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

/** clickable(interactionSource = null, indication = null, onClick): a backdrop that closes on a click */
fun withDismiss(modifier: Modifier, onClick: Function0<*>): W.o_2 =
    W.o_2.of(modifier.clickable(interactionSource = null, indication = null) { onClick.invoke() })

/** focusRequester(focusRequester) */
fun withFocusRequester(modifier: Modifier, focusRequester: Any): W.o_2 =
    W.o_2.of(modifier.focusRequester(K.p_2.unwrap(focusRequester) as FocusRequester))
