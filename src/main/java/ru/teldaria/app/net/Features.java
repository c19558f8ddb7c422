/*
 * Carries three integer feature settings (comments, notifications and guest watch) and converts
 * them to and from a structure whose elements are all optional and default to 1. The no-argument
 * constructor sets all three to 1. The mask-taking constructor, fed by deserialize, keeps each
 * value that was read and uses 1 for the others. Both constructors then copy comments into mode
 * and guestWatch into guestAccess. Serialize leaves out any value equal to 1 unless the encoder
 * asks for defaults.
 */
package ru.teldaria.app.net;

import kotlinx.serialization.encoding.CompositeEncoder;

import inthash.TimedValue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import y4.M_2;


public final class Features {
    public final int comments;
    public final int guestWatch;
    public final int notifications;
    // The names other code reads: mode is comments, guestAccess is guestWatch.
    public final int mode;
    public final int guestAccess;

    public static final Companion Companion = new Companion();

    public Features() {
        this.comments = 1;
        this.notifications = 1;
        this.guestWatch = 1;
        // These copies are taken after the settings are assigned, so they always match them.
        // equals, hashCode and toString read only the three settings and ignore the copies.
        this.mode = this.comments;
        this.guestAccess = this.guestWatch;
    }

    public String toString() {
        return "Features(comments=" + this.comments + ", notifications=" + this.notifications + ", guestWatch=" + this.guestWatch + ")";
    }

    public int hashCode() {
        // Mixes the settings in the order comments, notifications, guestWatch, with comments first
        // multiplied by 31. mode and guestAccess are left out, which keeps the hash consistent
        // with equals.
        return Integer.hashCode(this.guestWatch) + TimedValue.addInt(this.notifications, Integer.hashCode(this.comments) * 31, 31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Features)) {
            return false;
        }
        Features features = (Features) obj;
        if (this.comments != features.comments) {
            return false;
        }
        if (this.notifications != features.notifications) {
            return false;
        }
        return this.guestWatch == features.guestWatch;
    }

    // seen: bit mask of the fields read from the input; missing fields default to 1
    public Features(int seen, int comments, int notifications, int guestWatch) {
        // Mask bits are 1 for comments, 2 for notifications and 4 for guest_watch. For example, a
        // mask of 4 with guestWatch 0 gives comments 1, notifications 1 and guestWatch 0. A mask
        // of 0 gives the same settings as the no-argument constructor.
        if ((seen & 1) == 0) {
            this.comments = 1;
        } else {
            this.comments = comments;
        }
        if ((seen & 2) == 0) {
            this.notifications = 1;
        } else {
            this.notifications = notifications;
        }
        if ((seen & 4) == 0) {
            this.guestWatch = 1;
        } else {
            this.guestWatch = guestWatch;
        }
        this.mode = this.comments;
        this.guestAccess = this.guestWatch;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The serial name of the third element is guest_watch, while the field is guestWatch;
            // index 2 in deserialize and serialize refers to it. All three elements are marked
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.teldaria.app.net.Features", $serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("comments", true);
            pluginGeneratedSerialDescriptor.addElement("notifications", true);
            pluginGeneratedSerialDescriptor.addElement("guest_watch", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final Features deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int comments = 0;
            int notifications = 0;
            int guestWatch = 0;
            // Reads until decodeElementIndex returns -1. The locals start at 0, but a value only
            // counts once its mask bit is set, and any index above 2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    comments = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    notifications = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    guestWatch = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                }
            }
            input.endStructure(descriptor);
            return new Features(seen, comments, notifications, guestWatch);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Features) value);
        }

        public final void serialize(Encoder encoder, Features features) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            boolean forceComments = output.shouldEncodeElementDefault(descriptor, 0);
            int comments = features.comments;
            // A value is written when the encoder wants defaults or when it is not 1. Under a
            // format that skips defaults, settings that are all 1 encode as an empty structure.
            if (forceComments || comments != 1) {
                output.encodeIntElement(descriptor, 0, comments);
            }
            boolean forceNotifications = output.shouldEncodeElementDefault(descriptor, 1);
            int notifications = features.notifications;
            if (forceNotifications || notifications != 1) {
                output.encodeIntElement(descriptor, 1, notifications);
            }
            boolean forceGuestWatch = output.shouldEncodeElementDefault(descriptor, 2);
            int guestWatch = features.guestWatch;
            if (forceGuestWatch || guestWatch != 1) {
                output.encodeIntElement(descriptor, 2, guestWatch);
            }
            output.endStructure(descriptor);
        }
    }
}
