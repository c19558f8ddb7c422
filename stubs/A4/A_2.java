// Stand-in for kotlinx.serialization.json.internal.JsonTreeReader (a minifier's name). a is the reader's suspend
// step for one object, which the library keeps private; it hands on to the public read().
package A4;

import kotlin.DeepRecursiveScope;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.internal.JsonTreeReader;

public final class A_2 {
    public final JsonTreeReader real;

    public A_2(JsonTreeReader real) {
        this.real = real;
    }

    /** readObject(scope): the element at the reader's position. */
    public static Object a(A_2 reader, DeepRecursiveScope scope, Continuation continuation) {
        return reader.real.read();
    }
}
