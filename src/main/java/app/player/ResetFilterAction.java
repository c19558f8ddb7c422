/*
 * Performs a single state update chosen by variant, applied to the mutable state given at
 * construction. Most variants write a fixed Boolean, null or a route-like string; variants 18 and
 * 26 flip a Boolean. Variant 1 does not write the state at all: it reads a navigation entry from
 * it, builds a route string and stores that string in CrashReporter.where.
 */
package app.player;

import android.os.BaseBundle;
import app.crash.report.CrashReporter;
import app.ui.screens.CatalogScreens;
import app.ui.screens.ProfileScreens;
import app.ui.screens.ScreenComponents;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.App;

public final class ResetFilterAction implements Function0, Z3.a_2 {

    // selects which state update this action performs
    public final int variant;
    /**
     * Its value type depends on the variant: Boolean, String or null for the setters, and an
     * E2.l_2 entry for variant 1.
     */
    public final K.b0_2 filterState;

    public ResetFilterAction(K.b0_2 mutableState, int variant) {
        this.variant = variant;
        this.filterState = mutableState;
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.filterState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1: {
                // Example: destination route "details/{id}" with argument id = 42 yields
                // "details/42". Any null along the path from entry to destination to route leaves
                // the fallback "start".
                K.U0_2 mutableState = this.filterState;
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                E2.l_2 navEntry = (E2.l_2) mutableState.getValue();
                String route = "start";
                if (navEntry != null) {
                    E2.B_2 navDestination = navEntry.j;
                    if (navDestination != null) {
                        String route2 = navDestination.o;
                        if (route2 != null) {
                            E2.l_2 navEntry2 = (E2.l_2) mutableState.getValue();
                            if (navEntry2 != null) {
                                BaseBundle arguments = navEntry2.g();
                                if (arguments != null) {
                                    Set<String> keys = arguments.keySet();
                                    Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
                                    // fill "{key}" placeholders of the route with the argument values
                                    for (String str : keys) {
                                        String placeholder = B.B_2.l("{", str, "}");
                                        Object obj = arguments.get(str);
                                        String value;
                                        // A null argument value becomes "", so its placeholder is
                                        // replaced by nothing rather than by the text "null".
                                        if (obj == null || (value = obj.toString()) == null) {
                                            value = "";
                                        }
                                        route2 = i4.r_2.C(route2, placeholder, value);
                                    }
                                }
                            }
                            // When the entry has a route but no arguments bundle, the route is
                            // kept with its placeholders unchanged.
                            route = route2;
                        }
                    }
                }
                // The route is recorded as a static field of CrashReporter, and every call
                // overwrites the previous value.
                CrashReporter.where = route;
                return Unit.INSTANCE;
            }
            case 2:
                this.filterState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.filterState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.filterState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.filterState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.filterState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.filterState.setValue(null);
                return Unit.INSTANCE;
            case 8:
                this.filterState.setValue("password");
                return Unit.INSTANCE;
            case 9:
                // The value depends on App.isTv at call time, so it can differ between devices.
                this.filterState.setValue(App.isTv ? "tv" : "start");
                return Unit.INSTANCE;
            case 10:
                this.filterState.setValue("tv");
                return Unit.INSTANCE;
            case 11:
                this.filterState.setValue("password");
                return Unit.INSTANCE;
            case 12:
                this.filterState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.filterState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14: {
                List catalogItems = CatalogScreens.monthNamesRu;
                this.filterState.setValue("genre");
                return Unit.INSTANCE;
            }
            case 15: {
                List catalogItems = CatalogScreens.monthNamesRu;
                this.filterState.setValue("sort");
                return Unit.INSTANCE;
            }
            case 16: {
                List catalogItems = CatalogScreens.monthNamesRu;
                this.filterState.setValue("year");
                return Unit.INSTANCE;
            }
            case 17: {
                List componentItems = ScreenComponents.cartoonTitles;
                this.filterState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 18: {
                K.b0_2 mutableState2 = this.filterState;
                // Flips the stored Boolean: true becomes false and false becomes true. A null or
                // non-Boolean value throws NullPointerException or ClassCastException here;
                // variant 26 behaves the same way.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 19:
                this.filterState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                this.filterState.setValue("off");
                return Unit.INSTANCE;
            case 21:
                this.filterState.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.filterState.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.filterState.setValue(null);
                return Unit.INSTANCE;
            case 24: {
                List profileItems = ProfileScreens.avatarColors;
                this.filterState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 25: {
                List profileItems = ProfileScreens.avatarColors;
                this.filterState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 26: {
                K.b0_2 mutableState3 = this.filterState;
                mutableState3.setValue(Boolean.valueOf(!((Boolean) mutableState3.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            // Any variant above 26, or a negative variant, sets false.
            default:
                this.filterState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
