/*
 * Holds two shared instances built once at class load, one from DEVICE_HINT and one from
 * KIDS_BANNER.
 */
package app.ui.screens;

// Cached composable lambdas.
public abstract class ComposableCache {
    public static final S.a_2 cachedLambdaOn  = new S.a_2(2128054615, HomeScreenItems.DEVICE_HINT, false);
    public static final S.a_2 cachedLambdaOff = new S.a_2(657521994, HomeScreenItems.KIDS_BANNER, false);
}
