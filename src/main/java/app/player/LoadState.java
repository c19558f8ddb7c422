/*
 * The two load phases a value can be in: Loading or Ready.
 */
package app.player;

public enum LoadState {
    Loading, Ready
}
