/*
 * Restores a SaveableInt from a saved Number by taking its int value, so any Number subtype is
 * accepted and narrowed to int; one shared INSTANCE of arity 1 is used.
 */
package app.home;

public final class SaveableIntRestorer extends ca.m_2 implements ba.l_2 {
    public static final SaveableIntRestorer INSTANCE = new SaveableIntRestorer(1);

    @Override
    public final Object c(Object num) {
        int intValue = ((Number) num).intValue();
        return new SaveableInt(Integer.valueOf(intValue));
    }

    public SaveableIntRestorer(int arity) {
        super(arity);
    }
}
