// Stand-in for androidx.navigation.NavDestination.DeepLinkMatch (a minifier's name).
package E2;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class z_2 implements K.p_2.Real {
    public final NavDestination.DeepLinkMatch real;
    /** getDestination() */
    public final B_2 i;
    /** getMatchingArgs() */
    public final Bundle j;

    public z_2(NavDestination.DeepLinkMatch real) {
        this.real = real;
        this.i = B_2.of(real.getDestination());
        this.j = real.getMatchingArgs();
    }

    @Override
    public Object real() {
        return real;
    }
}
