/*
 * Static navigation tables: an ordered menu of nine items, a map from nine route names to
 * themselves, and menuLocal, which AppScaffold pairs with its NavigationActions. The aliases and
 * both getters return these same objects.
 */
package app.background;

import K.V0_2;

import java.util.List;
import java.util.Map;

import ru.teldaria.app.net.MenuItem;

public abstract class NavMenuConfig {
    /**
     * List order is menu order. The fourth argument differs from the route for movies, series and
     * profile.
     */
    public static final List menuItems = N3.o_2.e0(new MenuItem[]{new MenuItem(1, "home", "Главная", "home"), new MenuItem(1, "search", "Поиск", "search"), new MenuItem(1, "movies", "Фильмы", "movie"), new MenuItem(1, "series", "Сериалы", "serie"), new MenuItem(1, "kids", "Детям", "kids"), new MenuItem(1, "collections", "Подборки", "collections"), new MenuItem(1, "actors", "Актёры", "actors"), new MenuItem(1, "updates", "Новинки", "updates"), new MenuItem(1, "profile", "Профиль", "user")});
    /**
     * Each key equals its value. kids is last here but fifth in menuItems.
     */
    public static final Object routeLabels = N3.D_2.r0(new M3.i_2[]{new M3.i_2("home", "home"), new M3.i_2("search", "search"), new M3.i_2("movies", "movies"), new M3.i_2("series", "series"), new M3.i_2("collections", "collections"), new M3.i_2("actors", "actors"), new M3.i_2("updates", "updates"), new M3.i_2("profile", "profile"), new M3.i_2("kids", "kids")});
    public static final V0_2 menuLocal = new V0_2(new O2.e_2(11));
    // The same values under the names their readers use.
    public static final V0_2 LocalNavigation = menuLocal;
    public static final V0_2 localNavigator = menuLocal;
    public static final V0_2 navigation = menuLocal;
    public static final List defaultItems = menuItems;
    public static final Object routes = routeLabels;

    public static final Map getRoutes() {
        return getRouteLabels();
    }

    public static final Map getRouteLabels() {
        // routeLabels is declared Object, so this cast is what gives callers a Map.
        return (Map) routeLabels;
    }
}
