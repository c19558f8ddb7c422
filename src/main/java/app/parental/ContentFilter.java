/*
 * Decides whether a post may be shown under a given age limit, using its genre names and an
 * optional numeric age rating. isPostAllowed reads the limit from ParentalLock.currentAgeLimit and
 * passes it to isAllowed. Unrated posts must carry "Мультфильм", or "Семейный" when the limit is
 * at least 6, and must contain no adultGenres entry; below a limit of 12 they must also avoid
 * every childGenres entry. Rated posts are checked against the bucket from ageLimit and still need
 * a low rating or one of those two family genres.
 */
package app.parental;

import N3.I_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.teldaria.app.net.Post;

public final class ContentFilter {
    public static final ContentFilter instance = new ContentFilter();
    public static final Set adultGenres = I_2.V(new String[]{"Ужасы", "Триллер", "Криминал", "Эротика", "Для взрослых"});
    public static final Set childGenres = I_2.V(new String[]{"Военный", "Детектив", "Боевик", "Аниме", "Мелодрама"});

    public static boolean isAllowed(List genres, Integer num, int i) {
        Intrinsics.checkNotNullParameter(genres, "genres");
        boolean z = false;
        if (num == null) {
            // An unrated post with no genres is rejected. Otherwise "Семейный" alone qualifies
            // only from limit 6 up: at limit 3, a list holding just that genre returns false here.
            if (genres.isEmpty() || (!genres.contains("Мультфильм") && (i < 6 || !genres.contains("Семейный")))) {
                return false;
            }
            if (!genres.isEmpty()) {
                Iterator it = genres.iterator();
                while (it.hasNext()) {
                    if (adultGenres.contains((String) it.next())) {
                        return false;
                    }
                }
            }
            if (i < 12 && !genres.isEmpty()) {
                Iterator it2 = genres.iterator();
                while (it2.hasNext()) {
                    if (childGenres.contains((String) it2.next())) {
                        return false;
                    }
                }
            }
            return true;
        }
        // Example: limit 8 maps to bucket 6, so a post rated 12 is rejected here, while one rated
        // 6 passes both checks.
        if (num.intValue() > ageLimit(i)) {
            return false;
        }
        // A rating within the bucket is still not enough above 6: at limit 12, a post rated 12
        // needs "Мультфильм" or "Семейный" among its genres.
        if (num.intValue() <= 6 || genres.contains("Мультфильм") || genres.contains("Семейный")) {
            z = true;
        }
        return z;
    }

    /**
     * Maps any limit to one of three buckets: under 6 gives 0, 6 to 11 gives 6, and 12 or more
     * gives 12.
     */
    public static int ageLimit(int i) {
        if (i < 6) {
            return 0;
        }
        return i >= 12 ? 12 : 6;
    }

    public final boolean isPostAllowed(Post post) {
        Intrinsics.checkNotNullParameter(post, "p");
        return isAllowed(post.genres, post.age, ParentalLock.currentAgeLimit());
    }
}
