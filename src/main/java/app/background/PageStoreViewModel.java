/*
 * ViewModel whose only state is a raw HashMap, kept for the ViewModel's lifetime.
 */
package app.background;

import java.util.HashMap;

public final class PageStoreViewModel extends androidx.lifecycle.ViewModel {
    public final HashMap store = new HashMap();
}
