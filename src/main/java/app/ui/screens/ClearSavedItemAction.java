/*
 * Runs one of three profile actions, chosen by mode, on the shared ParentalLock profile list and a
 * caller's MutableState. Mode 0 deletes the profile when others remain, moves the current
 * selection off it if needed, saves, and clears the state. Mode 1 puts the profile into the state.
 * Any other mode puts it there when ParentalLock.needsPinFor reports that a PIN is needed, and
 * otherwise selects it directly.
 */
package app.ui.screens;

import androidx.compose.runtime.MutableState;

import app.parental.ParentalLock;
import app.parental.Profile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearSavedItemAction implements Function0, Z3.a_2 {
    public final Profile item;
    public final int mode;
    public final MutableState selectedState;

    public ClearSavedItemAction(Profile profile, MutableState mutableState, int i) {
        this.mode = i;
        this.item = profile;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        Profile profile = this.item;
        MutableState mutableState = this.selectedState;
        switch (this.mode) {
            case 0:
                List list = (List) ParentalLock.profilesState.getValue();
                // With a single profile nothing is removed or saved, yet the state is still
                // cleared below.
                if (list.size() > 1) {
                    Iterable<Profile> iterable = (Iterable) ParentalLock.profilesState.getValue();
                    ArrayList<Object> remaining = new ArrayList();
                    for (Object obj : iterable) {
                        // Removal matches by id, so every entry with that id is dropped, not only
                        // this instance.
                        if (!Intrinsics.areEqual(((Profile) obj).id, profile.id)) {
                            remaining.add(obj);
                        }
                    }
                    ParentalLock.profilesState.update(null, remaining);
                    if (Intrinsics.areEqual(((Profile) ParentalLock.currentProfileState.getValue()).id, profile.id)) {
                        // The removed profile was the current one: switch to the first non-kids profile.
                        Iterator it = ((Iterable) ParentalLock.profilesState.getValue()).iterator();
                        // Example: with A (current), B (kids) and C, deleting A leaves B and C,
                        // and C is selected.
                        Profile next;
                        while (true) {
                            if (!it.hasNext()) {
                                // Reached when every remaining profile is a kids profile; the
                                // removal is already in profilesState, but saveProfiles is not
                                // called.
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            next = (Profile) it.next();
                            if (!next.kids) {
                                break;
                            }
                        }
                        ParentalLock.selectProfile(next);
                    }
                    ParentalLock.saveProfiles();
                }
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(profile);
                return Unit.INSTANCE;
            default:
                if (ParentalLock.needsPinFor(profile)) {
                    mutableState.setValue(profile);
                    return Unit.INSTANCE;
                }
                ParentalLock.selectProfile(profile);
                return Unit.INSTANCE;
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
