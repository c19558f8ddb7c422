/*
 * Single-argument callback with two uses, chosen by kind. Kind 0 treats its argument as a
 * semantics receiver and sets label as its content description. Any other kind treats the argument
 * as a Person and returns label with the person's id appended.
 */
package app.background;

import app.callback.DrawCallback;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import ru.teldaria.app.net.Person;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class LabelSemantics implements DrawCallback, Z3.c_2 {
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
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(semanticsScope, this.label);
                return Unit.INSTANCE;
            default:
                Person person = (Person) obj;
                Intrinsics.checkNotNullParameter(person, "it");
                // The id is concatenated as text; for example, a label of "id-" and an id of 42
                // give "id-42".
                return this.label + person.id;
        }
    }

    /** Z3.c_2: the minifier's name of invoke. */
    @Override
    public final Object b(Object p1) {
        return invoke(p1);
    }
}
