/*
 * Click handler whose mode selects one of three actions on a title. Mode 0 calls
 * ScreenComponents.addToRecent. Mode 1 adds the title to the "fav" list saved through PostCache,
 * or removes it if present, then shows a toast. Any other value asks the host to play title.id.
 * The two-argument constructor fixes mode at 2, so it always plays.
 */
package app.ui.screens;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.background.NavigationActions;
import app.parental.PostCache;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Title;

public final class TitleCallback implements Z3.a_2 {
    public final int mode;
    public final NavigationActions host;
    public final Title title;

    public TitleCallback(NavigationActions host, Title title) {
        this.mode = 2;
        this.host = host;
        this.title = title;
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        NavigationActions navigationActions = this.host;
        Title title = this.title;
        switch (this.mode) {
            case 0:
                ScreenComponents.addToRecent(title, navigationActions, null, null);
                return unit;
            case 1: {
                // Toggles the title in the stored favourites list
                SharedPreferences sharedPreferences = PostCache.prefs;
                Post post2 = PostCache.toPost(title);
                List loadPosts = PostCache.loadPosts("fav");
                // z starts true, meaning add, and turns false at the first stored post with the
                // same id; an empty list skips the scan and adds.
                boolean z = true;
                int id = post2.id;
                if (!loadPosts.isEmpty()) {
                    Iterator it = loadPosts.iterator();
                    while (it.hasNext()) {
                        if (((Post) it.next()).id == id) {
                            z = false;
                            break;
                        }
                    }
                }
                ArrayList updated;
                if (z) {
                    // Adding builds the new list from a one-element list holding post2 and the
                    // loaded posts through N3.n_2.E0.
                    updated = N3.n_2.E0(n0.c_2.R(post2), loadPosts);
                } else {
                    // Removing keeps every post whose id differs, so if the stored list held the
                    // same id twice, both copies are dropped.
                    updated = new ArrayList<>();
                    for (Object next : loadPosts) {
                        if (((Post) next).id != id) {
                            updated.add(next);
                        }
                    }
                }
                PostCache.savePosts("fav", updated);
                // The toast text follows z, so it reports an addition when the post was missing
                // and a removal when it was found.
                navigationActions.showToast(z ? "Добавлено в любимые" : "Убрано из любимых");
                return unit;
            }
            default:
                navigationActions.requestPlayback(title.id, null, null);
                return unit;
        }
    }

    /**
     * Mode 0 selects addToRecent, mode 1 the favourite toggle, and any other value playback.
     */
    public TitleCallback(Title title, NavigationActions host, int i) {
        this.mode = i;
        this.title = title;
        this.host = host;
    }
}
