/*
 * Packs many one-argument callbacks into one type: the constructor stores an int that picks a
 * branch, plus two untyped captured values, owner and state, whose runtime types depend on that
 * branch. Each invoke first passes its argument through K.p_2.wrap, then casts it and the captured
 * values for the chosen branch, so a mismatched pairing fails with a ClassCastException. Most
 * branches fill a lazy row, column or grid by giving it an item count, a key builder, a
 * content-type builder and an item composable, all built over the same list. Other branches check
 * PINs, set focus properties, draw a sprite frame or navigate. b forwards to invoke.
 */
package app.player;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.background.NavigationActions;
import app.background.PagedLoader;
import app.coroutine.context.ContextFactory;
import app.parental.ParentalLock;
import app.parental.Profile;
import app.ui.screens.CatalogComposables;
import app.ui.screens.ComposableCache;
import app.ui.screens.DataMapper;
import app.ui.screens.DayUpdatesItems;
import app.ui.screens.EntityMapper;
import app.ui.screens.IndexedLambda;
import app.ui.screens.EpisodeListItems;
import app.ui.screens.ListItemContent2;
import app.ui.screens.ListSectionContent;
import app.ui.screens.MediaListItems;
import app.ui.screens.NavBarComposables;
import app.ui.screens.PersonWithItems;
import app.ui.screens.PostListComposable;
import app.ui.screens.ResponseMapper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.NotifPage;
import ru.teldaria.app.net.Title;
import ru.teldaria.app.net.Updates;

/**
 * Lambda bodies for lazy lists, focus handling and PIN checks; {@link #caseIndex} selects the body.
 */
public final class ComposeLambdas implements Function1, Z3.c_2, app.callback.DrawCallback {
    /**
     * Chooses the body in invoke; values 0 to 17 each have their own branch, and every other value
     * runs the cast-rail default.
     */
    public final int caseIndex;
    /**
     * Its type is fixed by caseIndex, e.g. a PlayerViewModel for 0 and 1, or a List of menu items
     * for 4.
     */
    public final Object owner;
    public final Object state;

    public ComposeLambdas(Object owner, int caseIndex, Object state) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object b(Object nav) {
        return invoke(nav);
    }

    @Override
    public final Object invoke(Object nav) {
        // Every branch sees the wrapped argument; branches 2 and 5 call unwrap before casting, and
        // the others cast it directly.
        nav = K.p_2.wrap(nav);
        switch (caseIndex) {
            case 0: {
                String pin = (String) nav;
                Intrinsics.checkNotNullParameter(pin, "pin");
                boolean success = ParentalLock.checkPin(pin);
                // A correct PIN writes false to state and calls onPinAccepted; the Boolean result,
                // not Unit, lets the caller react to a wrong PIN.
                if (success) {
                    ((MutableState) state).setValue(Boolean.FALSE);
                    ((PlayerViewModel) owner).onPinAccepted();
                }
                return success;
            }
            case 1: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                PlayerViewModel viewModel = (PlayerViewModel) owner;
                List cues = viewModel.getCues();
                ContextFactory keyBlock = new ContextFactory(3);
                int size = cues.size();
                // Key, content type and content all read the same cues list, so their indexes line
                // up with size; getCues is called only once per invocation.
                IndexedLambda key = new IndexedLambda(keyBlock, 17, cues);
                ListIndexLambda contentType = new ListIndexLambda(0, cues);
                // State is passed to each cue item along with the view model and the flag true.
                PostListItem content = new PostListItem(cues, true, (b0.q_2) state, viewModel);
                scope.B(size, key, contentType, new S.a_2(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            case 2: {
                FocusProperties focusProperties = (FocusProperties) K.p_2.unwrap(nav);
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                // Up is set from the owner's real field; down comes from state's real field, or
                // from b0.q_2.c when state is null.
                focusProperties.setUp(((b0.q_2) owner).real);
                b0.q_2 target = (b0.q_2) state;
                focusProperties.setDown((target == null ? b0.q_2.c : target).real);
                return Unit.INSTANCE;
            }
            case 3: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List entries = ((Embed) owner).seasons;
                int size = entries.size();
                ListIndexLambda contentType = new ListIndexLambda(2, entries);
                SeasonListComposable content = new SeasonListComposable(entries, (K.f0_2) state, 0);
                // Seasons are added with a null key, unlike the other lists here, which pass an
                // IndexedLambda.
                scope.B(size, null, contentType, new S.a_2(-1091073711, content, true));
                return Unit.INSTANCE;
            }
            case 4: {
                // The index picks the menu item whose action runs first, then the state callback
                // runs; an index outside the list throws IndexOutOfBoundsException before either
                // of them runs.
                int it = (Integer) nav;
                ((MenuItem2) ((List) owner).get(it)).action.invoke();
                ((Function0) state).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                DrawScope canvas = (DrawScope) K.p_2.unwrap(nav);
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Draws the sprite frame (the cropped part of the sprite sheet) over the whole canvas.
                PlayerParts.drawSpriteFrame(canvas, ((d0.g) owner).real, (CroppedSprite) state);
                return Unit.INSTANCE;
            }
            case 6: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean focused = it.a();
                String name = (String) owner;
                MutableState selected = (MutableState) state;
                // Gaining focus claims the shared selection with this name; losing focus clears it
                // only if it still holds this name. Example: focus moves from A to B and B's gain
                // runs first, setting B; A's loss then sees B, not A, and leaves it.
                if (focused) {
                    selected.setValue(name);
                } else if (Intrinsics.areEqual((String) selected.getValue(), name)) {
                    selected.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List items = ((NotifPage) owner).items;
                DataMapper keyBlock = new DataMapper(5);
                int size = items.size();
                IndexedLambda key = new IndexedLambda(keyBlock, 22, items);
                ListIndexLambda contentType = new ListIndexLambda(6, items);
                // Notification items and navigation actions go to MediaListItems with variant 0;
                // branch 9 and the default reuse it with variants 1 and 10.
                MediaListItems content = new MediaListItems(items, (NavigationActions) state, 0);
                scope.B(size, key, contentType, new S.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 8: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                DataMapper keyBlock = new DataMapper(4);
                List profiles = (List) owner;
                int size = profiles.size();
                IndexedLambda key = new IndexedLambda(keyBlock, 21, profiles);
                ListIndexLambda contentType = new ListIndexLambda(5, profiles);
                ListItemContent content = new ListItemContent(profiles, (MutableState) state, 1);
                scope.B(size, key, contentType, new S.a_2(-632812321, content, true));
                // Adds one more item after the profiles, with a null key and a cached composable.
                v.i_2.A(scope, null, ComposableCache.cachedLambdaOn, 3);
                return Unit.INSTANCE;
            }
            case 9: {
                w.h_2 suggestions = (w.h_2) nav;
                Intrinsics.checkNotNullParameter(suggestions, "$this$LazyVerticalGrid");
                // Grid order is fixed: a header item, then one item per cached entry, then a
                // loading item only while loading, then an error item only when the error state
                // holds a non-null string.
                w.h_2.A(suggestions, null, new DataMapper(11), EpisodeListItems.cachedBlockB, 5);
                PagedLoader loader = (PagedLoader) owner;
                List cache = loader.cache;
                DataMapper title = new DataMapper(12);
                int size = cache.size();
                IndexedLambda key = new IndexedLambda(title, 23, cache);
                ListIndexLambda contentType = new ListIndexLambda(7, cache);
                MediaListItems content = new MediaListItems(cache, (NavigationActions) state, 1);
                suggestions.B(size, key, contentType, new S.a_2(699646206, content, true));
                if (loader.isLoading()) {
                    w.h_2.A(suggestions, null, new DataMapper(13), EpisodeListItems.cachedBlockC, 5);
                }
                String error = (String) loader.error.getValue();
                if (error != null) {
                    DataMapper errorKey = new DataMapper(14);
                    // The error item's content receives the loader along with the message.
                    ListSectionContent errorContent = new ListSectionContent(error, loader);
                    w.h_2.A(suggestions, null, errorKey, new S.a_2(996882822, errorContent, true), 5);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$Rail");
                Updates.Day day = (Updates.Day) owner;
                // The day's items are added by count alone, with no key or content-type builders.
                int size = day.items.size();
                DayUpdatesItems content = new DayUpdatesItems(day, (NavigationActions) state);
                v.i_2.C(scope, size, new S.a_2(-198318405, content, true));
                return Unit.INSTANCE;
            }
            case 11: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$Rail");
                DataMapper keyBlock = new DataMapper(25);
                ArrayList posts = (ArrayList) owner;
                int size = posts.size();
                // Posts use content type 5, the same as the profile list in branch 8.
                IndexedLambda key = new IndexedLambda(keyBlock, 25, posts);
                ListIndexLambda contentType = new ListIndexLambda(5, posts);
                PostListComposable content = new PostListComposable(posts, (NavigationActions) state, 0);
                scope.B(size, key, contentType, new S.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            case 12: {
                w.h_2 suggestions = (w.h_2) nav;
                Intrinsics.checkNotNullParameter(suggestions, "$this$LazyVerticalGrid");
                // A header item comes before the categories, which are read from
                // CatalogComposables on each call.
                w.h_2.A(suggestions, null, new ResponseMapper(12), NavBarComposables.navTabContent, 5);
                ArrayList categories = CatalogComposables.getAvailableCategories();
                ContextFactory keyBlock = new ContextFactory(8);
                int size = categories.size();
                IndexedLambda key = new IndexedLambda(keyBlock, 5, categories);
                ListIndexLambda contentType = new ListIndexLambda(13, categories);
                ListItems content = new ListItems(categories, (b0.q_2) owner, (NavigationActions) state, 3);
                suggestions.B(size, key, contentType, new S.a_2(1229287273, content, true));
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) nav, "$this$KeyboardActions");
                Function0 onDone = (Function0) owner;
                b0.h_2 focusManager = (b0.h_2) state;
                // With an onDone callback the action runs it and then calls a(8, false, true) on
                // the focus manager; without one it only calls d(6).
                if (onDone != null) {
                    onDone.invoke();
                    ((b0.k_2) focusManager).a(8, false, true);
                } else {
                    ((b0.k_2) focusManager).d(6);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                String pin = (String) nav;
                Intrinsics.checkNotNullParameter(pin, "pin");
                boolean success = ParentalLock.checkPin(pin);
                // A correct PIN clears the state to null before selecting the owner profile; a
                // wrong one changes nothing and returns false.
                if (success) {
                    ((MutableState) state).setValue(null);
                    ParentalLock.selectProfile((Profile) owner);
                }
                return success;
            }
            case 15: {
                b0.t_2 it = (b0.t_2) nav;
                Intrinsics.checkNotNullParameter(it, "it");
                // The owner callback receives the captured string only when b() is true on the
                // event; otherwise nothing happens.
                if (it.b()) {
                    ((Function1) owner).invoke((String) state);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                NavigationActions onNavigate = (NavigationActions) nav;
                Intrinsics.checkNotNullParameter(onNavigate, "it");
                // Mask 5 (binary 101) marks the first and third arguments, the two nulls, to take
                // their declared defaults, while the owner Integer and the state String are passed
                // through.
                NavigationActions.navigateToCatalog$default(onNavigate, null, (Integer) owner, null, (String) state, 5);
                return Unit.INSTANCE;
            }
            case 17: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$SRail");
                Object items = ((PersonWithItems) owner).items;
                ResponseMapper keyBlock = new ResponseMapper(28);
                int size = ((List) items).size();
                // Items are read from an untyped field and cast to List at each use.
                IndexedLambda key = new IndexedLambda(keyBlock, 11, items);
                ListIndexLambda contentType = new ListIndexLambda(1, (List) items);
                ListItemContent2 content = new ListItemContent2((List) items, (NavigationActions) state, 0);
                scope.B(size, key, contentType, new S.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                v.i_2 scope = (v.i_2) nav;
                Intrinsics.checkNotNullParameter(scope, "$this$Rail");
                // Only the first 30 cast members are shown; a shorter list is used whole, and an
                // empty one yields no items.
                List items = CollectionsKt.take(((Title) owner).cast, 30);
                EntityMapper keyBlock = new EntityMapper(19);
                int size = items.size();
                IndexedLambda key = new IndexedLambda(keyBlock, 23, items);
                ListIndexLambda contentType = new ListIndexLambda(24, items);
                MediaListItems content = new MediaListItems(items, (NavigationActions) state, 10);
                scope.B(size, key, contentType, new S.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
        }
    }
}
