/*
 * Measure policy that ignores its children, reports a size read from the constraints by Q0.a_2.j
 * and i, and places through ConfigLambda case 0.
 */
package app.ui.compose;

import java.util.List;

import t0.G_2;
import t0.H_2;
import t0.I_2;

public final class EmptyMeasurePolicy implements G_2 {
	public static final EmptyMeasurePolicy instance = new EmptyMeasurePolicy();

	public EmptyMeasurePolicy() {
	}

	@Override
	public final H_2 h(I_2 scope, List measurables, long constraints) {
		int width = Q0.a_2.j(constraints);
		int height = Q0.a_2.i(constraints);
		ConfigLambda layout = new ConfigLambda(0);
		return scope.c0(width, height, N3.x_2.i, layout);
	}
}
