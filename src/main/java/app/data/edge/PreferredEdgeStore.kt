package app.data.edge

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Pings an edge server: fetches its address and waits for the answer, so a caller can time it
 * (PreferredEdgeWorker, the connectivity diagnostics); an unreachable or failing server throws.
 */
class PreferredEdgeStore(private val client: OkHttpClient) {
    /**
     * Runs one blocking OkHttp GET on the IO dispatcher and returns nothing, so the call's
     * duration is the measurement; use closes the response without reading its body.
     */
    suspend fun ping(address: String) = withContext(Dispatchers.IO) {
        // An edge's address may be its host alone.
        val url = if (address.contains("://")) address else "http://$address/"
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $address")
        }
    }
}
