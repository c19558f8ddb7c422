/*
 * One function class whose id picks its behaviour: each case casts obj and either mutates it and
 * returns M3.z_2.a, or returns a derived value. The cases cover JSON builder flags, map-entry
 * formatting, codec names, releasing a player view, focus properties, navigation routes with their
 * arguments, byte-to-hex conversion and decoding a paged response. Several cases create further
 * ConfigLambda instances for nested callbacks, so each id must keep its meaning.
 */
package app.ui.compose;

import androidx.media3.ui.PlayerView;

import K.I_2;

import coil.compose.AsyncImagePainter;

import W4.K_2;

import X4.F_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import ru.teldaria.app.net.Post;

import t0.P_2;

public final class ConfigLambda implements Z3.c_2, app.callback.DrawCallback {
    public final int id;

    public ConfigLambda(final int id) {
        this.id = id;
    }

    @Override
    public final Object b(Object obj) {
        // Any id not listed, including anything above 28, falls to default and treats obj as a
        // paged response.
        switch (id) {
            case 0:
                P_2 scope = (P_2) obj;
                // Case 0 ignores its argument and returns M3.z_2.a; EmptyMeasurePolicy passes it
                // to c0.
                return M3.z_2.a;
            case 1:
                // Case 1 only casts, so an argument of the wrong type throws ClassCastException.
                return (AsyncImagePainter.State) obj;
            case 2:
                Throwable th = (Throwable) obj;
                a4.j_2.f(th, "it");
                // Returns null when the throwable has no cause.
                return th.getCause();
            case 3:
                z4.h_2 jsonBuilder = (z4.h_2) obj;
                a4.j_2.f(jsonBuilder, "$this$Json");
                // Cases 3 and 6 both set flags on the builder: case 3 sets c, g and d and clears
                // b, while case 6 sets only c and d.
                jsonBuilder.c = true;
                jsonBuilder.g = true;
                jsonBuilder.b = false;
                jsonBuilder.d = true;
                return M3.z_2.a;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                a4.j_2.f(entry, "it");
                // An entry of "a" to 1 gives "a=1"; null keys or values print as "null".
                return entry.getKey() + "=" + entry.getValue();
            case 5:
                androidx.media3.exoplayer.mediacodec.MediaCodecInfo codecInfo = (androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj;
                a4.j_2.f(codecInfo, "it");
                // Appends "(hw)" only when `hardwareAccelerated` is set.
                return codecInfo.name + (codecInfo.hardwareAccelerated ? "(hw)" : "");
            case 6:
                z4.h_2 jsonBuilder2 = (z4.h_2) obj;
                a4.j_2.f(jsonBuilder2, "$this$Json");
                jsonBuilder2.c = true;
                jsonBuilder2.d = true;
                return M3.z_2.a;
            case 7:
                a4.j_2.f((I_2) obj, "$this$DisposableEffect");
                // Case 7 returns a new F2.w_2(1) on every call.
                return new F2.w_2(1);
            case 8:
                PlayerView view = (PlayerView) obj;
                a4.j_2.f(view, "it");
                // Detaches whatever player the view holds.
                view.setPlayer(null);
                return M3.z_2.a;
            case 9:
                b0.l_2 properties = (b0.l_2) obj;
                a4.j_2.f(properties, "$this$focusProperties");
                // Cases 9, 15 and 26 each install another ConfigLambda on the properties: 10
                // through c, and 14 and 25 through a.
                properties.c(new ConfigLambda(10));
                return M3.z_2.a;
            case 10:
                // Case 10 returns the fixed b0.q_2.c whatever the argument.
                return b0.q_2.c;
            case 11:
                Integer num = (Integer) obj;
                // Unboxing throws on a null Integer; otherwise the value is returned unchanged.
                num.intValue();
                return num;
            case 12:
                c0.c_2 drawArgument = (c0.c_2) obj;
                // Case 12 only casts its argument and returns M3.z_2.a.
                return M3.z_2.a;
            case 13:
                // Produces two lowercase hex digits per byte: 10 gives "0a" and -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 14:
                b0.b_2 target = (b0.b_2) obj;
                // Cases 14 and 25 prefer the requester from K4.m_2.a_3 and fall back to b0.q_2.b
                // when that state is null or returns null.
                F_2 savedFocusState = K4.m_2.a_3;
                b0.q_2 requester = null;
                if (savedFocusState != null) {
                    requester = savedFocusState.b();
                }
                if (requester == null) {
                    requester = b0.q_2.b;
                }
                return requester;
            case 15:
                b0.l_2 properties2 = (b0.l_2) obj;
                a4.j_2.f(properties2, "$this$focusProperties");
                properties2.a(new ConfigLambda(14));
                return M3.z_2.a;
            case 16:
                a4.j_2.f((n.o_2) obj, "$this$AnimatedContent");
                return h4.j_2.r(n.F_2.b(null, 3), n.F_2.c(null, 3));
            case 17:
                E2.F_2 builder = (E2.F_2) obj;
                a4.j_2.f(builder, "$this$NavHost");
                // Registers 22 routes through K_2.f, then 4 through K_2.e with argument lists
                // built from cases 18 to 24.
                K_2.f(builder, "kids", W4.d_2.a);
                K_2.f(builder, "kids/cat/{cat}", W4.d_2.b);
                K_2.f(builder, "kids/search", W4.d_2.c);
                K_2.f(builder, "kids/cats", W4.d_2.d);
                K_2.f(builder, "kids/mine", W4.d_2.e);
                K_2.f(builder, "kids/parents", W4.d_2.f);
                K_2.f(builder, "profiles", W4.d_2.g);
                K_2.f(builder, "home", W4.d_2.h);
                K_2.f(builder, "search", W4.d_2.i);
                K_2.f(builder, "movies", W4.d_2.j);
                K_2.f(builder, "series", W4.d_2.k);
                K_2.f(builder, "collections", W4.d_2.l);
                K_2.f(builder, "actors", W4.d_2.m);
                K_2.f(builder, "updates", W4.d_2.n);
                K_2.f(builder, "profile", W4.d_2.o);
                K_2.f(builder, "more", W4.d_2.p);
                K_2.f(builder, "login", W4.d_2.q);
                K_2.f(builder, "history", W4.d_2.r);
                K_2.f(builder, "bookmarks", W4.d_2.s);
                K_2.f(builder, "likes", W4.d_2.t);
                K_2.f(builder, "notifications", W4.d_2.u);
                K_2.f(builder, "devices", W4.d_2.v);
                K_2.e(builder, "title/{id}", n0.c_2.R(E2.f_2.e("id", new ConfigLambda(18))), W4.d_2.w);
                K_2.e(builder, "person/{id}", n0.c_2.R(E2.f_2.e("id", new ConfigLambda(19))), W4.d_2.x);
                K_2.e(builder, "collection/{id}", n0.c_2.R(E2.f_2.e("id", new ConfigLambda(20))), W4.d_2.y);
                // The catalog route takes four query arguments, each given a value by cases 21 to
                // 24.
                K_2.e(builder, "catalog?type={type}&genre={genre}&sort={sort}&title={title}", N3.o_2.e0(new E2.e_2[]{E2.f_2.e("type", new ConfigLambda(21)), E2.f_2.e("genre", new ConfigLambda(22)), E2.f_2.e("sort", new ConfigLambda(23)), E2.f_2.e("title", new ConfigLambda(24))}), W4.d_2.z);
                return M3.z_2.a;
            case 18:
                E2.h_2 argument1 = (E2.h_2) obj;
                a4.j_2.f(argument1, "$this$navArgument");
                // Cases 18 to 20 only call a on the id argument.
                argument1.a();
                return M3.z_2.a;
            case 19:
                E2.h_2 argument2 = (E2.h_2) obj;
                a4.j_2.f(argument2, "$this$navArgument");
                argument2.a();
                return M3.z_2.a;
            case 20:
                E2.h_2 argument3 = (E2.h_2) obj;
                a4.j_2.f(argument3, "$this$navArgument");
                argument3.a();
                return M3.z_2.a;
            case 21:
                E2.h_2 argument4 = (E2.h_2) obj;
                a4.j_2.f(argument4, "$this$navArgument");
                A1.b_2 typeArgument = argument4.a;
                // Cases 21 to 24 store a value in the argument's d and set its b: "all", 0, "new"
                // and "" for type, genre, sort and title.
                typeArgument.d = "all";
                typeArgument.b = true;
                return M3.z_2.a;
            case 22:
                E2.h_2 argument5 = (E2.h_2) obj;
                a4.j_2.f(argument5, "$this$navArgument");
                argument5.a();
                // Unlike cases 21, 23 and 24, case 22 calls a before setting its value.
                A1.b_2 genreArgument = argument5.a;
                genreArgument.d = 0;
                genreArgument.b = true;
                return M3.z_2.a;
            case 23:
                E2.h_2 argument6 = (E2.h_2) obj;
                a4.j_2.f(argument6, "$this$navArgument");
                A1.b_2 sortArgument = argument6.a;
                sortArgument.d = "new";
                sortArgument.b = true;
                return M3.z_2.a;
            case 24:
                E2.h_2 argument7 = (E2.h_2) obj;
                a4.j_2.f(argument7, "$this$navArgument");
                A1.b_2 titleArgument = argument7.a;
                titleArgument.d = "";
                titleArgument.b = true;
                return M3.z_2.a;
            case 25:
                b0.b_2 target2 = (b0.b_2) obj;
                F_2 savedFocusState2 = K4.m_2.a_3;
                b0.q_2 requester2 = null;
                if (savedFocusState2 != null) {
                    requester2 = savedFocusState2.b();
                }
                if (requester2 == null) {
                    requester2 = b0.q_2.b;
                }
                return requester2;
            case 26:
                b0.l_2 properties3 = (b0.l_2) obj;
                a4.j_2.f(properties3, "$this$focusProperties");
                properties3.a(new ConfigLambda(25));
                return M3.z_2.a;
            case 27:
                Map.Entry entry2 = (Map.Entry) obj;
                a4.j_2.f(entry2, "it");
                // The float from c0.c_2.e is divided by 60 and truncated toward zero, so 125.0
                // gives 2 and 59.0 gives 0.
                return (int) (c0.c_2.e(((c0.c_2) entry2.getValue()).a_3) / 60.0f);
            case 28:
                Map.Entry entry3 = (Map.Entry) obj;
                a4.j_2.f(entry3, "it");
                return c0.c_2.d(((c0.c_2) entry3.getValue()).a_3);
            default:
                api.client.PagedResponse response = (api.client.PagedResponse) obj;
                a4.j_2.f(response, "it");
                z4.c_2 json = new z4.c_2(api.client.ApiClient.json);
                // Decodes `response.data` as a list of `Post` using the shared `ApiClient.json` instance.
                return (List) json.a(new y4.c_2(Post.Companion.serializer()), response.data);
        }
    }

    /** Called as a DrawCallback too: the same call as Z3.c_2's. */
    @Override
    public Object invoke(Object p1) {
        return Z3.c_2.super.invoke(p1);
    }
}
