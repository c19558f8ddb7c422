// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (a minifier's name).
package w4;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    private a_2() {
    }

    /** element(elementName, descriptor), with the defaults for annotations and isOptional */
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
