// Stand-in for the obfuscated name of Compose's rotary/indirect input event (l0.t_2), as app/home's DispatchLambda kind 12 hands it on.
package l0;

public class t_2 {
}
