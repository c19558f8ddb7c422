// Stand-in for a minifier's name: an OkHttp interceptor built with a kind number (O2.e_2 kind 3). Its body is
// not in the repo and no library class matches it, so it hands each request on unchanged.
package H4;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class b_2 implements Interceptor {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
