package player.controls;

public final class SeekTargetLambda extends ca.m_2 implements ba.l_2 {
    public final Z.s_2 target;

    public SeekTargetLambda(Z.s_2 requester) {
        super(1);
        target = requester;
    }

    @Override
    public final Object c(final Object o) {
        // The direction is read but the same requester is returned for every direction.
        int focusState = ((Z.d_2) o).a;
        return target;
    }
}
