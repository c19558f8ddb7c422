/*
 * Click action for settings and navigation choices. The constructor fixes which branch a() runs
 * and what setter receives the stored int value. Branches 0 and 1 update the state holder first
 * and then persist the value. The last branch forwards the value to navigation instead.
 */
package app.ui.screens;

import android.content.SharedPreferences;

import java.util.List;

import app.background.NavigationActions;
import app.support.AppSupport;
import app.parental.ParentalLock;
import app.parental.Profile;

// 0: sets and saves "limit"; 1: sets the age, in the kids profile updates it, else saves "mode_age";
// 2, 3: only set the index; 4: passes the index to the navigation actions.
public final class SettingSaveAction implements Z3.a_2 {
    /**
     * setter is a K.f0_2 for kinds 0 to 3 and NavigationActions for kind 4. The second constructor
     * always sets kind 4.
     */
    public final int kind; public final int value; public final Object setter;

    public SettingSaveAction(int value, K.f0_2 setter, int kind) {
        this.kind = kind;
        this.value = value;
        this.setter = setter;
    }

    public SettingSaveAction(NavigationActions onChange, int value) {
        this.kind = 4;
        this.setter = onChange;
        this.value = value;
    }

    @Override
    public final Object a() {
        M3.z_2 unit = M3.z_2.a;
        int i4 = this.value;
        Object setter = this.setter;
        switch (kind) {
            case 0: {
                List titles = ScreenComponents.cartoonTitles;
                ((K.f0_2) setter).k(i4);
                SharedPreferences m = AppSupport.preferences;
                // The state has already been updated when missing preferences make a4.j_2.j run
                // and throw null raise a NullPointerException, so nothing is saved.
                if (m == null) {
                    a4.j_2.j("p");
                    throw null;
                }
                // apply() queues the write without waiting for the disk.
                m.edit().putInt("limit", i4).apply();
                return unit;
            }
            case 1: {
                List titles = ScreenComponents.cartoonTitles;
                ((K.f0_2) setter).k(i4);
                Profile profile = (Profile) ParentalLock.currentProfileState.getValue();
                // A kids profile keeps its age inside the profile, so the value goes through
                // updateProfile instead of the mode_age preference.
                if (profile.kids) {
                    ParentalLock.updateProfile(Profile.copy(profile, null, false, i4, 23));
                } else {
                    SharedPreferences m1 = ParentalLock.prefs;
                    if (m1 == null) {
                        a4.j_2.j("p");
                        throw null;
                    }
                    m1.edit().putInt("mode_age", i4).apply();
                }
                return unit;
            }
            case 2: {
                List colors = ProfileScreens.avatarColors;
                ((K.f0_2) setter).k(i4);
                return unit;
            }
            case 3: {
                List months = TitleComposables.months;
                ((K.f0_2) setter).k(i4);
                return unit;
            }
            default: {
                ((NavigationActions) setter).navigateToCollection(i4);
                return unit;
            }
        }
    }
}
