// Stand-in for media3's Util.msToUs under the made-up name mediautil.TimeUtils.toMicros.
package mediautil

object TimeUtils {
    @JvmStatic fun toMicros(timeMs: Long): Long = androidx.media3.common.util.Util.msToUs(timeMs)
}
