package O2;

import l4.t_2;

import l4.u_2;

/** Обработчик исключений корутин: исключение не пробрасывается дальше. */
public final class j_2 extends Q3.a_2 implements u_2 {

    public final k_2 j;

    public j_2(k_2 owner) {
        super(t_2.i);
        this.j = owner;
    }

    @Override
    public final void B(Q3.i_2 context, Throwable exception) {
        // This only checks the owner for null; the exception itself is dropped.
        j.getClass();
    }
}
