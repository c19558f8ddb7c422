/*
 * Holds the app-wide parental-control state as observable flows: the profile list, the current
 * profile, the kids-mode flag and the profile-picker flag. It also keeps a PIN hash and an unlock
 * deadline in prefs. prefs must be assigned before any method that reads or writes it, or that
 * method throws an uninitialized-property error. A correct PIN, or setting one, opens a four-hour
 * window that needsPinFor consults. Choosing a kids profile or turning kids mode on closes the
 * window at once. isLocked and currentAgeLimit tell content filtering whether restrictions apply
 * and which limit to use.
 */
package app.parental;

import N3.l_2;

import api.client.ApiClient;

import app.ui.compose.ConfigLambda;
import app.util.Remember;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import o4.D_2;
import o4.N_2;

import android.content.SharedPreferences;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;

public abstract class ParentalLock {
    public static final N_2 kidsModeAlias;
    public static final N_2 kidsModeState;
    public static SharedPreferences prefs;
    /**
     * Epoch milliseconds until which non-kids profiles open without a PIN; 0 means the window is
     * closed. extendUnlock and the kids switches also write it to prefs under "unlocked_until".
     */
    public static long unlockedUntil;
    /**
     * Starts empty until something replaces the list; updateProfile and saveProfiles work on
     * whatever list it holds.
     */
    public static final N_2 profilesState = D_2.b(EmptyList.INSTANCE);
    public static final N_2 profilesAlias = profilesState;
    /**
     * Starts with the default profile: id "main", not kids, age 6.
     */
    public static final N_2 currentProfileState = D_2.b(new Profile());
    public static final N_2 currentProfileAlias = currentProfileState;
    public static final N_2 unlockedState = D_2.b(Boolean.FALSE);
    // The same flows under the names their readers use. unlockedState is the "who's watching"
    // picker's flag: selecting a profile clears it, "Сменить профиль" (O2.e_2 22) sets it, the
    // picker's back and "Управление профилями" (O2.e_2 25, 9) clear it.
    public static final N_2 activeProfile = currentProfileState;
    public static final N_2 profilePickerVisible = unlockedState;
    public static final N_2 unlocked = unlockedState;
    public static final N_2 wrongPin = unlockedState;

    static {
        // One flow serves both kids-mode fields, so a write through either one is seen through the
        // other; it starts as false.
        N_2 b = D_2.b(Boolean.FALSE);
        kidsModeState = b;
        kidsModeAlias = b;
    }

    public static final N_2 kidsMode = kidsModeState;
    public static final N_2 state = kidsModeState;

    /** The kids restrictions (daily limit, age filter) apply: the same as isLocked. */
    public static boolean isEnabled() {
        return isLocked();
    }

    /** The age limit in force: the same as currentAgeLimit. */
    public static int getLevel() {
        return currentAgeLimit();
    }

    public static boolean checkPin(String pin) {
        Intrinsics.checkNotNullParameter(pin, "pin");
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            // The throw below is never reached, because the call before it always throws. It only
            // closes the branch, and the same pattern recurs wherever prefs is checked.
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
        // Only the hash is compared, so the stored value never holds the PIN itself. A match also
        // renews the four-hour unlock window.
        boolean a = Intrinsics.areEqual(sharedPreferences.getString("pin", null), hashPin(pin));
        if (a) {
            extendUnlock();
        }
        return a;
    }

    /**
     * Example: a kids profile with age 12 yields 12, ignoring prefs. A non-kids profile yields the
     * saved "mode_age", or 6 if none was ever written.
     */
    public static int currentAgeLimit() {
        N_2 mutableState = currentProfileState;
        if (((Profile) mutableState.getValue()).kids) {
            return ((Profile) mutableState.getValue()).age;
        }
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getInt("mode_age", 6);
        }
        Intrinsics.throwUninitializedPropertyAccessException("p");
        throw null;
    }

    /**
     * Takes SHA-256 of the UTF-8 bytes of Remember.k applied to a fixed prefix and the PIN. The
     * digest becomes a string through l_2.s0 with ConfigLambda(13). Any failure, including the
     * checked exception for an unknown algorithm, is rethrown unchanged.
     */
    public static String hashPin(String pin) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            String k = Remember.k("filma4:", pin);
            Charset charset = Charsets.UTF_8;
            byte[] bytes = k.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return l_2.s0(digest, new ConfigLambda(13));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Restrictions apply when the current profile is a kids profile, or when the global kids mode
     * is on for any profile.
     */
    public static boolean isLocked() {
        if (!((Profile) currentProfileState.getValue()).kids) {
            if (!((Boolean) kidsModeAlias.getValue()).booleanValue()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Kids profiles never ask for a PIN. Others ask only if a PIN exists and the window has
     * lapsed. Example: unlocked at time T, checked at T plus five hours, that is past T plus
     * 14,400,000 ms, so a PIN is needed.
     */
    public static boolean needsPinFor(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "pr");
        return !profile.kids && hasPin() && System.currentTimeMillis() > unlockedUntil;
    }

    /**
     * Writes the whole current list as JSON under "list"; apply() commits asynchronously, so the
     * flow is already updated before the write lands.
     */
    public static void saveProfiles() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString("list", ApiClient.json.encodeToString(h4.j_2.d(Profile.Companion.serializer()), profilesState.getValue())).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
    }

    /**
     * Switching to a kids profile closes the unlock window first, so leaving it later requires the
     * PIN again. The new profile is published and its id stored under "current". Finally the
     * picker flag is cleared, which hides the picker.
     */
    public static void selectProfile(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "pr");
        if (profile.kids) {
            unlockedUntil = 0L;
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            }
            sharedPreferences.edit().putLong("unlocked_until", 0L).apply();
        }
        N_2 mutableState = currentProfileState;
        mutableState.getClass();
        mutableState.j(null, profile);
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
        sharedPreferences2.edit().putString("current", profile.id).apply();
        N_2 mutableState2 = unlockedState;
        mutableState2.getClass();
        mutableState2.j(null, Boolean.FALSE);
    }

    /**
     * Turning kids mode on closes the unlock window, in memory and in prefs. Turning it off leaves
     * the window as it was.
     */
    public static void setKidsMode(boolean z) {
        if (z) {
            unlockedUntil = 0L;
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("p");
                throw null;
            }
            sharedPreferences.edit().putLong("unlocked_until", 0L).apply();
        }
        Boolean valueOf = Boolean.valueOf(z);
        N_2 mutableState = kidsModeState;
        mutableState.getClass();
        mutableState.j(null, valueOf);
        SharedPreferences sharedPreferences2 = prefs;
        if (sharedPreferences2 != null) {
            sharedPreferences2.edit().putBoolean("kids_mode", z).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
    }

    /**
     * Null removes the stored PIN; any other value stores its hash. Either way the window is
     * extended, though with no PIN stored, needsPinFor returns false anyway.
     */
    public static void setPin(String str) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        if (str == null) {
            edit.remove("pin");
        } else {
            edit.putString("pin", hashPin(str));
        }
        edit.apply();
        extendUnlock();
    }

    /**
     * Rebuilds the list, swapping in the given profile wherever an id matches and keeping the
     * order. With no match the list is unchanged but still saved. The current profile is replaced
     * too when it has the same id, so readers of either flow see the edit.
     */
    public static void updateProfile(Profile profile) {
        N_2 mutableState = profilesState;
        Iterable<Profile> iterable = (Iterable) mutableState.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Profile profile2 : iterable) {
            if (Intrinsics.areEqual(profile2.id, profile.id)) {
                profile2 = profile;
            }
            arrayList.add(profile2);
        }
        mutableState.getClass();
        mutableState.j(null, arrayList);
        N_2 mutableState2 = currentProfileState;
        if (Intrinsics.areEqual(((Profile) mutableState2.getValue()).id, profile.id)) {
            mutableState2.getClass();
            mutableState2.j(null, profile);
        }
        saveProfiles();
    }

    public static boolean hasPin() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getString("pin", null) != null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("p");
        throw null;
    }

    /**
     * 14,400,000 ms is four hours from now, kept both in memory and in prefs.
     */
    public static void extendUnlock() {
        unlockedUntil = System.currentTimeMillis() + 14400000;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong("unlocked_until", unlockedUntil).apply();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("p");
            throw null;
        }
    }

    // rethrows checked exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
