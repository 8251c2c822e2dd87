/*
 * Saving half of SaveableInt.Saver. Given the saver scope and a SaveableInt, it returns the
 * holder's Integer value unchanged as the saved form, so a null value is returned as null; one
 * shared INSTANCE of arity 2 is used.
 */
package app.home;

public final class SaveableIntSaver extends ca.m_2 implements ba.p_2 {
    public static final SaveableIntSaver INSTANCE = new SaveableIntSaver(2);

    @Override
    public final Object r(Object listSaver, Object it) {
        S.l_2 saverScope = (S.l_2) listSaver;
        SaveableInt saveableInt = (SaveableInt) it;
        ca.l_2.f(saverScope, "$this$Saver");
        ca.l_2.f(saveableInt, "it");
        return saveableInt.value;
    }

    public SaveableIntSaver(int arity) {
        super(arity);
    }
}
