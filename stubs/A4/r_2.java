// Stand-in for kotlinx.serialization.json.internal.JsonNamesMapKt (a minifier's name): the helpers of
// buildDeserializationNamesMap, which the library keeps internal.
package A4;

import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class r_2 {
    private r_2() {
    }

    /** namingStrategy(json): the configured strategy for class descriptors, else null */
    public static JsonNamingStrategy o(SerialDescriptor descriptor, z4.c_2 json) {
        return descriptor.getKind() == StructureKind.CLASS.INSTANCE ? json.real.getConfiguration().getNamingStrategy() : null;
    }

    /** putOrThrow(name, index): a name already taken by another element fails, as in the library */
    @SuppressWarnings("unchecked")
    public static void g(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            String entity = descriptor.getKind() instanceof SerialKind.ENUM ? "enum value" : "property";
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " "
                    + descriptor.getElementName(index) + " is already one of the names for " + entity + " "
                    + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
