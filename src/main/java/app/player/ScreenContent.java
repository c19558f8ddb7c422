/*
 * Re-enters one of a set of composables with stored arguments, chosen by kind, as a Function2
 * taking a composer and an Integer of change flags. Each branch passes the three stored objects,
 * cast to the types that composable needs, plus the stored flags with the low bit set and run
 * through updateChangedFlags. The constructors place their parameters into first, second and third
 * in different orders. Each caller must therefore use the overload and order that its kind's
 * branch expects. Every branch returns Unit.
 */
package app.player;

import kotlin.Unit;
import K.Composer;
import androidx.compose.ui.Modifier;
import app.callback.Callback;
import app.callback.DrawCallback;
import kotlin.jvm.functions.Function2;
import app.parental.Profile;
import app.scheduler.MediaCardsKt;
import app.ui.screens.CatalogComposables;
import app.ui.screens.MovieInfo;
import app.ui.screens.ProfileScreens;
import app.ui.screens.ScreenComponents;
import app.ui.screens.SearchScreen;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Post;

import java.util.List;

public final class ScreenContent implements Function2 {
    /**
     * 0 to 10 pick a branch; 11 or any other value falls to the suggestion item.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * Only builds kind 4, which passes first, second and third to RetryPanel in that order.
     */
    public ScreenContent(Callback first, Callback second, Callback third, int flags) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The first parameter lands in second and the second in first.
     */
    public ScreenContent(Object second, Object first, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Here the second parameter lands in third and the third in first; marker does not affect any
     * field.
     */
    public ScreenContent(Object second, Object third, Object first, int flags, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        K.p_2 composer = K.p_2.of((androidx.compose.runtime.Composer) composerArg);
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // getClass() and intValue() both dereference the Integer, so a null change
                    // flag throws NullPointerException in every branch.
                    integer.getClass();
                    // The stored flags are ORed with 1 before being passed on, so the low bit is
                    // always set for the callee.
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    // Kind 0: second holds the player model, first the callback, third the draw
                    // callback.
                    EpisodeFormatter.PlayerStage((PlayerViewModel) this.second, (Callback) this.first, (DrawCallback) this.third, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    Modifier modifier = (Modifier) this.third;
                    Callback callback = (Callback) this.first;
                    // Kind 1: second is the post, third the modifier, first the click callback.
                    EpisodeFormatter.PostCard((Post) this.second, modifier, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    Callback callback = (Callback) this.first;
                    String label = (String) this.third;
                    EpisodeFormatter.ItemPicker((List) this.second, callback, label, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    Z3.a_2 callback = (Z3.a_2) this.first;
                    W.o_2 modifier = (W.o_2) this.third;
                    // Kind 3 casts third to W.o_2 rather than Modifier, so the caller must store
                    // that type there.
                    MediaCardsKt.GenreCard((Genre) this.second, callback, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    PlayerParts.RetryPanel((Callback) this.first, (Callback) this.second, (Callback) this.third, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    // Kind 5 takes three strings, passed in the order second, first, third.
                    CatalogComposables.TitleBlock((String) this.second, (String) this.first, (String) this.third, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    CatalogComposables.CategoryCard((app.ui.screens.Category) this.second, (Modifier) this.third, (Callback) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    String subtitle = (String) this.second;
                    S.a_2 content = (S.a_2) this.third;
                    // Kind 7: second is the subtitle string, first the other string, and third the
                    // S.a_2 content.
                    ScreenComponents.HeaderWithSubtitle(subtitle, (String) this.first, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    ScreenComponents.SearchBar((String) this.second, (Z3.c_2) this.third, (W.o_2) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    // Kind 9 passes third before first, both as draw callbacks.
                    ProfileScreens.ProfileEditor((Profile) this.second, (DrawCallback) this.third, (DrawCallback) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    ProfileScreens.ProfileTile((String) this.second, (Modifier) this.third, (Callback) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    // Default: second is the j0.f_2 value, third the string and first the Z3.a_2
                    // callback.
                    SearchScreen.suggestionItem((j0.f_2) this.second, (String) this.third, (Z3.a_2) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
