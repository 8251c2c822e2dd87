// Stand-in for the obfuscated name of the Cast SDK's API client (j5.z; doRead: runs a TaskApiCall on its client and gives its task).
package j5;

public class z {
    private final com.google.android.gms.common.internal.b_2 client;

    public z(com.google.android.gms.common.internal.b_2 client) {
        this.client = client;
    }

    public N5.h_2 doRead(n5.o_2 call) {
        N5.h_2 task = new N5.h_2();
        call.call.accept(client, task);
        return task;
    }
}
