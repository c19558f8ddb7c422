/*
 * Maps one input object to a result chosen by the kind fixed at construction. Kind 0 builds a
 * progress label for a Post. Several kinds decode the data of an api.client.PagedResponse with the
 * shared ApiClient.json instance. Others return an id or a composite key, one returns a pair of
 * animation values, and a block of kinds ignores the input. Each branch casts its argument to the
 * type it expects, so every kind must be paired with the matching input type or the call throws a
 * ClassCastException. ScreenContent uses kind 3 for its post grid header.
 */
package app.ui.screens;

import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.CollectionPage;
import ru.teldaria.app.net.Device;
import ru.teldaria.app.net.Filters;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Me;
import ru.teldaria.app.net.Notif;
import ru.teldaria.app.net.NotifPage;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Progress;
import ru.teldaria.app.net.Section;
import ru.teldaria.app.net.Updates;

/**
 * One mapper whose behaviour is chosen by kind. Some kinds decode an api.client.PagedResponse's data with a
 * serializer. Some return an id or key for an item. Kinds 3, 10–18 return a full-span object. Any
 * unlisted kind decodes Section data.
 */
public final class DataMapper implements Z3.c_2, app.callback.DrawCallback {
    /**
     * Every value from 0 to 28 has its own case in b, so only values outside that range reach the
     * Section decoding after the switch.
     */
    public final int kind;

    public DataMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object object) {
        switch (this.kind) {
            case 0: {
                // Progress label shown under a post.
                Post post = (Post) object;
                a4.j_2.f(post, "p");
                // Precedence: a non-null season wins, then watched, then a positive position. A
                // null progress, or a position of 0 or less when nothing else applies, leaves the
                // label null. Example: season 2, episode 5 gives "Сезон 2 · Серия 5"; with no
                // season, not watched, position 1800 and duration 2700, each is divided by 60 and
                // the label is "30 мин из 45".
                String label = null;
                Progress progress = post.progress;
                if (progress != null) {
                    Integer season = progress.season;
                    label = season != null ? "Сезон " + season + " \u00b7 Серия " + progress.episode
                            : (progress.watched ? "Просмотрено"
                            : (progress.position > 0 ? progress.position / 60 + " мин из " + progress.duration / 60 : null));
                }
                return label;
            }
            case 1: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                // The getClass call dereferences json, so a null shared instance fails here with a
                // NullPointerException before any decoding; every decoding branch repeats this
                // step.
                json.getClass();
                return json.decodeFromJsonElement(Me.Companion.serializer(), envelope.data);
            }
            case 2: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                return json.decodeFromJsonElement(NotifPage.Companion.serializer(), envelope.data);
            }
            case 4: {
                Device device = (Device) object;
                a4.j_2.f(device, "it");
                // Kinds 4, 5, 12, 23 and 25 to 28 return only the item's identifier, and kind 24
                // returns a composite key; kinds 12 and 28 give the same Collection id.
                return device.id;
            }
            case 5: {
                Notif notif = (Notif) object;
                a4.j_2.f(notif, "it");
                return notif.notifId;
            }
            case 6: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                // Unlike kinds 1, 2, 8, 19 and 20, this branch wraps the element serializer in
                // y4.c_2 before decoding; kinds 7 and 9 and the fallback after the switch do the
                // same for Collection, Post and Section.
                return json.decodeFromJsonElement(new y4.c_2(Device.Companion.serializer()), envelope.data);
            }
            case 7: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                return json.decodeFromJsonElement(new y4.c_2(Collection.Companion.serializer()), envelope.data);
            }
            case 8: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                return json.decodeFromJsonElement(Filters.Companion.serializer(), envelope.data);
            }
            case 9: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                return json.decodeFromJsonElement(new y4.c_2(Post.Companion.serializer()), envelope.data);
            }
            case 12: {
                Collection collection = (Collection) object;
                a4.j_2.f(collection, "it");
                return collection.id;
            }
            case 19: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                return json.decodeFromJsonElement(Updates.Companion.serializer(), envelope.data);
            }
            case 20: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "it");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                return json.decodeFromJsonElement(CollectionPage.Companion.serializer(), envelope.data);
            }
            case 21: {
                api.client.PagedResponse envelope = (api.client.PagedResponse) object;
                a4.j_2.f(envelope, "env");
                kotlinx.serialization.json.Json json = api.client.ApiClient.json;
                json.getClass();
                // Decodes the same CollectionPage as kind 20 but returns only its items, dropping
                // the rest of the page.
                return ((CollectionPage) json.decodeFromJsonElement(CollectionPage.Companion.serializer(), envelope.data)).items;
            }
            case 22: {
                a4.j_2.f((n.o_2) object, "$this$AnimatedContent");
                // After the check the scope is not used; the result is h4.j_2.r applied to two
                // values, each built from o.d_2.q with 600 as its first argument.
                return h4.j_2.r(n.F_2.b(o.d_2.q(600, 0, null, 6), 2), n.F_2.c(o.d_2.q(600, 0, null, 6), 2));
            }
            case 23: {
                Genre genre = (Genre) object;
                a4.j_2.f(genre, "it");
                return genre.id;
            }
            case 24: {
                Post post = (Post) object;
                a4.j_2.f(post, "it");
                // Joins id, season and episode with hyphens, so a post with id 7, season 2 and
                // episode 3 gives "7-2-3". Two entries for the same post get different keys only
                // when their season or episode differs.
                return post.id + "-" + post.season + "-" + post.episode;
            }
            case 25: 
            case 26: 
            case 27: {
                Post post = (Post) object;
                a4.j_2.f(post, "it");
                return post.id;
            }
            case 28: {
                Collection collection = (Collection) object;
                a4.j_2.f(collection, "it");
                return collection.id;
            }
            // These kinds never read or cast the argument, so any input, null included, is
            // accepted.
            case 3: 
            case 10: 
            case 11: 
            case 13: 
            case 14: 
            case 15: 
            case 16: 
            case 17: 
            case 18: {
                // Item spanning the full grid width.
                return new w.b_2(i3.c_2.a(w.u_2.b));
            }
        }
        // Reached only for kinds below 0 or above 28.
        api.client.PagedResponse envelope = (api.client.PagedResponse) object;
        a4.j_2.f(envelope, "it");
        kotlinx.serialization.json.Json json = api.client.ApiClient.json;
        json.getClass();
        return json.decodeFromJsonElement(new y4.c_2(Section.Companion.serializer()), envelope.data);
    }

    @Override
    public Object invoke(Object p1) {
        // Forwards to the default invoke of Z3.c_2.
        return Z3.c_2.super.invoke(p1);
    }
}
