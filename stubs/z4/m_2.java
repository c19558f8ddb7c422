// Stand-in for kotlinx.serialization.json.JsonElement (a minifier's name): wraps a real element.
package z4;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Object, array and primitive elements come wrapped as x_2, e_2 and B_2, so instanceof reads as in the library. */
public abstract class m_2 implements K.p_2.Real {
    public final JsonElement real;

    m_2(JsonElement real) {
        this.real = real;
    }

    /** The stand-in of a real element (null stays null). */
    public static m_2 of(JsonElement element) {
        if (element == null) return null;
        if (element instanceof JsonObject) return new x_2((JsonObject) element);
        if (element instanceof JsonArray) return new e_2((JsonArray) element);
        return new B_2((JsonPrimitive) element);
    }

    @Override
    public Object real() {
        return real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
