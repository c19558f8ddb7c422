package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import ru.teldaria.app.R

/** The app's logo (its launcher banner). */
@Composable
fun logoPainter(): Painter = painterResource(R.drawable.banner)
