// Stand-in for androidx.tvprovider's PreviewChannelHelper (the launcher's preview channels), which the registry does not serve.
package androidx.tvprovider.media.tv

import android.content.Context

/** Publishes the app's preview channels and programmes to the TV launcher through this context's content resolver. */
open class PreviewChannelHelper(val context: Context)
