// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a made-up name).
package y4;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class DismissAction extends PluginGeneratedSerialDescriptor {
    public DismissAction(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void addField(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
