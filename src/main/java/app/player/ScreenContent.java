package app.player;

import kotlin.Unit;
import K.Composer;
import W.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.parental.Profile;
import app.scheduler.MediaCardsKt;
import app.ui.screens.CatalogComposables;
import app.ui.screens.MovieInfo;
import app.ui.screens.ProfileScreens;
import app.ui.screens.ScreenComponents;
import app.ui.screens.SearchScreen;
import K4.NetworkCalls;
import ru.teldaria.app.net.Genre;
import ru.teldaria.app.net.Post;

import java.util.List;

/**
 * Re-invokes one composable chosen by kind, passing the stored fields and the stored flags with
 * bit 0 set.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    /**
     * This constructor always sets kind 4, the retry panel, which takes three callbacks.
     */
    public ScreenContent(Function0 first, Function0 second, Function0 third, int flags) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Parameter order differs from field order: the first parameter goes to second and the second
     * to first.
     */
    public ScreenContent(Object second, Object first, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * The parameters map to second, third and first in that order. marker only selects this
     * overload and is not stored.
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
        Composer composer = (Composer) composerArg;
        Integer integer = (Integer) changedArg;
        // Each kind casts the fields to the types its target expects, so a kind built with other
        // field types throws ClassCastException here.
        switch (kind) {
            case 0:
                {
                    // changedArg is dereferenced, never used, so null throws before anything
                    // renders.
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    EpisodeFormatter.renderPlayerOverlay((PlayerViewModel) this.second, (Function0) this.first, (Function1) this.third, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    Modifier modifier = (Modifier) this.third;
                    Function0 callback = (Function0) this.first;
                    EpisodeFormatter.postCard((Post) this.second, modifier, callback, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    Function0 callback = (Function0) this.first;
                    String label = (String) this.third;
                    EpisodeFormatter.renderChips((List) this.second, callback, label, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    Function0 callback = (Function0) this.first;
                    Modifier modifier = (Modifier) this.third;
                    MediaCardsKt.GenreCard((Genre) this.second, callback, modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    NetworkCalls.RetryPanel((Function0) this.first, (Function0) this.second, (Function0) this.third, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    CatalogComposables.TitleBlock((String) this.second, (String) this.first, (String) this.third, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    CatalogComposables.CategoryItem((MovieInfo) this.second, (Modifier) this.third, (Function0) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    integer.getClass();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    String subtitle = (String) this.second;
                    S.a_2 content = (S.a_2) this.third;
                    ScreenComponents.HeaderWithSubtitle(subtitle, (String) this.first, content, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    ScreenComponents.SearchBar((String) this.second, (Function1) this.third, (Modifier) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    ProfileScreens.ProfileEditor((Profile) this.second, (Function1) this.third, (Function1) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    ProfileScreens.ProfileTile((String) this.second, (Modifier) this.third, (Function0) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    integer.intValue();
                    int updatedFlags = K.d_2.updateChangedFlags(flags | 1);
                    SearchScreen.suggestionItem((j0.f_2) this.second, (String) this.third, (Function0) this.first, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
