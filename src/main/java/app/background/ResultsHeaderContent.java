/*
 * Renders one of three header bodies from a stored string, chosen by kind. Kind 0 draws the text
 * directly inside a scope labelled $this$AnimatedVisibility, and kind 1 hands it to SectionTitle
 * as a list item. Every other kind treats the string as a content type and shows a matching
 * ResultsHeader title.
 */
package app.background;

import app.ui.screens.SearchScreen;
import ru.teldaria.app.ui.components.UiComponentsKt;

public final class ResultsHeaderContent implements Z3.f_2 {
    public final String text;
    public final int kind;

    @Override
    public final Object e(Object value, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    n.u_2 scope = (n.u_2)value;
                    K.p_2 composerImpl = (K.p_2)composer;
                    ((Number)changed).intValue();
                    a4.j_2.f(scope, "$this$AnimatedVisibility");
                    // Kind 0 has no skip check, so it calls H.A_2.b on every invocation whatever
                    // the flags.
                    H.A_2.b(this.text, androidx.compose.foundation.layout.a_2.s(W.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14), d0.t_2.c, K4.m_2.G(14), null, J0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 200112, 3456, 118736);
                    return M3.z_2.a;
                }
            case 1:
                {
                    w.j_2 scope = (w.j_2)value;
                    K.p_2 composerImpl = (K.p_2)composer;
                    int flags = ((Number)changed).intValue();
                    a4.j_2.f(scope, "$this$item");
                    // Skipping needs the 16 bit set, the 1 bit clear and composerImpl.B() true;
                    // for example flags 16 can skip, while 17 or 0 always draw.
                    if ((flags & 17) == 16 && composerImpl.B()) {
                        composerImpl.O();
                        return M3.z_2.a;
                    } else {
                        ru.teldaria.app.ui.components.Components.SectionTitle(this.text, null, null, composerImpl, 0, 6);
                        return M3.z_2.a;
                    }
                }
            default:
                {
                    w.j_2 scope = (w.j_2)value;
                    K.p_2 composerImpl = (K.p_2)composer;
                    int flags = ((Number)changed).intValue();
                    a4.j_2.f(scope, "$this$item");
                    if ((flags & 17) == 16 && composerImpl.B()) {
                        composerImpl.O();
                        return M3.z_2.a;
                    } else {
                        // header text depends on the content type
                        String type = this.text;
                        String header;
                        // Only the exact strings "movie" and "serie" get their own titles;
                        // anything else, such as "all", gets the third one.
                        if (a4.j_2.a(type, "movie")) {
                            header = "Фильмы";
                        } else if (a4.j_2.a(type, "serie")) {
                            header = "Сериалы";
                        } else {
                            header = "Все результаты";
                        }

                        ru.teldaria.app.ui.components.Components.ResultsHeader(header, null, null, composerImpl, 0, 6);
                        return M3.z_2.a;
                    }
                }
        }
    }

    /**
     * text means different things per kind: display text for kinds 0 and 1, and a content type for
     * the rest.
     */
    public ResultsHeaderContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }
}
