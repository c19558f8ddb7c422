// Stand-in for androidx.navigation.NavGraph (a minifier's name).
package E2;

import androidx.navigation.NavGraph;

public final class E_2 extends B_2 {
    E_2(NavGraph real) {
        super(real);
    }
}
