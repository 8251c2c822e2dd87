// Stand-in for media3's MediaMetadata under the made-up name media.MediaInfo.
package media

typealias MediaInfo = androidx.media3.common.MediaMetadata
