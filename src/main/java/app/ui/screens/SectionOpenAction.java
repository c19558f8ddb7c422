/*
 * Opens the catalog for a section, with kind choosing the filter. Kind 0 passes type "movie", 1
 * passes "serie", 2 passes sort "rating", and every other value passes "popular". All four paths
 * start at page 0 and pass section.title as the last string.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Section;

public final class SectionOpenAction implements Z3.a_2 {
    /**
     * Any value outside 0 to 2, negative ones included, takes the "popular" path.
     */
    public final int kind;
    public final NavigationActions navigator;
    public final Section section;

    public SectionOpenAction(int i, NavigationActions navigationActions, Section section) {
        this.kind = i;
        this.navigator = navigationActions;
        this.section = section;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Section section = this.section;
                // The section's title is passed on as is, so section must be non-null for every
                // kind.
                NavigationActions.navigateToCatalog$default(this.navigator, "movie", 0, null, section.title, 6);
                return M3.z_2.a;
            }
            case 1: {
                Section section2 = this.section;
                NavigationActions.navigateToCatalog$default(this.navigator, "serie", 0, null, section2.title, 6);
                return M3.z_2.a;
            }
            case 2: {
                Section section3 = this.section;
                // Sort kinds fill the third string slot and pass 3 as the final int, while type
                // kinds fill the first slot and pass 6.
                NavigationActions.navigateToCatalog$default(this.navigator, null, 0, "rating", section3.title, 3);
                return M3.z_2.a;
            }
            default: {
                Section section4 = this.section;
                NavigationActions.navigateToCatalog$default(this.navigator, null, 0, "popular", section4.title, 3);
                return M3.z_2.a;
            }
        }
    }
}
