// Stand-in for media3's C (its Widevine UUID) under the made-up name media.MediaConstants.
package media

object MediaConstants {
    @JvmField val DRM_SCHEME_UUID: java.util.UUID = androidx.media3.common.C.WIDEVINE_UUID
}
