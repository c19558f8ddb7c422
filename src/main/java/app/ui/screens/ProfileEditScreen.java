package app.ui.screens;

import kotlin.jvm.functions.Function1;
import app.parental.Profile;
import java.util.List;
import kotlin.jvm.functions.Function0;
import runtime.MutableIntValue;
import runtime.MutableState;

/**
 * The profile editor's dialog content. Save creates or updates the profile (UiActionCallback kind
 * 2) and then closes the editor with the saved profile; delete, offered for an existing profile
 * while another one is left, hands the profile to onDelete; cancel closes with no profile. The
 * fields are drawn by ProfileEditorForm.
 */
public final class ProfileEditScreen implements Z3.e_2 {
    public final Function1 onClose;
    public final Profile profile;
    public final Function1 onDelete;
    public final Object scope;
    public final MutableState name;
    public final MutableState isChild;
    public final MutableIntValue ageLimit;
    public final MutableState profiles;

    public ProfileEditScreen(Function1 onClose, Profile profile, Function1 onDelete, Object scope, MutableState name,
            MutableState isChild, MutableIntValue ageLimit, MutableState profiles) {
        this.onClose = onClose;
        this.profile = profile;
        this.onDelete = onDelete;
        this.scope = scope;
        this.name = name;
        this.isChild = isChild;
        this.ageLimit = ageLimit;
        this.profiles = profiles;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return M3.z_2.a;
        }
        Profile profile = this.profile;
        Function1 onClose = this.onClose;
        Function1 onDelete = this.onDelete;
        Z3.c_2 close = saved -> onClose.invoke(saved);
        UiActionCallback save = new UiActionCallback(profile, close, this.name, this.isChild, this.ageLimit, 2);
        Function0 delete = profile != null && ((List) this.profiles.getValue()).size() > 1 ? () -> onDelete.invoke(profile) : null;
        Function0 cancel = () -> onClose.invoke(null);
        ProfileEditorForm.ProfileEditorForm(profile == null, this.name, this.isChild, this.ageLimit, save, delete, cancel, composer, 0);
        return M3.z_2.a;
    }
}
