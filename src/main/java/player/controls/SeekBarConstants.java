/*
 * Two fixed float sizes: track height 3 and thumb size 16.
 */
package player.controls;

public final class SeekBarConstants {
    public static final float trackHeight = 3;
    public static final float thumbSize = 16;
}
