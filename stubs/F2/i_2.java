// Stand-in for androidx.navigation.compose.ComposeNavigator (a minifier's name).
package F2;

import androidx.navigation.compose.ComposeNavigator;

/**
 * Offers none of ComposeNavigator's own members; the library navigator is reached only through
 * real.
 */
public final class i_2 implements K.p_2.Real {
    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }

    @Override
    public Object real() {
        return real;
    }
}
