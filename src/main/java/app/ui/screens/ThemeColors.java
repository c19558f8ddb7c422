/*
 * Holds shared colors as static long values, each made by passing a fixed number to
 * Durations.ofLong or Durations.ofInt, plus gradientColors, which wraps six of them in Colors.
 */
package app.ui.screens;

import kotlin.collections.CollectionsKt;
import graphics.Colors;
import graphics.Durations;

import java.util.List;

public abstract class ThemeColors {
    public static final long accentColor;
    public static final long backgroundColor;
    public static final long borderColor;
    public static final long dividerColor;
    public static final List<Colors> gradientColors;
    public static final long highlightColor;
    public static final long scrimColor;
    public static final long surfaceColor;
    public static final long warningColor;
    public static final long whiteColor;
    /**
     * These three are set in their declarations, which Java runs in source order before the static
     * block below reads them for gradientColors.
     */
    public static final long errorColor = Durations.ofLong(4294925730L);
    public static final long infoColor = Durations.ofLong(4285458344L);
    public static final long successColor = Durations.ofLong(4282243583L);

    static {
        warningColor = Durations.ofLong(4294955583L);
        surfaceColor = Durations.ofLong(4281015407L);
        backgroundColor = Durations.ofLong(4280430718L);
        borderColor = Durations.ofLong(4279246925L);
        highlightColor = Durations.ofLong(4294942533L);
        dividerColor = Durations.ofInt(654311423);
        whiteColor = Durations.ofLong(4294967295L);
        scrimColor = Durations.ofLong(3437684991L);
        accentColor = Durations.ofLong(4289170426L);
        // The list keeps this fixed order and leaves out surface, background, border, divider,
        // white and scrim.
        gradientColors = CollectionsKt.listOf(new Colors[]{new Colors(warningColor), new Colors(errorColor), new Colors(successColor), new Colors(infoColor), new Colors(highlightColor), new Colors(accentColor)});
    }
}
