// Stand-in for media3's DrmSessionManagerProvider under its obfuscated name Z1.b_2 (the player module's key for the DRM provider).
package Z1

import androidx.media3.exoplayer.drm.DrmSessionManagerProvider

interface b_2 : DrmSessionManagerProvider
