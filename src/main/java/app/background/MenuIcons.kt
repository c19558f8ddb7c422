/*
 * Turns the icon names given by the config's menu items into drawable icons. byName matches a
 * fixed set of names to Material filled icons, each wrapped by vector.ImageVector, and falls back
 * to the shared defaultIcon. The "more" entry's icon is kept as its own field.
 */
package app.background

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.ChildCare
import androidx.compose.material.icons.filled.Collections
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.Movie
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Tv

/** The main menu's icons, by the icon names the config's menu items give. */
object MenuIcons {
    /** For a name the menu does not know. */
    @JvmField
    val defaultIcon: j0.f_2 = vector.ImageVector(Icons.Filled.Apps)

    /** The "more" entry. */
    @JvmField
    val more: j0.f_2 = vector.ImageVector(Icons.Filled.MoreHoriz)

    /**
     * Matching is exact and case-sensitive, so "Home" or " home" gets defaultIcon. The keys are
     * "movie" and "serie", not plurals. A known name gets a newly built wrapper on every call,
     * while an unknown one returns the single defaultIcon instance.
     */
    @JvmStatic
    fun byName(name: String): j0.f_2 = when (name) {
        "home" -> vector.ImageVector(Icons.Filled.Home)
        "search" -> vector.ImageVector(Icons.Filled.Search)
        "movie" -> vector.ImageVector(Icons.Filled.Movie)
        "serie" -> vector.ImageVector(Icons.Filled.Tv)
        "kids" -> vector.ImageVector(Icons.Filled.ChildCare)
        "collections" -> vector.ImageVector(Icons.Filled.Collections)
        "actors" -> vector.ImageVector(Icons.Filled.People)
        "updates" -> vector.ImageVector(Icons.Filled.NewReleases)
        "user" -> vector.ImageVector(Icons.Filled.Person)
        else -> defaultIcon
    }
}
