/*
 * Immutable pair of a label string and a Z3.c_2 content value.
 */
package app.ui.screens;

public final class LabeledBlock {
    public final Z3.c_2 content;
    public final String label;

    public LabeledBlock(String str, Z3.c_2 content) {
        a4.j_2.f(str, "label");
        this.label = str;
        this.content = content;
    }
}
