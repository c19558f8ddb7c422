/*
 * Exposes one shared static ComposableLambda wrapping FocusChipContent.allChip, the row-drawing
 * chip body.
 */
package app.scheduler;

public abstract class ChipLambdas {

    public static final lambdas.ComposableLambda backButtonContent = new lambdas.ComposableLambda(-1065304089, FocusChipContent.allChip, false);

}
