// Stand-in for the text-segment iterator interface of compose ui's accessibility code (a minifier's name;
// the library keeps it internal): the boundary lookups a text iterator answers.
package G0;

public interface e_2 {
    /** The boundary before offset that itself has a boundary before it, or -1. */
    int B(int offset);

    /** The boundary after offset that itself has a boundary after it, or -1. */
    int C(int offset);

    /** The next boundary after offset, or -1. */
    int y(int offset);

    /** The previous boundary before offset, or -1. */
    int z(int offset);
}
