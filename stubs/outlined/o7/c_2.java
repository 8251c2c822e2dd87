// Stand-in for the obfuscated o7.c_2 (the range of app.state.SlotKey, which prints its a); its library is not known.
package o7;

public class c_2 {
    public Object a;
}
