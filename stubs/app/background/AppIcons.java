// Stand-in for androidx.compose.material.icons.Icons' icons (a made-up name).
package app.background;

import androidx.compose.material.icons.Icons;

public final class AppIcons {
    private static final Icons.Filled F = Icons.Filled.INSTANCE;

    /** Icons.Filled.Mic */
    public static final j0.f_2 searchBarIcon = new j0.f_2(androidx.compose.material.icons.filled.MicKt.getMic(F));
    /** Icons.Filled.Tag */
    public static final j0.f_2 tagIcon = new j0.f_2(androidx.compose.material.icons.filled.TagKt.getTag(F));

    /** Icons.Filled.ArrowDropDown: a filter chip's icon */
    public static final vector.ImageVector filterIcon = new vector.ImageVector(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(F));
    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the list row's arrow */
    public static final vector.ImageVector arrowIcon = new vector.ImageVector(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    /** Icons.Filled.Tv */
    public static final vector.ImageVector tvIcon = new vector.ImageVector(androidx.compose.material.icons.filled.TvKt.getTv(F));
    /** Icons.Filled.PhoneAndroid */
    public static final vector.ImageVector phoneIcon = new vector.ImageVector(androidx.compose.material.icons.filled.PhoneAndroidKt.getPhoneAndroid(F));

    /** Icons.Filled.CheckCircle: an available episode */
    public static final j0.f_2 availableIcon = new j0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(F));

    private AppIcons() {
    }
}
