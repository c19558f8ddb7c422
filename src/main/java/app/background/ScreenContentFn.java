/*
 * Holds six unrelated one-argument callbacks that share five untyped slots. kind selects the body,
 * and each constructor fills the slots in its own order, so a slot's type depends on both. Kind 0
 * registers an install-permission lifecycle observer, kind 1 handles a microphone permission
 * answer, and kind 2 turns a QR scan into a login. Kinds 3 and 4 fill lazy grids with a header,
 * items and optional loading or empty entries. Kind 5 stores new text and reloads a list through
 * MapKt.load. Each body casts its argument and slots directly, so a mismatched type fails with
 * ClassCastException.
 */
package app.background;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.net.Uri;
import android.speech.SpeechRecognizer;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.lazy.DisposableEffectResult;
import app.player.ListIndexLambda;
import com.journeyapps.barcodescanner.ScanIntentResult;
import app.scheduler.BrowseItemContent;
import app.storage.MapKt;
import app.ui.screens.MovieInfo;
import app.ui.screens.ComposeSingletons;
import app.ui.screens.FilterTabComposables;
import app.ui.screens.HomeScreenContent;
import app.ui.screens.IndexedLambda;
import app.ui.screens.ListItemContent;
import app.ui.screens.MediaListItems;
import app.ui.screens.SessionLogin;
import app.ui.screens.SpanLambda;
import app.player.ListIndexLambda;
import ru.teldaria.app.net.PeopleHome;

public final class ScreenContentFn implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Object context;
    public final Object items;
    public final Object queryState;
    public final Object resultState;
    public final Object stateHolder;
    /**
     * Always builds kind 5. context holds the Context for MapKt.load, and queryState and
     * resultState receive TRUE and the new text. stateHolder supplies the query, and items
     * receives the loaded list.
     */
    public ScreenContentFn(Context context, MutableState queryState, MutableState resultState, MutableState stateHolder, MutableState items) {
        this.kind = 5;
        this.context = context;
        this.queryState = queryState;
        this.resultState = resultState;
        this.stateHolder = stateHolder;
        this.items = items;
    }

    public ScreenContentFn(Object items, Object queryState, Object resultState, Context context, Object stateHolder, int kind) {
        this.kind = kind;
        this.items = items;
        this.queryState = queryState;
        this.resultState = resultState;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    /**
     * Differs from the previous constructor only in where context and stateHolder sit. Kind 2, for
     * example, expects a CoroutineScope in items, the message state in queryState, a Boolean state
     * in resultState, NavigationActions in stateHolder and a Function0 in context.
     */
    public ScreenContentFn(Object items, Object queryState, Object resultState, Object stateHolder, Object context, int kind) {
        this.kind = kind;
        this.items = items;
        this.queryState = queryState;
        this.resultState = resultState;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    /**
     * Always builds kind 4. peopleHome may be null, loader goes into stateHolder and navigation
     * into context.
     */
    public ScreenContentFn(PeopleHome peopleHome, PagedLoader loader, MutableState queryState, MutableState resultState, NavigationActions navigation) {
        this.kind = 4;
        this.items = peopleHome;
        this.stateHolder = loader;
        this.queryState = queryState;
        this.resultState = resultState;
        this.context = navigation;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (kind) {
                case 0:
                {
                    DisposableEffectScope DisposableEffect = (DisposableEffectScope) p0;
                    Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                    Context context = (Context) this.context;
                    MutableState stateHolder = (MutableState) this.stateHolder;
                    MutableState queryState = (MutableState) this.queryState;
                    MutableState resultState = (MutableState) this.resultState;
                    // The observer receives queryState as its enabled flag, resultState as the APK
                    // file and stateHolder as its install state, so the slot names do not match
                    // their roles in this kind.
                    InstallPermissionObserver installPermissionObserver = new InstallPermissionObserver(queryState, resultState, context, stateHolder);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.items;
                    lifecycleOwner.getLifecycle().addObserver(installPermissionObserver);
                    return new DisposableEffectResult(lifecycleOwner, 4, installPermissionObserver);
                }
                case 1:
                {
                    boolean booleanValue = ((Boolean) p0).booleanValue();
                    NavigationActions navigation = (NavigationActions) this.items;
                    // A TRUE argument starts recognition using the recognizer array in queryState,
                    // the VoiceInputState in resultState, the Context and the Function1 in
                    // stateHolder. FALSE only shows a fixed toast asking for microphone access.
                    if (booleanValue) {
                        HomeScreens.startVoiceRecognition((SpeechRecognizer[]) this.queryState, navigation, (VoiceInputState) this.resultState, (Context) this.context, (Function1) this.stateHolder);
                    } else {
                        navigation.showToast("Разрешите доступ к микрофону, чтобы искать голосом");
                    }
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    ScanIntentResult qrPayload = (ScanIntentResult) p0;
                    String payload = qrPayload.getContents();
                    String token;
                    // A null or blank scan result skips parsing and leaves token null.
                    if (payload != null && !StringsKt.isBlank(payload)) {
                        Object queryParameter;
                        try {
                            // Only the t query parameter of the trimmed text is used. A Throwable
                            // from parsing is stored as a Result failure, which the next step
                            // treats like a missing parameter.
                            queryParameter = Uri.parse(StringsKt.trim(payload).toString()).getQueryParameter("t");
                        } catch (Throwable th) {
                            queryParameter = ResultKt.createFailure(th);
                        }
                        String rawToken = (String) (queryParameter instanceof Result.Failure ? null : queryParameter);
                        if (rawToken != null) {
                            // Keep only letters and digits; anything shorter than 20 is not a login token
                            StringBuilder builder = new StringBuilder();
                            int length = rawToken.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = rawToken.charAt(i);
                                // Character.isLetterOrDigit also accepts non-ASCII letters and
                                // digits. Take a t value whose non-hyphen characters are all
                                // letters or digits: 26 characters with four hyphens keeps 22 and
                                // passes, while 22 characters with three hyphens keeps 19 and is
                                // rejected.
                                if (Character.isLetterOrDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            token = builder.toString();
                            if (token == null || token.length() < 20) {
                                token = null;
                            }
                        } else {
                            token = null;
                        }
                    } else {
                        token = null;
                    }
                    String str = qrPayload.getContents();
                    // The branch depends on the raw contents, not the token. A null result leaves
                    // every state untouched, while any non-null one without a valid token, blank
                    // text included, puts the error message in queryState.
                    if (str != null) {
                        MutableState mutableState = (MutableState) this.queryState;
                        if (token == null) {
                            mutableState.setValue("Это не QR-код FILMA4. Откройте на сайте Настройки → Устройства → «Показать QR-код»");
                        } else {
                            Boolean trueValue = Boolean.TRUE;
                            MutableState mutableState2 = (MutableState) this.resultState;
                            // On success, resultState becomes TRUE and the message in queryState
                            // is cleared. SessionLogin is then created and handed, with the
                            // CoroutineScope from items, to l4.y_2.s.
                            mutableState2.setValue(trueValue);
                            mutableState.setValue(null);
                            NavigationActions navigationActions = (NavigationActions) this.stateHolder;
                            Function0 callback = (Function0) this.context;
                            SessionLogin session = new SessionLogin(token, navigationActions, callback, mutableState, mutableState2, null);
                            l4.y_2.s((kotlinx.coroutines.CoroutineScope) this.items, null, null, session, 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                {
                    w.h_2 LazyVerticalGrid = (w.h_2) p0;
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    // The grid is filled in a fixed order: a ContentRenderer header for the
                    // MovieInfo in resultState, then one entry per element of items, then optional
                    // loading and empty entries.
                    SpanLambda spanLambda = new SpanLambda(6);
                    MovieInfo gridState = (MovieInfo) this.resultState;
                    ContentRenderer contentRenderer = new ContentRenderer(6, gridState);
                    w.h_2.A(LazyVerticalGrid, null, spanLambda, new S.a_2(-1607348035, contentRenderer, true), 5);
                    SpanLambda spanLambda6 = new SpanLambda(7);
                    ArrayList arrayList = (ArrayList) this.items;
                    int size = arrayList.size();
                    // The ArrayList in items supplies the count, the spans through IndexedLambda
                    // and the keys through ListIndexLambda(12). ListItemContent also receives the
                    // MovieInfo, the b0.q_2 in stateHolder and the NavigationActions in context.
                    IndexedLambda indexedLambda = new IndexedLambda(spanLambda6, 3, arrayList);
                    ListIndexLambda itemKeyLambda = new ListIndexLambda(12, arrayList);
                    b0.q_2 delayedTask = (b0.q_2) this.stateHolder;
                    NavigationActions navigationActions = (NavigationActions) this.context;
                    ListItemContent listItemContent = new ListItemContent(arrayList, gridState, arrayList, delayedTask, navigationActions);
                    LazyVerticalGrid.B(size, indexedLambda, itemKeyLambda, new S.a_2(699646206, listItemContent, true));
                    PagedLoader pagedLoader = (PagedLoader) this.queryState;
                    // While the PagedLoader in queryState is loading, an extra entry using
                    // clearButtonContent follows the items.
                    if (pagedLoader.isLoading()) {
                        w.h_2.A(LazyVerticalGrid, null, new SpanLambda(8), ComposeSingletons.clearButtonContent, 5);
                    }
                    // The empty entry needs all three conditions. With pageIndex 3, totalPages 3
                    // and no items it is added, but with pageIndex 2 of 3 it is not.
                    if (!pagedLoader.isLoading() && pagedLoader.pageIndex >= pagedLoader.totalPages && arrayList.isEmpty()) {
                        w.h_2.A(LazyVerticalGrid, null, new SpanLambda(9), ComposeSingletons.profileButtonContent, 5);
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                {
                    w.h_2 LazyVerticalGrid = (w.h_2) p0;
                    Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                    SpanLambda spanLambda = new SpanLambda(17);
                    MutableState mutableState6 = (MutableState) this.queryState;
                    // The header is built from the MutableState in queryState. resultState must
                    // hold a non-null String, because its length is read next.
                    HomeScreenContent homeScreenContent = new HomeScreenContent((runtime.MutableState) mutableState6, 2);
                    w.h_2.A(LazyVerticalGrid, null, spanLambda, new S.a_2(-1362973249, homeScreenContent, true), 5);
                    int length = ((String) ((MutableState) this.resultState).getValue()).length();
                    NavigationActions navigationActions = (NavigationActions) this.context;
                    // The people sections appear only when the text in resultState is empty and
                    // peopleHome is not null.
                    if (length == 0) {
                        PeopleHome peopleHome = (PeopleHome) this.items;
                        if (peopleHome != null) {
                            // The three section lists are taken from peopleHome, each paired with
                            // its fixed title.
                            Pair[] pairArr = {new Pair("Вы подписаны", peopleHome.subscribed), new Pair("Сегодня день рождения", peopleHome.birthdays), new Pair("Популярные на этой неделе", peopleHome.popular)};
                            for (Pair pair : (List<Pair>) N3.o_2.e0(pairArr)) {
                                String title = (String) pair.getFirst();
                                Collection collection = (List) pair.getSecond();
                                // A section with an empty list gets no entry, so zero to three
                                // BrowseItemContent entries are added. One filterMoviesContent
                                // entry follows whenever peopleHome is present.
                                if (!collection.isEmpty()) {
                                    SpanLambda spanLambda2 = new SpanLambda(18);
                                    BrowseItemContent browseItemContent = new BrowseItemContent(title, collection, navigationActions, 7);
                                    w.h_2.A(LazyVerticalGrid, null, spanLambda2, new S.a_2(1784291294, browseItemContent, true), 5);
                                }
                            }
                            w.h_2.A(LazyVerticalGrid, null, new SpanLambda(19), FilterTabComposables.filterMoviesContent, 5);
                        }
                    }
                    PagedLoader sessionLoader = (PagedLoader) this.stateHolder;
                    // Result entries come from the loader's cache list: its size, IndexedLambda
                    // spans with SpanLambda(20), ListIndexLambda(16) keys and MediaListItems
                    // content.
                    List mutableList = sessionLoader.cache;
                    SpanLambda spanLambda3 = new SpanLambda(20);
                    int size2 = mutableList.size();
                    IndexedLambda indexedLambda2 = new IndexedLambda(spanLambda3, 9, mutableList);
                    ListIndexLambda listIndexLambda = new ListIndexLambda(16, mutableList);
                    MediaListItems mediaListItems = new MediaListItems(mutableList, navigationActions, 3);
                    LazyVerticalGrid.B(size2, indexedLambda2, listIndexLambda, new S.a_2(699646206, mediaListItems, true));
                    if (sessionLoader.isLoading()) {
                        w.h_2.A(LazyVerticalGrid, null, new SpanLambda(21), FilterTabComposables.filterSeriesContent, 5);
                    }
                    // The empty entry appears only when nothing is loading, no error is stored,
                    // pageIndex is above 0 and the cache is empty. Unlike kind 3, totalPages is
                    // not consulted.
                    if (!sessionLoader.isLoading() && (String) sessionLoader.error.getValue() == null && sessionLoader.pageIndex > 0 && sessionLoader.cache.isEmpty()) {
                        w.h_2.A(LazyVerticalGrid, null, new SpanLambda(22), FilterTabComposables.filterPeopleContent, 5);
                    }
                    return Unit.INSTANCE;
                }
                default:
                {
                    String t = (String) p0;
                    Intrinsics.checkNotNullParameter(t, "t");
                    ((MutableState) this.queryState).setValue(Boolean.TRUE);
                    ((MutableState) this.resultState).setValue(t);
                    // The query comes from stateHolder, not from t. TRUE goes to queryState and t
                    // to resultState first. Then the trimmed stateHolder text is passed to
                    // MapKt.load with the Context, and the returned list replaces the value of
                    // items.
                    String obj = StringsKt.trim((String) ((MutableState) this.stateHolder).getValue()).toString();
                    List load = MapKt.load((Context) this.context, obj);
                    ((MutableState) this.items).setValue(load);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw th;
        }
    }

    /** Z3.c_2: the minifier's name of invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
