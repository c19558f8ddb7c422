/*
 * Holds two static S.a_2 values, each pairing an integer key with a HomeScreenItems entry and
 * false.
 */
package app.ui.screens;

public abstract class ComposableBlocks {
    public static final S.a_2 firstBlock = new S.a_2(-899212302, HomeScreenItems.BOTTOM_SPACER, false);
    public static final S.a_2 secondBlock = new S.a_2(99955328, HomeScreenItems.SPOILER_HINT, false);
}
