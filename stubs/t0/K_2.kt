// Stand-in for androidx.compose.ui.layout.ContentScale (a minifier's name).
package t0

import androidx.compose.ui.layout.ContentScale

/** A real ContentScale under the minified name. */
interface K_2 : ContentScale
