// Stand-in for coil.RealImageLoader (a minifier's name): a() runs one request on the real loader.
package O2;

import coil.ImageLoader;
import coil.request.ImageRequest;
import kotlin.coroutines.Continuation;

public final class k_2 {
    public final ImageLoader i;

    public k_2(ImageLoader loader) {
        this.i = loader;
    }

    /** executeMain(request, type): the request's result. */
    public static Object a(k_2 owner, ImageRequest request, int type, Continuation continuation) {
        return owner.i.execute(request, continuation);
    }
}
