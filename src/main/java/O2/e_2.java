/*
 * Returns a value picked by the kind fixed at construction, so one class serves as many small
 * factories and actions. Some kinds build or derive OkHttp clients with their own timeouts, and
 * two query hardware video decoding. Others change GlobalStates or ParentalLock and return the
 * unit value, and several return K.d_2.Q results. The class keeps no state besides the kind, so
 * each call repeats its work.
 */
package O2;

import okhttp3.OkHttpClient;

import K.V_2;

import M3.z_2;

import app.player.DecoderSupport;

import app.player.EpisodeFormatter;

import app.ui.screens.CatalogScreens;

import app.background.GlobalStates;

import app.parental.ParentalLock;

import api.client.ApiClient;

import ru.teldaria.app.App;

import ru.teldaria.app.ui.components.UiComponentsKt;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class e_2 implements Z3.a_2 {
    public final int i;

    public e_2(int kind) {
        this.i = kind;
    }

    @Override
    public final Object a() {
        // This is the shared result for kinds that act only through side effects.
        z_2 unitValue = z_2.a;
        switch (this.i) {
            case 0:
                // Kind 0 leaves every builder setting at the OkHttp default.
                return new OkHttpClient(new OkHttpClient.Builder());
            case 1:
                return null;
            case 2:
                {
                    boolean enabled = App.enabled;
                    ApiClient instance = ApiClient.INSTANCE;
                    // Kind 2 returns the shared client object itself instead of building a new
                    // one.
                    return ApiClient.httpClient.getValue();
                }
            case 3:
                {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    // Connect and read timeouts get 10 s and 30 s, and one interceptor is added.
                    long timeout = 10;
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(timeout, unit);
                    builder.readTimeout(30L, unit);
                    H4.b_2 interceptor = new H4.b_2(1);
                    builder.interceptors().add(interceptor);
                    return new OkHttpClient(builder);
                }
            case 4:
                {
                    // Kind 4 allows slower transfers than kind 3, with 15 s to connect and 60 s to
                    // read, and it adds no interceptor.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    long timeout = 15;
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(timeout, unit);
                    builder.readTimeout(60L, unit);
                    return new OkHttpClient(builder);
                }
            case 5:
                // Kinds 5 and 6 report hardware decoding support for the AV1 and VP9 MIME types,
                // returned boxed as Object.
                return DecoderSupport.isHardwareDecoderAvailable("video/av01");
            case 6:
                return DecoderSupport.isHardwareDecoderAvailable("video/x-vnd.on2.vp9");
            case 7:
                {
                    ApiClient instance = ApiClient.INSTANCE;
                    OkHttpClient client = (OkHttpClient) ApiClient.httpClient.getValue();
                    // newBuilder copies the shared client's configuration, so this client keeps
                    // its interceptors while the shared client stays unchanged.
                    OkHttpClient.Builder builder = client.newBuilder();
                    // These must come after the copy, or the copied timeouts would overwrite the 12
                    // s and 20 s values.
                    long timeout = 12;
                    TimeUnit unit = TimeUnit.SECONDS;
                    builder.connectTimeout(timeout, unit);
                    builder.readTimeout(20L, unit);
                    return new OkHttpClient(builder);
                }
            case 8:
                {
                    List episodes = EpisodeFormatter.items;
                    return unitValue;
                }
            case 9:
                // Kind 9 switches the route to profiles and resets the wrong-PIN flag to false.
                GlobalStates.route.j(null, "profiles");
                ParentalLock.wrongPin.j(null, Boolean.FALSE);
                return unitValue;
            case 10:
                GlobalStates.selected.i(null);
                return unitValue;
            case 11:
                // Kind 11 never returns a value because it always throws.
                throw new IllegalStateException("Navigator \u043d\u0435 \u0437\u0430\u0434\u0430\u043d");
            case 12:
                return unitValue;
            case 13:
                // Kinds 13, 18, 20, 23, 24, 26, 27 and the default all pass V_2.n and differ only
                // in the first argument: null, an empty string, false or all.
                return K.d_2.Q(null, V_2.n);
            case 14:
                return new Q0.e_2(0);
            case 15:
                {
                    K.z_2 local = UiComponentsKt.providedLocal;
                    return null;
                }
            case 16:
                {
                    K.z_2 local = UiComponentsKt.providedLocal;
                    return unitValue;
                }
            case 17:
                // Kinds 17 and 21 form a pair: 17 turns kids mode on and 21 turns it off.
                ParentalLock.setKidsMode(true);
                return unitValue;
            case 18:
                return K.d_2.Q("", V_2.n);
            case 19:
                {
                    List items = CatalogScreens.monthNamesRu;
                    return unitValue;
                }
            case 20:
                return K.d_2.Q("", V_2.n);
            case 21:
                ParentalLock.setKidsMode(false);
                return unitValue;
            case 22:
                // Kind 22 raises the wrong-PIN flag, and kinds 9 and 25 reset it to false.
                ParentalLock.wrongPin.j(null, Boolean.TRUE);
                return unitValue;
            case 23:
                return K.d_2.Q("", V_2.n);
            case 24:
                return K.d_2.Q("", V_2.n);
            case 25:
                ParentalLock.wrongPin.j(null, Boolean.FALSE);
                return unitValue;
            case 26:
                return K.d_2.Q(Boolean.FALSE, V_2.n);
            case 27:
                return K.d_2.Q("all", V_2.n);
            case 28:
                // Kind 28 is the only kind that calls K.d_2.O, passing 0.
                return K.d_2.O(0);
            default:
                // Any kind above 28 or below 0 lands here and behaves like kind 18.
                return K.d_2.Q("", V_2.n);
        }
    }
}
