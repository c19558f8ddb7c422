// Stand-in for androidx.compose.ui.focus.FocusManager (a minifier's name).
package b0

import androidx.compose.ui.focus.FocusManager

interface h_2 : FocusManager
