package app.ui.screens;

/**
 * Query clicks of the search page. Variants 2 to 4 search for the stored text (a suggestion, a
 * recent query, a popular query); 5 appends a space to the query and 6 deletes its last character,
 * both through the change callback.
 */
public final class QueryAction implements Z3.a_2 {
    public final Object first;
    public final Object second;
    public final int variant;

    public QueryAction(Object first, Object second, int variant) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 5: {
                String query = (String) this.first;
                ((Z3.c_2) this.second).b(query + " ");
                return M3.z_2.a;
            }
            case 6: {
                String query = (String) this.first;
                // An empty query stays empty.
                ((Z3.c_2) this.second).b(query.isEmpty() ? query : query.substring(0, query.length() - 1));
                return M3.z_2.a;
            }
            default:
                ((kotlin.jvm.functions.Function1) this.first).invoke((String) this.second);
                return M3.z_2.a;
        }
    }
}
