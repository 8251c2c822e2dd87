// Stand-in for the obfuscated name of activity's BackEventCompat (c.b_2), as app/home's DispatchLambda kind 5 receives it.
package c;

/**
 * Holds nothing, unlike BackEventCompat, which carries touch position, progress and swipe edge.
 */
public class b_2 {
}
