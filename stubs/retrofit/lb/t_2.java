// Stand-in for the obfuscated name of Retrofit's Response (lb.t_2; a: the raw response, whose f is isSuccessful; b: the body), holding the real retrofit2.Response (c).
package lb;

public final class t_2 {
    public final Raw a;
    public final Object b;
    public final retrofit2.Response<?> c;

    public t_2(retrofit2.Response<?> response) {
        this.c = response;
        this.a = new Raw(response.raw());
        this.b = response.body();
    }

    /** The raw OkHttp response (f: isSuccessful). */
    public static final class Raw {
        private final okhttp3.Response response;

        Raw(okhttp3.Response response) {
            this.response = response;
        }

        public boolean f() {
            return response.isSuccessful();
        }
    }
}
