package app.parental;

import kotlinx.serialization.KSerializer;

/**
 * Profile's companion: hands out its serializer, like the models' Companion classes.
 */
public final class ProfileCompanion {
    public final KSerializer serializer() {
        return ProfileSerializer.instance;
    }
}
