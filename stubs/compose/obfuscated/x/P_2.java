// Stand-in for the obfuscated name of Compose foundation's MutatePriority (x.P_2).
package x;

public enum P_2 {
    Default,
    UserInput,
    PreventUserInput
}
