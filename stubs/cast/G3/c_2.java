// Stand-in for the obfuscated name of the Cast SDK's remote call that reads the session-analytics dictionaries (G3.c_2; y: their keys). No Cast device answers: the read gives an empty bundle.
package G3;

import android.os.Bundle;

public class c_2 implements n5.m_2 {
    public Object y;

    @Override
    public void accept(Object client, Object taskSource) {
        ((N5.h_2) taskSource).b(new Bundle());
    }
}
