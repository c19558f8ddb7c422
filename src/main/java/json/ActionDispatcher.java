/*
 * Runs one of many small actions chosen by kind, each reading its two captured objects, receiver
 * and payload, through casts fixed for that kind. a() switches on kind. Kind 0 builds a map from
 * JSON names to element indices for a serial descriptor and returns it. Kinds 1 to 16 drive
 * player, voice, scanning, navigation and preference actions, and any other kind shares a title.
 * Whoever builds an instance must pair each kind with a receiver and payload of the expected
 * types, or a() throws ClassCastException.
 */
package json;

import A4.r_2;

import K.b0_2;
import K.f0_2;

import api.client.ApiClient;

import app.player.PlayerViewModel;
import app.player.StateUpdater;
import app.player.EpisodeFormatter;

import app.background.NavMenuConfig;
import app.background.NavigationActions;
import app.background.VoiceInputState;

import app.ui.screens.LabeledBlock;

import app.parental.Profile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

import ru.teldaria.app.net.AppConfig;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.MenuItem;
import ru.teldaria.app.net.Notice;
import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.Post;
import ru.teldaria.app.net.Title;

/**
 * Shared lambda implementation; {@code kind} selects which action {@link #a()} runs.
 */
public final class ActionDispatcher implements Z3.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 16 have their own case, and every other value,
     * negative ones included, falls to the title-sharing default.
     */
    public final int kind;
    /**
     * First captured object, whose expected type depends on kind: for example a SerialDescriptor
     * for kind 0 and a PlayerViewModel for kind 1.
     */
    public final Object receiver;
    /**
     * Second captured object, also cast per kind: for example the Json instance for kind 0 and the
     * Integer quality index for kind 1.
     */
    public final Object payload;

    /**
     * The parameter order is receiver, kind, payload, which differs from the field order.
     */
    public ActionDispatcher(Object receiver, int kind, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        // Only kind 10 assigns this, and it stays null there when the post list is empty.
        Object firstOrNull = null;
        switch (this.kind) {
            case 0: {
                // Maps every JSON name of the descriptor's elements (aliases and lowercased names) to its index.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                Map result = linkedHashMap;
                z4.c_2 json = (z4.c_2) this.payload;
                boolean caseInsensitive = json.a.m;
                SerialDescriptor desc = (SerialDescriptor) this.receiver;
                // Lowercasing applies only when the flag read from the Json configuration is set
                // and the descriptor kind passes the check against w4.g.c. Otherwise aliases are
                // stored exactly as written and element names are not added.
                boolean ignoreCase = caseInsensitive && a4.j_2.a(desc.getKind(), w4.g.c);
                r_2.o(desc, json);
                int n = desc.getElementsCount();
                int index = 0;
                while (index < n) {
                    Iterable annotations = desc.getElementAnnotations(index);
                    ArrayList jsonNamesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof kotlinx.serialization.json.JsonNames) {
                            jsonNamesAnnotations.add(annotation);
                        }
                    }
                    // An element with no JsonNames annotation, or with more than one, adds no
                    // aliases.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) (jsonNamesAnnotations.size() == 1 ? jsonNamesAnnotations.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String alias : names) {
                                // Locale.ROOT keeps the lowercased keys the same under every
                                // device locale, so a Turkish locale cannot turn "ID" into a
                                // dotless-i form.
                                String key2 = ignoreCase ? alias.toLowerCase(Locale.ROOT) : alias;
                                r_2.g(linkedHashMap, desc, key2, index);
                            }
                        }
                    }
                    // With ignoreCase the element's declared name is registered as well,
                    // lowercased; for example, element "userName" at index 2 is stored as
                    // "username" -> 2.
                    if (ignoreCase) {
                        r_2.g(linkedHashMap, desc, desc.getElementName(index).toLowerCase(Locale.ROOT), index);
                    }
                    index++;
                }
                return result.isEmpty() ? N3.x_2.i : result;
            }
            case 1: {
                Integer num = (Integer) this.payload;
                ((PlayerViewModel) this.receiver).selectQuality(num.intValue());
                return M3.z_2.a;
            }
            case 2: {
                f0_2 counter = (f0_2) this.receiver;
                // The counter is raised by one before the flag flips. The flag is then set to the
                // inverse of what EpisodeFormatter.isEnabled reports for it.
                EpisodeFormatter.updateCounter(counter.j() + 1, counter);
                b0_2 flag = (b0_2) this.payload;
                flag.setValue(!EpisodeFormatter.isEnabled(flag));
                return M3.z_2.a;
            }
            case 3: {
                SpeechRecognizer[] speechRecognizerHolder = (SpeechRecognizer[]) this.payload;
                try {
                    // Slot 0 of the holder array may be null, in which case nothing is cancelled.
                    SpeechRecognizer speechRecognizer = speechRecognizerHolder[0];
                    if (speechRecognizer != null) {
                        speechRecognizer.cancel();
                    }
                } catch (Throwable th) {
                    // A failure from cancel is caught here, so listening is still switched off on
                    // the next line.
                    M3.a_2.b(th);
                }
                ((VoiceInputState) this.receiver).setListening(false);
                return M3.z_2.a;
            }
            case 4: {
                String str = (String) ((Map) NavMenuConfig.routeLabels).get(((MenuItem) this.payload).itemId);
                ((NavigationActions) this.receiver).popBackStackTo(str);
                return M3.z_2.a;
            }
            case 5: {
                // The scanner is started only while the payload flag holds false.
                if (!((Boolean) ((b0_2) this.payload).getValue()).booleanValue()) {
                    com.journeyapps.barcodescanner.ScanOptions scanOptions = new com.journeyapps.barcodescanner.ScanOptions();
                    // Restricts scanning to QR codes. Through the extras map it then sets the
                    // prompt text, turns the beep off and leaves the orientation unlocked.
                    scanOptions.setDesiredBarcodeFormats(Arrays.asList(new String[]{"QR_CODE"}));
                    HashMap hashMap = (HashMap) scanOptions.getMoreExtras();
                    hashMap.put("PROMPT_MESSAGE", "Наведите камеру на QR-код с сайта");
                    hashMap.put("BEEP_ENABLED", Boolean.FALSE);
                    hashMap.put("SCAN_ORIENTATION_LOCKED", Boolean.FALSE);
                    ((d.i_2) this.receiver).b0(scanOptions);
                }
                return M3.z_2.a;
            }
            case 6: {
                String url = i4.k_2.k0(((AppConfig) ((b0_2) this.payload).getValue()).support.telegram).toString();
                // A support value that fails the test against "http" is treated as a handle: the
                // text picked by Y around "@" is appended to the t.me base.
                if (!i4.r_2.E(url, "http", false)) {
                    String substringAfter = i4.k_2.Y(url, "@");
                    url = "https://t.me/".concat(substringAfter);
                }
                ((NavigationActions) this.receiver).openExternalUrl(url);
                return M3.z_2.a;
            }
            case 7: {
                NavigationActions actions = (NavigationActions) this.receiver;
                String str2 = ((Notice) this.payload).noticeLink;
                String link = i4.k_2.k0(str2).toString();
                // An empty link, as returned by k0, does nothing.
                if (link.length() == 0) {
                    return M3.z_2.a;
                }
                // A link failing the http test is made absolute on ApiClient.mirrorUrl, with a "/"
                // inserted when the "/" test fails; for example "movie/cat-12" becomes mirrorUrl +
                // "/movie/cat-12".
                String resolved = i4.r_2.E(link, "http", false) ? link : ApiClient.mirrorUrl + (i4.r_2.E(link, "/", false) ? link : "/".concat(link));
                String path = Uri.parse(resolved).getPath();
                // Uri.getPath may return null. The empty string used in its place matches none of
                // the three id patterns below.
                String path2 = path == null ? "" : path;
                // Patterns are tried in the order title, person, collection, and the first match
                // navigates. Group 1 is the movie|serie alternative, so the id is group 2; for
                // example "/serie/cat-and-dog-42" navigates to title 42.
                A2.x_2 match = i4.i_2.a(new i4.i_2("/(movie|serie)/[^/]*?-(\\d+)$"), path2);
                if (match != null) {
                    actions.navigateToTitle(Integer.parseInt((String) ((N3.F_2) match.G()).get(2)));
                    return M3.z_2.a;
                }
                A2.x_2 match2 = i4.i_2.a(new i4.i_2("/actor/[^/]*?-(\\d+)$"), path2);
                if (match2 != null) {
                    actions.navigateToPerson(Integer.parseInt((String) ((N3.F_2) match2.G()).get(1)));
                    return M3.z_2.a;
                }
                A2.x_2 match3 = i4.i_2.a(new i4.i_2("/collection/(\\d+)"), path2);
                if (match3 != null) {
                    actions.navigateToCollection(Integer.parseInt((String) ((N3.F_2) match3.G()).get(1)));
                    return M3.z_2.a;
                }
                // Paths without an id are reduced by l0 and compared against five section names.
                // Each match pops the back stack to that section's route.
                String section = i4.k_2.l0(path2, '/');
                switch (section) {
                    case "/series": {
                        actions.popBackStackTo("series");
                        return M3.z_2.a;
                    }
                    case "/collections": {
                        actions.popBackStackTo("collections");
                        return M3.z_2.a;
                    }
                    case "/updates": {
                        actions.popBackStackTo("updates");
                        return M3.z_2.a;
                    }
                    case "/actors": {
                        actions.popBackStackTo("actors");
                        return M3.z_2.a;
                    }
                    case "/movies": {
                        actions.popBackStackTo("movies");
                        return M3.z_2.a;
                    }
                    default: {
                        // Any other path is opened externally: the original link when it passes
                        // the http test, otherwise mirrorUrl plus the path only, so a query or
                        // fragment on a relative link is dropped.
                        String target = i4.r_2.E(link, "http", false) ? link : ApiClient.mirrorUrl + path2;
                        actions.openExternalUrl(target);
                        return M3.z_2.a;
                    }
                }
            }
            case 8: {
                f0_2 state = (f0_2) this.payload;
                // Advances the index by one and wraps to 0 after the last item; for example, with
                // 3 items, index 2 becomes (2 + 1) % 3 = 0.
                state.k((state.j() + 1) % ((ArrayList) this.receiver).size());
                return M3.z_2.a;
            }
            case 9: {
                v.y_2 listState = (v.y_2) this.receiver;
                // Only scroll back when the list is not already at its start.
                if (listState.real.getFirstVisibleItemIndex() > 0 || listState.real.getFirstVisibleItemScrollOffset() > 0) {
                    // scrollToItem suspends, so it runs inside a coroutine launched on the payload
                    // scope rather than being called inline.
                    kotlin.jvm.functions.Function2 task = (scrollScope, continuation) -> listState.real.scrollToItem(0, 0, (kotlin.coroutines.Continuation) continuation);
                    l4.y_2.s((kotlinx.coroutines.CoroutineScope) this.payload, null, null, task, 3);
                }
                return M3.z_2.a;
            }
            case 10: {
                List posts = (List) this.receiver;
                if (!posts.isEmpty()) {
                    int size = posts.size();
                    // The index comes from nextInt(size) and is drawn only when the list has
                    // items.
                    firstOrNull = posts.get(d4.d_2.j.a().nextInt(size));
                }
                Post post = (Post) firstOrNull;
                NavigationActions randomTitleActions = (NavigationActions) this.payload;
                // When there is no post, a toast is shown instead of navigating.
                if (post != null) {
                    randomTitleActions.navigateToTitle(post.id);
                } else {
                    randomTitleActions.showToast("Ещё загружаем мультики…");
                }
                return M3.z_2.a;
            }
            case 11: {
                ((Z3.c_2) this.receiver).b((Profile) this.payload);
                return M3.z_2.a;
            }
            case 12: {
                Context context = (Context) this.receiver;
                // apply writes the removal in the background, and the payload state is replaced
                // right after, so the screen clears without waiting for the write.
                context.getSharedPreferences("search", 0).edit().remove("history").apply();
                N3.w_2 emptyList = N3.w_2.i;
                ((b0_2) this.payload).setValue(emptyList);
                return M3.z_2.a;
            }
            case 13: {
                ((NavigationActions) this.receiver).navigateToPerson(((Person) this.payload).id);
                return M3.z_2.a;
            }
            case 14: {
                ((StateUpdater) this.receiver).invoke((String) this.payload);
                return M3.z_2.a;
            }
            case 15: {
                Genre genre = (Genre) this.payload;
                // Mask 5 sets bits 0 and 2, which tells the Kotlin default-argument bridge to use
                // defaults for the first and third parameters (the ones passed as null). The genre
                // id and name are used as given.
                NavigationActions.navigateToCatalog$default((NavigationActions) this.receiver, null, genre.id, null, genre.name, 5);
                return M3.z_2.a;
            }
            case 16: {
                ((LabeledBlock) this.receiver).content.b((NavigationActions) this.payload);
                return M3.z_2.a;
            }
            default: {
                Title title = (Title) this.receiver;
                String url = title.url;
                // Sharing is skipped when the title has no url. Otherwise the text is the title, a
                // dash and the url, offered through a chooser.
                if (url != null) {
                    Context context = (Context) this.payload;
                    Intent shareText = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", title.title + " — " + url);
                    context.startActivity(Intent.createChooser(shareText, "Поделиться"));
                }
                return M3.z_2.a;
            }
        }
    }
}
