// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a minifier's name): i is the captured float.
package a4;

public final class r_2 implements java.io.Serializable {
    public float i;
}
