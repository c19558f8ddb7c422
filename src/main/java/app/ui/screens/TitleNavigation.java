package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Title;

/**
 * The episode click of the seasons section: the title goes to the recent list, then the episode is
 * played.
 */
public final class TitleNavigation implements Z3.e_2 {
    public final NavigationActions navigator;
    public final Title title;

    public TitleNavigation(NavigationActions navigator, Title title) {
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public final Object f(Object season, Object episode) {
        ScreenComponents.addToRecent(this.title, this.navigator, (Integer) season, (Integer) episode);
        return M3.z_2.a;
    }
}
