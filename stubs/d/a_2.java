// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (a minifier's name).
package d;

import androidx.activity.compose.ActivityResultLauncherHolder;

public final class a_2 implements K.p_2.Real {
    public final ActivityResultLauncherHolder<Object> real = new ActivityResultLauncherHolder<>();

    public a_2() {
    }

    /** A holder over a launcher already registered (rememberLauncherForActivityResult's) */
    public a_2(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        real.setLauncher(launcher);
    }

    @Override
    public Object real() {
        return real;
    }
}
