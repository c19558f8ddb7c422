// Stand-in for androidx.compose.runtime.ComposerImpl (a made-up name; K.p_2 is one): runtime.Composer under the
// name some decompiled bodies use, with its fields.
package runtime;

public abstract class ComposerImpl extends Composer {
}
