/*
 * Returns a SaveableInt that is stored and restored through SaveableInt.Saver and is created from
 * integer when no saved value exists. A factory capturing integer is kept in a composer slot and
 * rebuilt when the flags for integer mark it changed. b8.e_2.F then receives an empty inputs
 * array, the saver and that factory.
 */
package app.home;

public final class RememberSaveableIntKt {
    public static final SaveableInt rememberSaveableInt(Integer integer, J.h_2 composer, int changed, int defaults) {
        composer.e(973976219);
        // Bit 0 of defaults makes integer null.
        if ((defaults & 1) != 0) {
            integer = null;
        }
        Object[] inputs = new Object[0];
        A2.c_2 saver = SaveableInt.Saver;
        composer.e(1286179139);
        // XOR with 6 turns field 0 into 6, so G decides in that case. Field 2 becomes 4 and field
        // 6 becomes 0, so neither reaches G. Field 4 marks integer invalid through the second
        // test.
        int changedBits = (changed & 14) ^ 6;
        boolean invalid = (changedBits > 4 && composer.G(integer)) || (changed & 6) == 4;
        Object factorySlot = composer.f();
        if (invalid || factorySlot == J.h_2.a_2.a) {
            Integer initial = integer;
            final class CreateSaveableInt extends ca.m_2 implements ba.a_2 {
                public CreateSaveableInt() {
                    super(0);
                }

                @Override
                public final Object d() {
                    return new SaveableInt(initial);
                }
            }
            factorySlot = new CreateSaveableInt();
            composer.A(factorySlot);
        }
        ba.a_2 factory = (ba.a_2) factorySlot;
        composer.E();
        SaveableInt saveableInt = (SaveableInt) b8.e_2.F(inputs, saver, factory, composer, 4);
        composer.E();
        return saveableInt;
    }
}
