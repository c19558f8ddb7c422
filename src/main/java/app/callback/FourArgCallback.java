/*
 * Declares a four-argument callback type that combines M3.e_2 with Kotlin's Function4.
 */
package app.callback;

public interface FourArgCallback extends M3.e_2, kotlin.jvm.functions.Function4 {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
