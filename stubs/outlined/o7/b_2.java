// Stand-in for the obfuscated o7.b_2 (an endpoint of app.state.SlotKey); its library is not known.
package o7;

public class b_2 {
}
