@file:JvmName("ScreenHeader")

package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The top of a page: keeps the page's content clear of the menu bar drawn over it. modifier may be null. */
@Composable
fun Header(modifier: Modifier?) {
    Spacer((modifier ?: Modifier).fillMaxWidth().height(56.dp))
}
