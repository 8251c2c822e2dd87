// Stand-in for the obfuscated name of OkHttp's DiskLruCache (W3.b_2; I: hasJournalErrors), as app/home's DispatchLambda kind 4 sets it.
package W3;

public class b_2 {
    public boolean I;
}
