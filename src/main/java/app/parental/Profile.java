/*
 * Immutable user profile with id, display name, kids flag, age limit and color. ParentalLock keeps
 * a list of these and ProfileSerializer converts them. The mask constructor is used when decoding:
 * id and name are required, and missing optional fields fall back to false, 6 and 0, the same
 * values the serializer leaves out when writing. Equality compares all five fields.
 */
package app.parental;

import app.hash.HashUtils;
import app.nodes.NodeUpdater;
import app.util.Remember;

import kotlin.jvm.internal.Intrinsics;

import y4.M_2;

public final class Profile {
    public static final ProfileCompanion Companion = new ProfileCompanion();
    public final int age;
    public final int color;
    public final String id;
    public final boolean kids;
    public final String name;

    // bits of seen mark which fields were present in the serialized form
    public Profile(int seen, int age, int color, String id, String name, boolean kids) {
        // Both low bits, for id and name, must be set. Example: a mask of 5 (id and kids) gives 5
        // & 3 = 1, so M_2.e is called with the descriptor and construction never completes.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, ProfileSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.kids = false;
        } else {
            this.kids = kids;
        }
        if ((seen & 8) == 0) {
            this.age = 6;
        } else {
            this.age = age;
        }
        if ((seen & 16) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
    }

    /**
     * id and color always come from the source profile, and age always from the argument. Mask bit
     * 2 keeps the old name and bit 4 the old kids flag. Example: a mask of 6 changes only the age.
     */
    public static Profile copy(Profile profile, String name, boolean kids, int age, int i) {
        String id = profile.id;
        if ((i & 2) != 0) {
            name = profile.name;
        }
        return new Profile(id, name, (i & 4) != 0 ? profile.kids : kids, age, profile.color);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profile)) {
            return false;
        }
        Profile profile = (Profile) obj;
        return Intrinsics.areEqual(this.id, profile.id) && Intrinsics.areEqual(this.name, profile.name) && this.kids == profile.kids && this.age == profile.age && this.color == profile.color;
    }

    public final int hashCode() {
        return Integer.hashCode(this.color) + HashUtils.a(this.age, NodeUpdater.c(Remember.a(this.id.hashCode() * 31, 31, this.name), 31, this.kids), 31);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        boolean z = this.kids;
        int i = this.age;
        int i2 = this.color;
        StringBuilder sb = new StringBuilder("Profile(id=");
        sb.append(str);
        sb.append(", name=");
        sb.append(str2);
        sb.append(", kids=");
        sb.append(z);
        sb.append(", age=");
        sb.append(i);
        sb.append(", color=");
        sb.append(i2);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The default profile ParentalLock starts with: id "main", not kids, limit 6, color 0.
     */
    public Profile() {
        this("main", "Основной", false, 6, 0);
    }

    /**
     * Only id is checked for null; name is stored as given.
     */
    public Profile(String str, String str2, boolean z, int i, int i2) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.name = str2;
        this.kids = z;
        this.age = i;
        this.color = i2;
    }
}
