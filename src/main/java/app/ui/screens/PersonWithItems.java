/*
 * Pairs a person with a list of items; the list is stored as Object and getItems casts it back.
 */
package app.ui.screens;

import java.util.List;

import ru.teldaria.app.net.Person;

public final class PersonWithItems implements PlayerState {
    public final Person person;
    public final Object items;

    public PersonWithItems(Person person, List list) {
        this.person = person;
        this.items = list;
    }

    public final List getItems() {
        return (List) this.items;
    }
}
