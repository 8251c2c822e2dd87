/*
 * Mutable holder for a nullable Integer. Saver pairs SaveableIntSaver, which writes value out,
 * with SaveableIntRestorer, which builds a new holder from a saved Number.
 */
package app.home;

public final class SaveableInt {
    public static final A2.c_2 Saver;
    public Integer value;

    static {
        SaveableIntSaver saveableIntSaver = SaveableIntSaver.INSTANCE;
        SaveableIntRestorer restorer = SaveableIntRestorer.INSTANCE;
        A2.c_2 defaultSaver = S.k_2.a_5;
        Saver = new A2.c_2(saveableIntSaver, restorer);
    }

    public SaveableInt() {
        this(null);
    }

    public SaveableInt(Integer num) {
        this.value = num;
    }
}
