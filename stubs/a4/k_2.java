// Stand-in for kotlin.jvm.internal.Lambda (a minifier's name): the base of the decompiled lambda classes, with their arity.
package a4;

@SuppressWarnings("rawtypes")
public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
