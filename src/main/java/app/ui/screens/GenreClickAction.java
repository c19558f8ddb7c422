package app.ui.screens;

import app.background.NavigationActions;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.teldaria.app.net.Genre;

/**
 * Opens the listing for one genre using its id and name. Every kind value leads to the same call.
 */
public final class GenreClickAction implements Function0 {
    public final int kind;
    public final NavigationActions repository;
    public final Genre genre;

    public GenreClickAction(NavigationActions repository, Genre genre, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.genre = genre;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    Genre genre = this.genre;
                    // genre must be non-null, or reading its id throws.
                    int id = genre.id;
                    String name = genre.name;
                    NavigationActions.openListing(repository, null, id, null, name, 5);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Genre genre = this.genre;
                    int id = genre.id;
                    String name = genre.name;
                    NavigationActions.openListing(repository, null, id, null, name, 5);
                    return Unit.INSTANCE;
                }
        }
    }
}
