/*
 * Click handler that opens the person screen for the stored person's id.
 */
package app.ui.screens;

import app.background.NavigationActions;
import ru.teldaria.app.net.Person;

public final class PersonAction implements Z3.a_2 {
    public final int kind;
    public final Person person;
    public final NavigationActions client;

    /**
     * Arguments come as client, person, kind, an order that differs from the field order.
     */
    public PersonAction(NavigationActions navigationActions, Person person, int kind) {
        this.kind = kind;
        this.client = navigationActions;
        this.person = person;
    }

    @Override
    public final Object a() {
        // kind selects a branch, but every branch, including default for any other value, makes
        // the same navigateToPerson call with person.id, so kind never changes the outcome.
        switch (this.kind) {
            case 0:
                {
                    this.client.navigateToPerson(this.person.id);
                    return M3.z_2.a;
                }
            case 1:
            case 2:
                {
                    this.client.navigateToPerson(this.person.id);
                    return M3.z_2.a;
                }
            case 3:
            case 4:
            default:
                {
                    this.client.navigateToPerson(this.person.id);
                    return M3.z_2.a;
                }
        }
    }
}
