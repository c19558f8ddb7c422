// Stand-in for kotlinx.serialization.json.JsonPrimitive (a minifier's name).
package z4;

import kotlinx.serialization.json.JsonPrimitive;

public final class B_2 extends m_2 {
    public B_2(JsonPrimitive real) {
        super(real);
    }
}
