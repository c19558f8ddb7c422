package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.background.Palette

/**
 * The app's palette under the names its readers use: packed colors (longs) for the decompiled
 * bodies, Color values for the Kotlin screens. The values are Palette's; the accent is Palette's
 * selected color, observable state, so it is read through accent() and Accent each time.
 */
object AppColors {
    @JvmField val surface: Long = Palette.colorSurfaceMid
    @JvmField val cardBackground: Long = Palette.colorSurfaceMid
    @JvmField val panelBackground: Long = Palette.colorSurfaceLight
    @JvmField val textSecondary: Long = Palette.colorAccent
    @JvmField val textMuted: Long = Palette.colorMuted
    @JvmField val muted: Long = Palette.colorMuted
    @JvmField val highlight: Long = Palette.colorHighlight
    @JvmField val dotInactive: Long = Palette.colorError
    @JvmField val progressTrack: Long = Palette.colorWhiteDim

    @JvmStatic
    fun accent(): Long = Palette.getSelectedColor()

    val Accent: Color get() = Color(accent().toULong())
    val Background: Color get() = Color(Palette.colorSurfaceDark.toULong())
    val TextPrimary: Color get() = Color(Palette.colorWhite.toULong())
    val Surface: Color get() = Color(Palette.colorSurfaceMid.toULong())
    val SurfaceVariant: Color get() = Color(Palette.colorSurfaceLight.toULong())
    val TextSecondary: Color get() = Color(Palette.colorAccent.toULong())
    val TextMuted: Color get() = Color(Palette.colorMuted.toULong())
    val Error: Color get() = Color(Palette.colorFaint.toULong())
    val Outline: Color get() = Color(Palette.colorError.toULong())
}
