// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (a made-up name): holds the view the insets controller works on.
package viewcompat;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class WindowInsetsHelper {
    public final View view;
    public final SoftwareKeyboardControllerCompat real;

    public WindowInsetsHelper(View view) {
        this.view = view;
        this.real = new SoftwareKeyboardControllerCompat(view);
    }
}
