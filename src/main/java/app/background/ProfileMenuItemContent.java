/*
 * Draws one side-menu row for a MenuItem. e() receives whether the row is focused, and together
 * with the selected flag that picks the background, the content color and the label style. A
 * "profile" item with a signed-in user shows a box with the user's initial in place of the icon,
 * and the text label appears only while showProfileState is true. For a profile item the label
 * becomes the user's display name, or a fixed literal when nobody is signed in.
 */
package app.background;

import K.U0_2;
import java.util.Locale;
import ru.teldaria.app.net.MenuItem;
import ru.teldaria.app.net.User;
import app.ui.theme.AppColors;

public final class ProfileMenuItemContent implements Z3.f_2 {
    public final MenuItem item;
    /**
     * Its value is cast to Boolean, so it must hold a non-null Boolean.
     */
    public final K.b0_2 showProfileState;
    /**
     * Holds a User or null; null makes a profile item fall back to the icon and the fixed label.
     */
    public final K.b0_2 userState;
    public final boolean selected;

    @Override
    public final Object e(Object value, Object composer, Object changed) {
        final boolean focused = (Boolean)value;
        K.p_2 composerImpl = (K.p_2)composer;
        int flags = ((Number)changed).intValue();
        // When the 2 and 4 bits of the incoming flags are both clear, one of them is set from
        // composerImpl.g(focused): 4 when it returns true, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composerImpl.g(focused) ? 4 : 2;
        }

        // The body is skipped only when the 2 and 16 bits are set, the 1 bit is clear and
        // composerImpl.B() is true. Example: incoming 16 with g false gives 18, and 18 & 19 == 18,
        // so B() decides; incoming 0 gives 2, 2 & 19 == 2, and the row always draws.
        if ((flags & 19) == 18 && composerImpl.B()) {
            composerImpl.O();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.a_2.h(modifier, 1.0F);
            boolean isSelected = this.selected;
            // Focus wins over selection: a focused row gets d0.t_2.c even when selected, and only
            // an unfocused selected row gets d0.o_2.c(536870911).
            long background = focused ? d0.t_2.c : isSelected ? d0.o_2.c(536870911) : d0.t_2.f;
            Q1.j_2 rectangle = d0.o_2.a_3;
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(fillWidth, background, rectangle), 15, 11);
            W.f_2 alignment = W.b_2.s;
            u.c0_2 rowPolicy = u.b_2.b(u.i_2.a, alignment, composerImpl, 48);
            int rowKey = composerImpl.P;
            K.m0_2 rowLocals = composerImpl.m();
            W.o_2 rowContent = W.a_2.d(composerImpl, rowModifier);
            v0.k_2.h.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.l(constructor);
            } else {
                composerImpl.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.X(composerImpl, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.X(composerImpl, setLocals, rowLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is written when inserting or when composerImpl.K() no longer equals
            // rowKey; the avatar box below repeats this with boxKey.
            if (composerImpl.O || !a4.j_2.a(composerImpl.K(), rowKey)) {
                n.c_2.h(rowKey, composerImpl, rowKey, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.X(composerImpl, setModifier, rowContent);
            long contentColor;
            // Same priority as the background: focus first, then selection, otherwise
            // AppColors.muted.
            if (focused) {
                contentColor = AppColors.highlight;
            } else if (isSelected) {
                contentColor = d0.t_2.c;
            } else {
                contentColor = AppColors.muted;
            }
            MenuItem menuItem = this.item;
            String id = menuItem.itemId;
            boolean isProfile = a4.j_2.a(id, "profile");
            U0_2 user = this.userState;
            // a signed-in profile entry shows the first letter of the user's name
            if (isProfile && user.getValue() != null) {
                composerImpl.U(-1265092729);
                W.o_2 avatarModifier = androidx.compose.foundation.a_2.b(K4.d_2.L(androidx.compose.foundation.layout.a_2.v(modifier, 24),
                        A.e_2.a()), AppColors.accent(), rectangle);
                t0.G_2 boxPolicy = u.n_2.e(W.b_2.m, false);
                int boxKey = composerImpl.P;
                K.m0_2 boxLocals = composerImpl.m();
                W.o_2 boxContent = W.a_2.d(composerImpl, avatarModifier);
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.l(constructor);
                } else {
                    composerImpl.h0();
                }
                K.d_2.X(composerImpl, setMeasurePolicy, boxPolicy);
                K.d_2.X(composerImpl, setLocals, boxLocals);
                if (composerImpl.O || !a4.j_2.a(composerImpl.K(), boxKey)) {
                    n.c_2.h(boxKey, composerImpl, boxKey, setKeyHash);
                }
                K.d_2.X(composerImpl, setModifier, boxContent);
                User account = (User)user.getValue();
                a4.j_2.c(account);
                // Locale.ROOT keeps the upper-casing independent of the device locale.
                String initial = i4.k_2.j0(account.displayName, 1).toUpperCase(Locale.ROOT);
                a4.j_2.e(initial, "toUpperCase(...)");
                H.A_2.b(initial, null, d0.t_2.c, K4.m_2.G(12), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 200064, 0, 131026);
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.U(-1264758146);
                j0.f_2 icons = MenuIcons.defaultIcon;
                String icon = menuItem.itemIcon;
                MenuIconView(icon, id, modifier, contentColor, composerImpl);
                composerImpl.p(false);
            }

            composerImpl.U(2037415415);
            // the label is drawn only while showProfileState is true
            if ((Boolean)this.showProfileState.getValue()) {
                u.b_2.b(composerImpl, androidx.compose.foundation.layout.a_2.z(modifier, 16));
                // Computed the same way as isProfile above, so both branches agree on which item
                // counts as the profile entry.
                boolean profile = a4.j_2.a(id, "profile");
                String label = menuItem.itemTitle;
                String name;
                if (profile && user.getValue() != null) {
                    User account = (User)user.getValue();
                    a4.j_2.c(account);
                    name = account.displayName;
                    // The account name replaces the item title only when i4.k_2.S(name) is false.
                    // Otherwise menuItem.itemTitle stays.
                    if (!i4.k_2.S(name)) {
                        label = name;
                    }
                } else if (a4.j_2.a(id, "profile")) {
                    // A profile item with no signed-in user always shows this fixed literal
                    // instead of itemTitle.
                    name = "\u0412\u043e\u0439\u0442\u0438";
                    label = name;
                }

                // Selected or focused rows pass J0.k_2.o, the same value the avatar initial uses;
                // other rows pass J0.k_2.m.
                H.A_2.b(label, null, contentColor, K4.m_2.G(16), null, !isSelected && !focused ? J0.k_2.m : J0.k_2.o, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120786);
            }

            composerImpl.p(false);
            composerImpl.p(true);
        }

        return M3.z_2.a;
    }

    // falls back to the item id when the item has no icon name
    private static void MenuIconView(String icon, String id, W.l_2 modifier, long contentColor, K.p_2 composerImpl) {
        // icon must be non-null, since length() is called on it; only the empty string, not null,
        // switches to the id.
        H.h_2.a(MenuIcons.byName(icon.length() == 0 ? id : icon), androidx.compose.foundation.layout.a_2.v(modifier, 22), contentColor, composerImpl, 432);
    }

    /**
     * The parameter order differs from the field order; selected comes first.
     */
    public ProfileMenuItemContent(boolean selected, MenuItem item, K.b0_2 userState, K.b0_2 showProfileState) {
        this.selected = selected;
        this.item = item;
        this.userState = userState;
        this.showProfileState = showProfileState;
    }
}
