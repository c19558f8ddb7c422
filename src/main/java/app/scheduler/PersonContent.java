/*
 * Stores arguments for one of three calls and makes it in f: kind 0 calls MediaCardsKt.PersonCard,
 * kind 1 UiComponentsKt.ScreenHeader and kind 2 CatalogScreens.showPostGrid. The constructor used
 * fixes the kind, and the untyped slots person and content change meaning per kind, so f casts
 * each back to what its constructor stored.
 */
package app.scheduler;

import app.background.PagedLoader;

import app.ui.screens.CatalogScreens;

import ru.teldaria.app.net.Person;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class PersonContent implements Z3.e_2 {
    /**
     * Holds the modifier for kinds 0 and 1 and the onSelect callback for kind 2.
     */
    public final Object content;
    /**
     * Holds the Person for kind 0, the text String for kind 1 and the PagedLoader for kind 2.
     */
    public final Object person;

    /**
     * The declared type is kotlin.Function. Kinds 0 and 1 store a Z3.a_2 here and kind 2 stores a Z3.c_2,
     * and each branch casts it back to match.
     */
    public final kotlin.Function onClick;

    public final String name;
    public final int changedFlags;
    public final int extraFlags;

    /**
     * f sends 0 and 2 to their own branches and any other value to the ScreenHeader branch.
     */
    public final int kind;

    public PersonContent(Person person, Z3.a_2 onClick, W.o_2 modifier, String name, int changedFlags, int extraFlags) {
        kind = 0;
        this.person = person;
        this.onClick = onClick;
        this.content = modifier;
        this.name = name;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * name goes to the first ScreenHeader argument, and text, stored in person, goes to the
     * fourth.
     */
    public PersonContent(String name, app.callback.Callback onClick, androidx.compose.ui.Modifier modifier, String text, int changedFlags, int extraFlags) {
        kind = 1;
        this.name = name;
        this.onClick = onClick;
        this.content = modifier;
        this.person = text;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    public PersonContent(PagedLoader loader, Z3.c_2 onClick, String text, Z3.c_2 onSelect, int changedFlags, int extraFlags) {
        kind = 2;
        this.person = loader;
        this.onClick = onClick;
        this.name = text;
        this.content = onSelect;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {

        switch (kind) {
            case 0:
                ((Integer) obj2).intValue();

                K.p_2 composer = (K.p_2) obj;
                // As in the other branches, changedFlags gets its lowest bit forced on before
                // K.d_2.b0, and extraFlags pass as given.
                int $changed = K.d_2.b0(this.changedFlags | 1);
                int $default = this.extraFlags;
                MediaCardsKt.PersonCard((Person) this.person, (Z3.a_2) this.onClick, (W.o_2) this.content, this.name, composer, $changed, $default);

                return M3.z_2.a;

            case 2:
                ((Integer) obj2).intValue();

                K.p_2 composer3 = (K.p_2) obj;
                int $changed2 = K.d_2.b0(this.changedFlags | 1);
                int $default2 = this.extraFlags;
                CatalogScreens.showPostGrid((PagedLoader) this.person, (Z3.c_2) this.onClick, this.name, (Z3.c_2) this.content, composer3, $changed2, $default2);

                return M3.z_2.a;

            default:

                ((Integer) obj2).intValue();

                K.p_2 composer2 = (K.p_2) obj;
                int $changed3 = K.d_2.b0(this.changedFlags | 1);
                int $default3 = this.extraFlags;
                UiComponentsKt.ScreenHeader(this.name, (app.callback.Callback) this.onClick, (androidx.compose.ui.Modifier) this.content, (String) this.person, composer2, $changed3, $default3);

                return M3.z_2.a;

        }

    }
}
