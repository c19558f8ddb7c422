/*
 * Per-item content for lazy lists. Each call takes an item scope, an index, a Composer and a
 * changed mask, takes the element at that index from the stored list, and draws a post, person or
 * collection card whose click handler uses the stored NavigationActions. _mode selects the element
 * type, the card and the action mode, and every branch runs the same mask check before drawing.
 * The handler read from composer.K is reused, and a new one is built and passed to composer.e0
 * only when a change check returns true or the read value equals K.l_2.a.
 */
package app.ui.screens;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.background.NavigationActions;
import app.scheduler.MediaCardsKt;
import K.Composer;
import kotlin.Unit;
import Z3.Function0;
import Z3.Function4;
import ru.teldaria.app.App;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.net.Person;
import ru.teldaria.app.net.Post;
import lazylist.LazyItemScope;

public final class ListItemContent2 extends Lambda implements Function4 {
    public final int _mode;
    /**
     * Must be a List whose elements match the mode: Post for modes 0, 2 and 3, Person for modes 1
     * and 4, and Collection for any other mode. A mismatch throws ClassCastException at the cast.
     */
    public final Object items;
    public final NavigationActions callbacks;

    /**
     * super(4) declares the four-argument arity that invoke expects.
     */
    public ListItemContent2(List list, NavigationActions navigationActions, int i) {
        super(4);
        this._mode = i;
        this.items = list;
        this.callbacks = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this._mode) {
            case 0: {
                // The four untyped arguments are cast in order to scope, index, Composer and
                // changed mask.
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // When bits 1 and 2 of changed are both clear, dirty gets 4 or 2 from composer.f
                // on the scope; otherwise changed is used as it is.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index adds 32 or 16 only when bits 4 and 5 of changed are clear.
                // composer.O() replaces drawing only if the masked value equals 146 (bits 1, 4 and
                // 7 set, bit 0 clear) and composer.B() is true. Example: changed 0 with both
                // checks false gives 2, then 18, and 18 & 0x93 is 18, not 146, so the card is
                // drawn. Bit 7 can only come from changed itself.
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // List.get throws IndexOutOfBoundsException if index is outside the list.
                    Post post = (Post) ((List) this.items).get(index);
                    composer.U(-463184776);
                    composer.U(-569130389);
                    NavigationActions navigator = this.callbacks;
                    // The non-short-circuit | makes both composer.h calls run on every pass.
                    boolean invalid = composer.h(navigator) | composer.h(post);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        // PostAction mode 10, like every PostAction mode except 3, calls
                        // navigateToTitle with the post id.
                        remembered = new PostAction(navigator, post, 10);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The value given to androidx.compose.foundation.layout.a_2.z is 110 when
                    // App.isLargeScreen is set and 96 otherwise.
                    MediaCardsKt.PostCard(post, onClick, androidx.compose.foundation.layout.a_2.z(W.l_2.a, App.isLargeScreen ? 110 : 96), null,
                            false, (K.p_2) composer, 0, 24);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Person person = (Person) ((List) this.items).get(index);
                    composer.U(-1779427669);
                    composer.U(635336177);
                    NavigationActions navigator = this.callbacks;
                    // Person branches check the person with composer.f, where the post branches
                    // use composer.h.
                    boolean invalid = composer.h(navigator) | composer.f(person);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new PersonAction(navigator, person, 2);
                        composer.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    // The role passed to the card is SearchScreen.translateRole applied to
                    // person.role.
                    MediaCardsKt.PersonCard(person, onClick, null, SearchScreen.translateRole(person.role), (K.p_2) composer, 0, 4);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Post post = (Post) ((List) this.items).get(index);
                    composer.U(-1064720607);
                    composer.U(104201939);
                    NavigationActions navigator = this.callbacks;
                    boolean invalid = composer.h(navigator) | composer.h(post);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        // Modes 2 and 3 differ only in the ints given to composer.U and in the
                        // PostAction mode, 13 versus 14. Neither passes a modifier.
                        remembered = new PostAction(navigator, post, 13);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    MediaCardsKt.PostCard(post, onClick, null, null, false, (K.p_2) composer, 0, 28);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Post post = (Post) ((List) this.items).get(index);
                    composer.U(-1064480543);
                    composer.U(104209683);
                    NavigationActions navigator = this.callbacks;
                    boolean invalid = composer.h(navigator) | composer.h(post);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new PostAction(navigator, post, 14);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    MediaCardsKt.PostCard(post, onClick, null, null, false, (K.p_2) composer, 0, 28);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    Person person = (Person) ((List) this.items).get(index);
                    composer.U(-1064240696);
                    composer.U(104217396);
                    NavigationActions navigator = this.callbacks;
                    boolean invalid = composer.h(navigator) | composer.f(person);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        // Same as mode 1 apart from the composer.U ints and PersonAction mode 4
                        // instead of 2.
                        remembered = new PersonAction(navigator, person, 4);
                        composer.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    MediaCardsKt.PersonCard(person, onClick, null, SearchScreen.translateRole(person.role), (K.p_2) composer, 0, 4);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(scope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
                    composer.O();
                } else {
                    // Any mode other than 0 to 4 reads the list as Collections.
                    Collection collection = (Collection) ((List) this.items).get(index);
                    composer.U(-1063805146);
                    composer.U(104231544);
                    NavigationActions navigator = this.callbacks;
                    boolean invalid = composer.h(navigator) | composer.h(collection);
                    Object remembered = composer.K();
                    if (invalid || remembered == K.l_2.a) {
                        remembered = new CollectionSelectAction(navigator, collection, 2);
                        composer.e0(remembered);
                    }
                    Z3.a_2 onClick = (Z3.a_2) remembered;
                    composer.p(false);
                    // Collection cards get 260 when App.isLargeScreen is set and 230 otherwise,
                    // then 0.0F and a final 8.
                    MediaCardsKt.CollectionCard(collection, onClick, androidx.compose.foundation.layout.a_2.z(W.l_2.a, App.isLargeScreen ? 260 : 230),
                            0.0F, (K.p_2) composer, 0, 8);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
