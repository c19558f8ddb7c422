/*
 * Click callback that opens the catalog for one genre: a() passes the genre's id and name to
 * NavigationActions.navigateToCatalog$default, with the other two arguments null and mask 5. Every
 * kind value takes this same path and returns Unit.
 */
package app.ui.screens;

import app.background.NavigationActions;
import app.callback.Callback;
import kotlin.Unit;
import ru.teldaria.app.net.Genre;

public final class GenreClickAction implements Z3.a_2 {
    public final int kind;
    public final NavigationActions repository;
    public final Genre genre;

    public GenreClickAction(NavigationActions repository, Genre genre, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.genre = genre;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    // A null genre fails here with a NullPointerException at click time, not at
                    // construction.
                    Genre genre = this.genre;
                    int id = genre.id;
                    String name = genre.name;
                    NavigationActions.navigateToCatalog$default(repository, null, id, null, name, 5);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Genre genre = this.genre;
                    int id = genre.id;
                    String name = genre.name;
                    NavigationActions.navigateToCatalog$default(repository, null, id, null, name, 5);
                    return Unit.INSTANCE;
                }
        }
    }
}
