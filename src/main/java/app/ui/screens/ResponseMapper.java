/*
 * Converts one argument into one result, with the conversion fixed by the int given at
 * construction. Most cases take a PagedResponse and decode its data with ApiClient.json, either as
 * a list through y4.c_2 around an element serializer or as a single object. Other cases return an
 * id taken from a Post, Person or Category, return one shared w.b_2 shape for a w.u_2 receiver, or
 * draw glow circles and small dots on a f0.d_2 scope. Any type outside 0 to 28 falls through to
 * SearchHome decoding.
 */
package app.ui.screens;

import api.client.ApiClient;
import api.client.PagedResponse;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.teldaria.app.net.PeopleHome;
import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.PersonDetail;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.SearchHome;
import ru.teldaria.app.net.Section;

/** Single-argument lambdas shared by several screens; {@link #type} selects which one runs. */
public final class ResponseMapper implements Z3.c_2, app.callback.DrawCallback {
    /**
     * Set once; 0 to 28 each pick a case and every other value, negatives included, reaches
     * default.
     */
    public final int type;

    public ResponseMapper(int type) {
        this.type = type;
    }

    @Override
    public final Object b(Object obj) {
        // Each case first casts obj to the type it expects, so a mismatched object raises
        // ClassCastException, and checkNotNullParameter then throws on null before any field is
        // read.
        switch (this.type) {
            // Cases 0 to 4, 11 and 26 decode data as a list via y4.c_2: Section elements for 0,
            // Post for 1 to 4 and 11, Person for 26.
            case 0:
                PagedResponse pagedResponse = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse, "it");
                return (List) ApiClient.json.decodeFromJsonElement(new y4.c_2(Section.Companion.serializer()), pagedResponse.data);
            case 1:
                PagedResponse pagedResponse2 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse2, "it");
                return (List) ApiClient.json.decodeFromJsonElement(new y4.c_2(Post.Companion.serializer()), pagedResponse2.data);
            // Cases 1 to 4 and 11 have the same body, so each yields the same List of Post for the
            // same input.
            case 2:
                PagedResponse pagedResponse3 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse3, "it");
                return (List) ApiClient.json.decodeFromJsonElement(new y4.c_2(Post.Companion.serializer()), pagedResponse3.data);
            case 3:
                PagedResponse pagedResponse4 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse4, "it");
                return (List) ApiClient.json.decodeFromJsonElement(new y4.c_2(Post.Companion.serializer()), pagedResponse4.data);
            case 4:
                PagedResponse pagedResponse5 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse5, "it");
                return (List) ApiClient.json.decodeFromJsonElement(new y4.c_2(Post.Companion.serializer()), pagedResponse5.data);
            // Draws in two passes sized from drawScope.h(): four glows, then seven sparkles, and
            // returns M3.z_2.a.
            case 5:
                f0.d_2 drawScope = (f0.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Large soft glows: center, radius and base color of each
                Iterator glowIterator = N3.o_2.e0(new M3.o_2[]{
                        new M3.o_2(new c0.c_2(a.a_2.g(c0.f_2.d(drawScope.h()) * 0.92f, c0.f_2.b(drawScope.h()) * 0.08f)),
                                Float.valueOf(c0.f_2.c(drawScope.h()) * 0.32f), new d0.t_2(ThemeColors.accentColor)),
                        new M3.o_2(new c0.c_2(a.a_2.g(c0.f_2.d(drawScope.h()) * 0.05f, c0.f_2.b(drawScope.h()) * 0.55f)),
                                Float.valueOf(c0.f_2.c(drawScope.h()) * 0.28f), new d0.t_2(ThemeColors.infoColor)),
                        new M3.o_2(new c0.c_2(a.a_2.g(c0.f_2.d(drawScope.h()) * 0.75f, c0.f_2.b(drawScope.h()) * 0.95f)),
                                Float.valueOf(c0.f_2.c(drawScope.h()) * 0.36f), new d0.t_2(ThemeColors.highlightColor)),
                        new M3.o_2(new c0.c_2(a.a_2.g(c0.f_2.d(drawScope.h()) * 0.35f, c0.f_2.b(drawScope.h()) * 0.02f)),
                                Float.valueOf(c0.f_2.c(drawScope.h()) * 0.18f), new d0.t_2(ThemeColors.successColor))}).iterator();
                while (glowIterator.hasNext()) {
                    M3.o_2 glow = (M3.o_2) glowIterator.next();
                    c0.c_2 center = (c0.c_2) glow.i;
                    float radius = ((Number) glow.j).floatValue();
                    long color = ((d0.t_2) glow.k).a;
                    // Each glow gets a two-stop list, its colour through d0.t_2.c with 0.28f and
                    // then d0.t_2.f; the same center and radius feed both Q1.j_2.C and
                    // drawScope.n.
                    List stops = N3.o_2.e0(new d0.t_2[]{new d0.t_2(d0.t_2.c(color, 0.28f)), new d0.t_2(d0.t_2.f)});
                    long centerOffset = center.a_3;
                    drawScope.n(Q1.j_2.C(stops, centerOffset, radius, 8), radius, centerOffset, 1.0f, f0.f_2.b, null, 3);
                }
                // Small sparkles at fractional positions of the canvas
                Iterator starIterator = N3.o_2.e0(new M3.i_2[]{
                        new M3.i_2(Float.valueOf(0.12f), Float.valueOf(0.18f)),
                        new M3.i_2(Float.valueOf(0.62f), Float.valueOf(0.12f)),
                        new M3.i_2(Float.valueOf(0.88f), Float.valueOf(0.4f)),
                        new M3.i_2(Float.valueOf(0.28f), Float.valueOf(0.78f)),
                        new M3.i_2(Float.valueOf(0.52f), Float.valueOf(0.6f)),
                        new M3.i_2(Float.valueOf(0.95f), Float.valueOf(0.75f)),
                        new M3.i_2(Float.valueOf(0.08f), Float.valueOf(0.92f))}).iterator();
                int index = 0;
                while (starIterator.hasNext()) {
                    Object next = starIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        N3.o_2.j0();
                        throw null;
                    }
                    M3.i_2 star = (M3.i_2) next;
                    float x = ((Number) star.i).floatValue();
                    float y = ((Number) star.j).floatValue();
                    // Colours cycle by index % size: with three gradientColors the seven sparkles
                    // use entries 0, 1, 2, 0, 1, 2, 0; an empty list makes the modulo throw
                    // ArithmeticException.
                    List colors = ThemeColors.gradientColors;
                    // On the 1000 by 2000 example the first sparkle (0.12, 0.18) lands at (120,
                    // 360); its colour passes through d0.t_2.c with 0.55f.
                    f0.d_2.j0(drawScope, d0.t_2.c(((d0.t_2) colors.get(index % colors.size())).a, 0.55f), drawScope.M(3),
                            a.a_2.g(c0.f_2.d(drawScope.h()) * x, c0.f_2.b(drawScope.h()) * y), 120);
                    index = nextIndex;
                }
                return M3.z_2.a;
            // Cases 6, 8, 9, 12 to 19 and 21 to 23 share this body: after the null check the
            // receiver is ignored and a new w.b_2 is built from w.u_2.b.
            case 6:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            // Cases 7 and 24 return post.id as is, while 28 prefixes a Post id with "w" and 20 a
            // Person id with "a", so ids that coincide still give different results.
            case 7:
                Post post = (Post) obj;
                Intrinsics.checkNotNullParameter(post, "it");
                return post.id;
            case 8:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 9:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            // Returns the id of a Category as is, with no prefix.
            case 10:
                Category category = (Category) obj;
                Intrinsics.checkNotNullParameter(category, "it");
                return category.id;
            case 11:
                PagedResponse pagedResponse6 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse6, "it");
                return (List) ApiClient.json.decodeFromJsonElement(new y4.c_2(Post.Companion.serializer()), pagedResponse6.data);
            case 12:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 13:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 14:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 15:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 16:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 17:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 18:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 19:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            // String concatenation turns any id into text: a Person with id 42 gives "a42".
            case 20:
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "it");
                return "a" + person.id;
            case 21:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 22:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 23:
                Intrinsics.checkNotNullParameter((w.u_2) obj, "$this$item");
                return new w.b_2(i3.c_2.a(w.u_2.b));
            case 24:
                Post post2 = (Post) obj;
                Intrinsics.checkNotNullParameter(post2, "it");
                return post2.id;
            case 25:
                PagedResponse pagedResponse7 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse7, "it");
                // Cases 25 and 27 and the default decode data as one object rather than a list,
                // with the PeopleHome, PersonDetail and SearchHome serializers.
                return (PeopleHome) ApiClient.json.decodeFromJsonElement(PeopleHome.Companion.serializer(), pagedResponse7.data);
            case 26:
                PagedResponse pagedResponse8 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse8, "it");
                return (List) ApiClient.json.decodeFromJsonElement(new y4.c_2(Person.Companion.serializer()), pagedResponse8.data);
            case 27:
                PagedResponse pagedResponse9 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse9, "it");
                return (PersonDetail) ApiClient.json.decodeFromJsonElement(PersonDetail.Companion.serializer(), pagedResponse9.data);
            case 28:
                Post post3 = (Post) obj;
                Intrinsics.checkNotNullParameter(post3, "it");
                return "w" + post3.id;
            default:
                PagedResponse pagedResponse10 = (PagedResponse) obj;
                Intrinsics.checkNotNullParameter(pagedResponse10, "it");
                return (SearchHome) ApiClient.json.decodeFromJsonElement(SearchHome.Companion.serializer(), pagedResponse10.data);
        }
    }

    /**
     * Forwards to the default invoke that Z3.c_2 defines rather than calling b directly.
     */
    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
