/*
 * Holds three composable lambdas built once in the static initializer, each wrapping a
 * HomeScreenItems entry under its own fixed integer key with a false flag.
 */
package app.ui.screens;

import composable.ComposableLambda;

public abstract class HomeComposables {
    public static final ComposableLambda titleContent;
    public static final ComposableLambda subtitleContent;
    public static final ComposableLambda emptyContent;

    static {
        titleContent = new ComposableLambda(-782885915, HomeScreenItems.INSETS_SPACER, false);
        subtitleContent = new ComposableLambda(-1354066679, HomeScreenItems.NOTICE_BANNER, false);
        emptyContent = new ComposableLambda(-1321629070, HomeScreenItems.HEADER_SPACER, false);
    }
}
