/*
 * Holds the resume value and saved locals of a suspended read so that A_2.a can continue it.
 */
package json;

import java.util.LinkedHashMap;

import A4.A_2;

/**
 * Continuation of the suspending read in {@link A_2}.
 */
public final class DecodeContinuation extends S3.c_2 {
    public Object result;
    public final A_2 outer;
    public A_2 reader;
    public String key;
    public LinkedHashMap entries;
    public kotlin.DeepRecursiveScope scope;
    public int label;

    public DecodeContinuation(A_2 outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object j(Object result) {
        this.result = result;
        // Sets the sign bit of label after storing result, then re-enters A_2.a with this object.
        this.label |= Integer.MIN_VALUE;
        return A_2.a(this.outer, null, this);
    }
}
