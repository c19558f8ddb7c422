/*
 * Draw node that only invokes drawBlock with the draw scope. Unlike DrawNode, it makes no
 * drawScope.a() call afterwards.
 */
package ui.painter;

import W.n_2;

import kotlin.jvm.functions.Function1;

import v0.F_2;
import v0.o_2;

public final class SimpleDrawNode extends n_2 implements o_2 {
    public Function1 drawBlock;

    @Override
    public final void f(F_2 drawScope) {
        this.drawBlock.invoke(drawScope);
    }
}
