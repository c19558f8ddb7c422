/*
 * Caches post lists in SharedPreferences as JSON, under keys that depend on the active profile.
 * savePosts encodes the list and bumps genreVersion so observers can redraw. loadPosts decodes it
 * and falls back to an empty list. toPost converts a Title into the cached Post shape, flattening
 * its genres to the plain names ContentFilter matches against. prefs must be assigned before
 * loading or saving.
 */
package app.parental;

import api.client.ApiClient;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import o4.D_2;
import o4.N_2;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Title;

public abstract class PostCache {
    public static SharedPreferences prefs;
    public static final y4.c_2 postListSerializer = h4.j_2.d(Post.Companion.serializer());
    /**
     * Counter starting at 0 that savePosts raises by one on every save, even when the list is
     * unchanged.
     */
    public static final N_2 genreVersion = D_2.b(0);

    /**
     * Example: base "home" gives "home_mode" for any non-kids profile, and "home_k1" for a kids
     * profile with id "k1". Non-kids profiles therefore share one entry.
     */
    public static String modeKey(String str) {
        Profile profile = (Profile) ParentalLock.currentProfileAlias.getValue();
        // kids profiles keep a separate cache per profile id
        return str + "_" + String.valueOf(profile.kids ? profile.id : "mode");
    }

    public static List loadPosts(String str) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
        // Reads whatever list was saved under the key for the profile active now, so switching
        // profiles changes which entry is read.
        String string = sharedPreferences.getString(modeKey(str), null);
        if (string != null) {
            Object result;
            try {
                result = (List) ApiClient.json.decodeFromString(postListSerializer, string);
            } catch (Throwable e) {
                // Decoding errors are caught and turned into a failure value, which the next line
                // maps to null. A corrupt entry therefore reads as an empty list instead of
                // throwing.
                result = ResultKt.createFailure(e);
            }
            List list = (List) (!(result instanceof Result.Failure) ? result : null);
            if (list != null) {
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }

    public static Post toPost(Title t) {
        Intrinsics.checkNotNullParameter(t, "t");
        Iterable iterable = t.genres;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Only genre names are kept, which is the form ContentFilter checks.
            arrayList.add(((Genre) it.next()).name);
        }
        Object companion = Post.Companion;
        // Title fields with no counterpart here are passed as null; the age rating is copied as
        // is, so unrated titles stay unrated.
        return new Post(t.id, t.type, t.title, null, t.year, t.rating, t.poster, t.posterSmall, t.backdrop, t.backdropSmall, null, arrayList, t.age, 67090504);
    }

    public static void savePosts(String str, List list) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(modeKey(str), ApiClient.json.encodeToString(postListSerializer, list)).apply();
            N_2 mutableState = genreVersion;
            mutableState.j(null, Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
    }
}
