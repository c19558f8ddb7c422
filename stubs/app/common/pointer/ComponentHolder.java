// Stand-in for coil.Coil (a made-up name): the process-wide image loader (cache) and the lock it is made under (instance).
package app.common.pointer;

import coil.ImageLoader;

public final class ComponentHolder {
    public static final ComponentHolder instance = new ComponentHolder();

    public static ImageLoader cache;

    private ComponentHolder() {
    }
}
