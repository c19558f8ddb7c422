// Stand-in for androidx.activity.result.ActivityResult (a minifier's name): its result code and data, read as fields.
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 implements K.p_2.Real {
    public final ActivityResult real;
    /** getResultCode() */
    public final int i;
    /** getData() */
    public final Intent j;

    public a_2(ActivityResult real) {
        this.real = real;
        this.i = real.getResultCode();
        this.j = real.getData();
    }

    @Override
    public Object real() {
        return real;
    }
}
