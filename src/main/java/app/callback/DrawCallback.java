/*
 * Declares a one-argument callback type that combines M3.e_2 with Kotlin's Function1.
 */
package app.callback;

public interface DrawCallback extends M3.e_2, kotlin.jvm.functions.Function1 {
    Object invoke(Object obj);
}
