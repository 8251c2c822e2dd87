// Stand-in for the obfuscated name of Google's datatransport TransportRuntime (P4.w_2; b: initialize, a: getInstance, c: newFactory, whose a: getTransport).
package P4;

import android.content.Context;

public final class w_2 {
    private static w_2 instance;

    private w_2() {
    }

    public static synchronized void b(Context context) {
        if (instance == null) {
            instance = new w_2();
        }
    }

    public static synchronized w_2 a() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public Factory c(N4.a_2 destination) {
        return new Factory(destination);
    }

    /** A transport factory for one destination. */
    public static final class Factory {
        public final N4.a_2 destination;

        Factory(N4.a_2 destination) {
            this.destination = destination;
        }

        /**
         * The transformer is ignored here, whereas TransportRuntime's transports keep it to turn
         * events into bytes when sending.
         */
        public Transport a(String name, M4.c_2 encoding, Object transformer) {
            return new Transport(name, encoding);
        }
    }

    /** A named transport with its payload encoding. */
    public static final class Transport {
        public final String name;
        public final M4.c_2 encoding;

        Transport(String name, M4.c_2 encoding) {
            this.name = name;
            this.encoding = encoding;
        }
    }
}
