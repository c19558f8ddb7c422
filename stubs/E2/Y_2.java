// Stand-in for androidx.navigation.NavigatorProvider (a minifier's name).
package E2;

import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

public final class Y_2 implements K.p_2.Real {
    public final NavigatorProvider real;

    public Y_2(NavigatorProvider real) {
        this.real = real;
    }

    /** getNavigator(name); the compose navigator under its stand-in name F2.i_2 */
    public Object b(String name) {
        Navigator<?> navigator = real.getNavigator(name);
        return navigator instanceof ComposeNavigator ? new F2.i_2((ComposeNavigator) navigator) : navigator;
    }

    @Override
    public Object real() {
        return real;
    }
}
