/*
 * Holds app-wide observable values as static MutableState flows, created once in the static block:
 * the AppConfig, two boolean flags, two slots that start as null, and a separate slideshow flag.
 * The alias fields point at these same objects, so a write through one name is seen through every
 * alias.
 */
package app.background;

import flow.MutableState;
import flow.StateFlows;

import ru.teldaria.app.net.AppConfig;

public abstract class GlobalStates {
    public static final MutableState configState;
    public static final MutableState isRefreshing;
    public static final MutableState selectedItem;
    public static final MutableState errorMessage;
    public static final MutableState isDialogOpen;

    static {
        // Java runs static initializers in source order, and the aliases are declared after this
        // block, so they read these flows only once they are set; moved above the block, they
        // would hold null.
        MutableState bVar = StateFlows.create(new AppConfig());
        configState = bVar;
        isRefreshing = StateFlows.create(Boolean.FALSE);
        selectedItem = StateFlows.create(null);
        errorMessage = StateFlows.create(null);
        isDialogOpen = StateFlows.create(Boolean.FALSE);
    }

    // The same flows under the names their readers use.
    public static final MutableState config = configState;
    public static final MutableState appConfig = configState;
    public static final MutableState refreshing = isRefreshing;
    /**
     * voiceRequested is the same flow as isRefreshing, so setting either one sets both.
     */
    public static final MutableState voiceRequested = isRefreshing;
    public static final MutableState selected = selectedItem;
    /**
     * route and searchQuery both share errorMessage's flow, which starts as null.
     */
    public static final MutableState route = errorMessage;
    public static final MutableState searchQuery = errorMessage;
    public static final MutableState overlayState = selectedItem;
    /** True while the idle slideshow shows (set by IdleTimeoutWatcher). */
    public static final MutableState playlistVisible = StateFlows.create(Boolean.FALSE);
}
