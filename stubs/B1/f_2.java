// Stand-in for coil.ImageLoader.Builder (a minifier's name): b is the application context the builder keeps.
package B1;

import android.content.Context;

public final class f_2 {
    public final Object b;

    public f_2(Context context) {
        this.b = context.getApplicationContext();
    }
}
