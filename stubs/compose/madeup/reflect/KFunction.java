// Stand-in for the made-up name reflect.KFunction (app/player/WatchingPrompt): the type R8 left on a remembered function reference, as ia.c_2.
package reflect;

public interface KFunction extends ia.c_2 {
}
