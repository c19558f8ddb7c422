// Stand-in for the descriptor that kotlinx.serialization.json's defer { } returns (a minifier's name).
package z4;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor resolved on first use from the deferred block. */
public final class p_2 implements SerialDescriptor {
    private final Function0<?> deferred;
    private SerialDescriptor original;

    public p_2(Function0<?> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        // The first call takes no lock, so threads racing on it may each run the block, unlike
        // Kotlin's default lazy, which runs it once.
        if (original == null) original = (SerialDescriptor) deferred.invoke();
        return original;
    }

    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public boolean isNullable() { return original().isNullable(); }
    @Override public boolean isInline() { return original().isInline(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return original().getAnnotations(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
