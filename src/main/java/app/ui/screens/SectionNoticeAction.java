/*
 * Runs one of two click actions chosen by $r8$classId. With 0 it opens the catalog for the section
 * in target, passing index as the page along with the section title. With any other value it sets
 * the K.b0_2 state in target to true and saves index under "notice_closed" through the
 * SharedPreferences in context.
 */
package app.ui.screens;

import android.content.SharedPreferences;

import app.background.NavigationActions;
import ru.teldaria.app.net.Section;

public final class SectionNoticeAction implements Z3.a_2 {
    public final int $r8$classId;
    public final Object context;
    public final int index;
    public final Object target;

    /**
     * Argument order differs from field order: the first int is index, the second picks the
     * action.
     */
    public SectionNoticeAction(int i, int i2, Object obj, Object obj2) {
        this.$r8$classId = i2;
        this.context = obj;
        this.index = i;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0: {
                Section section = (Section) this.target;
                int page = this.index;
                NavigationActions.navigateToCatalog$default((NavigationActions) this.context, null, page, null, section.title, 5);
                return M3.z_2.a;
            }
            default: {
                Boolean closed = Boolean.TRUE;
                ((K.b0_2) this.target).setValue(closed);
                ((SharedPreferences) this.context).edit().putInt("notice_closed", this.index).apply();
                return M3.z_2.a;
            }
        }
    }
}
