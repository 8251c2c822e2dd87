// Stand-in for the made-up name subtitle.DataListener: the parser's output that adds each cue group to a list builder (its kind 0).
package subtitle;

import callbacks.Callback;
import com.google.common.collect.f_2;

public final class DataListener implements Callback {
    private final f_2.a_2 builder;
    private final int kind;

    public DataListener(f_2.a_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        builder.add(value);
    }
}
