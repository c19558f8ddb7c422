/*
 * Keeps the signed-in session in static state: tokens in plain fields, the user in a state flow,
 * and a SharedPreferences handle that must be assigned before saveSession or clearSession runs, or
 * they fail through Checks.uninitialized. saveSession fills memory and prefs from a Tokens value
 * and publishes the user, while clearSession nulls everything and wipes all prefs. Both end by
 * clearing the ApiClient memory cache.
 */
package ru.teldaria.app.net;

import api.client.ApiClient;

import checks.Checks;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthStore {
    public static final AuthStore instance = new AuthStore();
    public static String accessToken;
    public static final MutableStateFlow currentUser;
    public static String refreshToken;
    public static SharedPreferences prefs;
    public static final MutableStateFlow userFlow;

    static {
        userFlow = StateFlowKt.MutableStateFlow(null);
        // currentUser and userFlow are one flow object, so observers of either see every update.
        currentUser = userFlow;
    }

    public static void clearSession() {
        accessToken = null;
        refreshToken = null;
        userFlow.setValue(null);
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Checks.uninitialized("p");
            throw null;
        }
        sharedPreferences.edit().clear().apply();
        ApiClient.clearMemoryCache();
    }

    public static boolean isLoggedIn() {
        // Only the refresh token decides this, so a session with an expired or missing access
        // token still counts as logged in.
        return refreshToken != null;
    }

    public static void saveSession(Tokens t) {
        Checks.notNullParam(t, "t");
        String access = accessToken = t.accessToken;
        String refresh = refreshToken = t.refreshToken;
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences == null) {
            Checks.uninitialized("p");
            throw null;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit()
                .putString("access", access)
                .putString("refresh", refresh)
                .putInt("device_id", t.deviceId);
        User user = t.user;
        // A Tokens value without a user leaves the stored JSON and the flow holding the previous
        // user.
        if (user != null) {
            editor.putString("user", ApiClient.json.encodeToString(User.Companion.serializer(), user));
            userFlow.setValue(user);
        }
        editor.apply();
        ApiClient.clearMemoryCache();
    }
}
