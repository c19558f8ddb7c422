// Part of the stand-ins for androidx.compose.runtime.CompositionLocal (no library class): a library local whose
// value the bodies read under a stand-in type; runtime.Composer.consume hands the real value to adapt.
package runtime;

public interface LocalAdapter extends K.p_2.Real {
    /** The stand-in for the value the real local gave. */
    Object adapt(Object value);
}
