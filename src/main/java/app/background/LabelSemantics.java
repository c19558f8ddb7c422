package app.background;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ru.teldaria.app.net.Person;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

/**
 * Kind 0 sets the label as the semantics content description. Any other kind maps a Person to the
 * label followed by the person's id.
 */
public final class LabelSemantics implements Function1 {
    public final int kind;
    public final String label;

    public LabelSemantics(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SemanticsReceiver semanticsScope = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperties.setContentDescription(semanticsScope, this.label);
                return Unit.INSTANCE;
            default:
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "it");
                // With label "p" and id 5, this returns "p5".
                return this.label + person.id;
        }
    }
}
