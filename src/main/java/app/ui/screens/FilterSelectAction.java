/*
 * Click action that passes one filter key string to the shared StateUpdater. The key is chosen
 * when a() runs, from the kind fixed in the constructor.
 */
package app.ui.screens;

import app.player.StateUpdater;

// Кнопка раздела фильтров (жанр/год/рейтинг/сортировка).
public final class FilterSelectAction implements Z3.a_2 {
    public final int kind;
    public final StateUpdater filterState;

    public FilterSelectAction(StateUpdater filterState, int kind) {
        this.filterState = filterState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Kind 0 sends "genre", 1 sends "year" and 2 sends "rating". Every other kind, such as 3
        // or -1, sends "sort".
        switch (kind) {
            case 0:
                filterState.invoke("genre");
                return M3.z_2.a;
            case 1:
                filterState.invoke("year");
                return M3.z_2.a;
            case 2:
                filterState.invoke("rating");
                return M3.z_2.a;

            default:
                filterState.invoke("sort");
                return M3.z_2.a;
        }
    }
}
