/*
 * Resumes the suspended k_2.a call, and its fields hold the request, delegate, listener, owner and
 * bitmap between steps.
 */
package O2;

import android.graphics.Bitmap;

/** Продолжение приостанавливаемого вызова k_2.a. */
public final class h_2 extends S3.c_2 {

    public final k_2 r;

    public Object q;
    public int s;
    public coil.request.RequestDelegate m;
    public coil.request.ImageRequest n;
    public k_2 l;
    public coil.EventListener o;
    public Bitmap p;

    public h_2(k_2 owner, S3.c_2 completion) {
        super(completion);
        this.r = owner;
    }

    @Override
    public final Object j(Object result) {
        this.q = result;
        this.s |= Integer.MIN_VALUE;
        // k_2.a is re-entered with null and 0 for its other arguments, so it must take what it
        // needs from this object's fields.
        return k_2.a(r, null, 0, this);
    }
}
