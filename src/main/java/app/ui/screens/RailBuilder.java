/*
 * Fills a lazy rail scope with items decoded from a Section's JSON elements, with the branch
 * picked by kind. Every branch walks section.items, decodes each element with a fresh decoder over
 * ApiClient.json, keeps only successful non-null results, and passes that list to scope.B along
 * with a DataMapper-based RailItemKey, a ListIndexLambda and a PostListComposable that also
 * receives the navigator. Kinds 3 and 4 decode Collection and Genre values, and all other kinds
 * decode Post. Apart from that, the branches differ only in the integer arguments given to those
 * helpers.
 */
package app.ui.screens;

import java.util.ArrayList;
import java.util.List;

import api.client.ApiClient;
import app.background.NavigationActions;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Section;

public final class RailBuilder implements Z3.c_2, app.callback.DrawCallback {
    /**
     * Chooses the switch branch in b: 0 to 4 have their own cases, and any other value, negative
     * included, runs the default Post branch.
     */
    public final int kind;
    /**
     * Source of the raw JSON items. It is read on every call to b, so each call decodes the list
     * again.
     */
    public final Section $section;
    /**
     * Passed unchanged to each branch's PostListComposable.
     */
    public final NavigationActions $navigator;

    public RailBuilder(int i, NavigationActions navigationActions, Section section) {
        this.kind = i;
        this.$section = section;
        this.$navigator = navigationActions;
    }

    @Override // Z3.c_2
    public final Object b(Object obj) {
        // The argument must be a v.i_2 scope, and any other type fails this cast before any branch
        // runs.
        v.i_2 scope = (v.i_2) obj;
        switch (this.kind) {
            case 0: {
                Section section = this.$section;
                NavigationActions navigator = this.$navigator;
                a4.j_2.f(scope, "$this$Rail");
                // Fresh list per call, in the order of section.items minus the elements that were
                // skipped.
                ArrayList arrayList = new ArrayList();
                // Items that fail to decode are skipped.
                for (kotlinx.serialization.json.JsonElement jsonElement : (List<kotlinx.serialization.json.JsonElement>) section.items) {
                    // Left unassigned here because both the try path and the catch path assign it
                    // before use.
                    Object result;
                    try {
                        // A new decoder wraps ApiClient.json for each element, and any Throwable
                        // from construction or decoding lands in the catch below.
                        z4.c_2 json = new z4.c_2(ApiClient.json);
                        json.getClass();
                        result = json.a(Post.Companion.serializer(), jsonElement);
                    } catch (Throwable th) {
                        // The throwable is handed to M3.a_2.b instead of propagating, so one bad
                        // element does not stop the loop or the rail.
                        result = M3.a_2.b(th);
                    }
                    // A result of type M3.k_2 is turned into null, so the check below drops it
                    // along with plain null results.
                    if (result instanceof M3.k_2) {
                        result = null;
                    }
                    if (result != null) {
                        arrayList.add(result);
                    }
                }
                // Example: with five elements where the third fails, arrayList holds four posts
                // and size0 is 4.
                DataMapper dataMapper0 = new DataMapper(27);
                int size0 = arrayList.size();
                // The key provider and the item-key lambda both capture arrayList itself, so they
                // see the same list the count was taken from.
                RailItemKey railItemKey = new RailItemKey(dataMapper0, 1, arrayList);
                app.player.ListIndexLambda itemKeys0 = new app.player.ListIndexLambda(11, arrayList);
                // Count, keys and item content all index the same arrayList, and the count is an
                // int snapshot, so adding to the list after this call would make them disagree.
                scope.B(size0, railItemKey, itemKeys0, new S.a_2(-632812321, new PostListComposable(arrayList, navigator, 6), true));
                return M3.z_2.a;
            }
            // Same Post decoding as case 0, but RailItemKey gets 26, ListIndexLambda gets 6, and a
            // different first argument goes to S.a_2.
            case 1:
                Section section = this.$section;
                NavigationActions navigator = this.$navigator;
                a4.j_2.f(scope, "$this$Rail");
                ArrayList arrayList = new ArrayList();
                for (kotlinx.serialization.json.JsonElement jsonElement : (List<kotlinx.serialization.json.JsonElement>) section.items) {
                    Object result = null;
                    try {
                        z4.c_2 json = new z4.c_2(ApiClient.json);
                        json.getClass();
                        result = json.a(Post.Companion.serializer(), jsonElement);
                    } catch (Throwable th) {
                        result = M3.a_2.b(th);
                    }
                    if (result instanceof M3.k_2) {
                        result = null;
                    }
                    if (result != null) {
                        arrayList.add(result);
                    }
                }
                DataMapper keySelector = new DataMapper(27);
                RailItemKey itemProvider = new RailItemKey(keySelector, 26, arrayList);
                app.player.ListIndexLambda itemKeys = new app.player.ListIndexLambda(6, arrayList);
                scope.B(arrayList.size(), itemProvider, itemKeys, new S.a_2(-1091073711, new PostListComposable(arrayList, navigator, 1), true));
                return M3.z_2.a;
            // Post decoding again, with DataMapper 24 instead of 27 and PostListComposable variant
            // 2.
            case 2:
                Section section2 = this.$section;
                NavigationActions navigator2 = this.$navigator;
                a4.j_2.f(scope, "$this$Rail");
                ArrayList arrayList2 = new ArrayList();
                for (kotlinx.serialization.json.JsonElement jsonElement2 : (List<kotlinx.serialization.json.JsonElement>) section2.items) {
                    Object result2 = null;
                    try {
                        z4.c_2 json2 = new z4.c_2(ApiClient.json);
                        json2.getClass();
                        result2 = json2.a(Post.Companion.serializer(), jsonElement2);
                    } catch (Throwable th2) {
                        result2 = M3.a_2.b(th2);
                    }
                    if (result2 instanceof M3.k_2) {
                        result2 = null;
                    }
                    if (result2 != null) {
                        arrayList2.add(result2);
                    }
                }
                DataMapper dataMapper = new DataMapper(24);
                RailItemKey itemProvider2 = new RailItemKey(dataMapper, 27, arrayList2);
                app.player.ListIndexLambda itemKeys2 = new app.player.ListIndexLambda(7, arrayList2);
                scope.B(arrayList2.size(), itemProvider2, itemKeys2, new S.a_2(-632812321, new PostListComposable(arrayList2, navigator2, 2), true));
                return M3.z_2.a;
            // Decodes Collection values rather than Post, and failures are skipped the same way.
            case 3:
                Section section3 = this.$section;
                NavigationActions navigator3 = this.$navigator;
                a4.j_2.f(scope, "$this$Rail");
                ArrayList arrayList3 = new ArrayList();
                for (kotlinx.serialization.json.JsonElement jsonElement3 : (List<kotlinx.serialization.json.JsonElement>) section3.items) {
                    Object result3 = null;
                    try {
                        z4.c_2 json3 = new z4.c_2(ApiClient.json);
                        json3.getClass();
                        result3 = json3.a(Collection.Companion.serializer(), jsonElement3);
                    } catch (Throwable th3) {
                        result3 = M3.a_2.b(th3);
                    }
                    if (result3 instanceof M3.k_2) {
                        result3 = null;
                    }
                    if (result3 != null) {
                        arrayList3.add(result3);
                    }
                }
                DataMapper dataMapper2 = new DataMapper(28);
                RailItemKey itemProvider3 = new RailItemKey(dataMapper2, 28, arrayList3);
                app.player.ListIndexLambda itemKeys3 = new app.player.ListIndexLambda(8, arrayList3);
                scope.B(arrayList3.size(), itemProvider3, itemKeys3, new S.a_2(-632812321, new PostListComposable(arrayList3, navigator3, 3), true));
                return M3.z_2.a;
            // Decodes Genre values, and an element that is not valid Genre JSON is dropped, not
            // reported.
            case 4:
                Section section4 = this.$section;
                NavigationActions navigator4 = this.$navigator;
                a4.j_2.f(scope, "$this$Rail");
                ArrayList arrayList4 = new ArrayList();
                for (kotlinx.serialization.json.JsonElement jsonElement4 : (List<kotlinx.serialization.json.JsonElement>) section4.items) {
                    Object result4 = null;
                    try {
                        z4.c_2 json4 = new z4.c_2(ApiClient.json);
                        json4.getClass();
                        result4 = json4.a(Genre.Companion.serializer(), jsonElement4);
                    } catch (Throwable th4) {
                        result4 = M3.a_2.b(th4);
                    }
                    if (result4 instanceof M3.k_2) {
                        result4 = null;
                    }
                    if (result4 != null) {
                        arrayList4.add(result4);
                    }
                }
                DataMapper dataMapper3 = new DataMapper(23);
                RailItemKey itemProvider4 = new RailItemKey(dataMapper3, 29, arrayList4);
                app.player.ListIndexLambda itemKeys4 = new app.player.ListIndexLambda(9, arrayList4);
                scope.B(arrayList4.size(), itemProvider4, itemKeys4, new S.a_2(-632812321, new PostListComposable(arrayList4, navigator4, 4), true));
                return M3.z_2.a;
            // Reached for kind 5 and for every other unmatched value, including negative ones.
            default:
                Section section5 = this.$section;
                NavigationActions navigator5 = this.$navigator;
                a4.j_2.f(scope, "$this$Rail");
                ArrayList arrayList5 = new ArrayList();
                for (kotlinx.serialization.json.JsonElement jsonElement5 : (List<kotlinx.serialization.json.JsonElement>) section5.items) {
                    Object result5 = null;
                    try {
                        z4.c_2 json5 = new z4.c_2(ApiClient.json);
                        json5.getClass();
                        result5 = json5.a(Post.Companion.serializer(), jsonElement5);
                    } catch (Throwable th5) {
                        result5 = M3.a_2.b(th5);
                    }
                    if (result5 instanceof M3.k_2) {
                        result5 = null;
                    }
                    if (result5 != null) {
                        arrayList5.add(result5);
                    }
                }
                DataMapper dataMapper4 = new DataMapper(26);
                int size = arrayList5.size();
                RailItemKey railItemKey2 = new RailItemKey(dataMapper4, 0, arrayList5);
                app.player.ListIndexLambda itemKeys5 = new app.player.ListIndexLambda(10, arrayList5);
                scope.B(size, railItemKey2, itemKeys5, new S.a_2(-632812321, new PostListComposable(arrayList5, navigator5, 5), true));
                return M3.z_2.a;
        }
    }

    /**
     * Forwards to the default invoke of Z3.c_2 rather than calling b directly.
     */
    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
