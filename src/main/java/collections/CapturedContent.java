/*
 * Builds the header of a collection's post grid. invoke runs with the grid's scope and, when a
 * collection is present, hands the scope a Header that composes the collection's name and
 * description. b forwards to invoke, so both call paths act alike.
 */
package collections;

import app.ui.screens.DataMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.teldaria.app.net.Collection;
import ru.teldaria.app.ui.components.UiComponentsKt;
import runtime.Composer;

/**
 * The collection page's grid header (kind 10): the collection's name and description across the
 * grid. Nothing is added while the collection is still null, before its first page has loaded.
 */
public final class CapturedContent implements Function1, Z3.c_2, app.callback.DrawCallback {
    public final int kind;
    public final Collection collection;

    public CapturedContent(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.h_2 scope = (w.h_2) obj;
        // The scope must be non-null; the check throws otherwise, before the collection is read.
        Intrinsics.checkNotNullParameter(scope, "$this$PostGrid");
        Collection collection = this.collection;
        if (collection != null) {
            w.h_2.A(scope, null, new DataMapper(15), new S.a_2(1403307412, new Header(collection), true), 5);
        }
        return Unit.INSTANCE;
    }

    static final class Header implements Function3 {
        final Collection collection;

        Header(Collection collection) {
            this.collection = collection;
        }

        @Override
        public Object invoke(Object itemScope, Object composer, Object changed) {
            // Only name and description are shown. Header is only built inside the null check, so
            // collection is non-null here, and the item scope and changed flags are not read.
            UiComponentsKt.ScreenHeader(collection.name, null, null, collection.description, (Composer) composer, 0, 6);
            return Unit.INSTANCE;
        }
    }

    @Override
    public Object b(Object p1) {
        return invoke(p1);
    }
}
