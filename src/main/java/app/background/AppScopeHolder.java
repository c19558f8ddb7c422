/*
 * Holds one static coroutine scope, built at class load by l4.y_2.a from a job combined with
 * q4.n_2.a.
 */
package app.background;

public abstract class AppScopeHolder {
    public static final kotlinx.coroutines.CoroutineScope appScope;

    static {
        kotlinx.coroutines.CompletableJob job = l4.y_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = l4.G_2.a;
        appScope = l4.y_2.a(n0.c_2.V(job, q4.n_2.a));
    }
}
