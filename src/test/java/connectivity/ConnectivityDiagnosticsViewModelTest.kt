package connectivity

import app.data.edge.PreferredEdgeStore
import app.data.repository.CacheConfig
import app.data.repository.LoggedInMiddlewareTest
import eu.obvano.core.model.Provider
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import middleware.MiddlewareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Connectivity diagnostics' view model (its pinger over a plain OkHttp client: no module binds one yet): pings the provider's middleware and SMS and the edges it lists, against the middleware stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConnectivityDiagnosticsViewModelTest : LoggedInMiddlewareTest() {

    @Test
    fun pingsTheMiddlewareTheSmsAndEachEdge() {
        val provider = get<Provider>(Provider::class.java)
        val viewModel = ConnectivityDiagnosticsViewModel(get(CacheConfig::class.java), PreferredEdgeStore(okhttp3.OkHttpClient()), provider)
        viewModel.start()
        // The run is in the view model's scope, on the main looper; the pings go out on the IO dispatcher.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.state.value.edgesPingData == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val data = viewModel.state.value

        assertEquals(PingData(provider.mwUrl, PingResult.Success, provider.mwUrl), data.mwPingData)
        // The SMS is pinged at its host, without "api/".
        assertEquals(PingData(provider.smsUrl, PingResult.Success, middleware.url), data.smsPingData)
        // Each edge once, under its label, reached at its URL (the stand-in's, with its port).
        val edges = MiddlewareData.edges
        assertEquals(edges.map { middleware.url to it["label"] }, data.edgesPingData!!.map { it.key to it.url })
        assertEquals(edges.map { PingResult.Success }, data.edgesPingData!!.map { it.result })
    }

    /** The middleware's and the SMS's results in, as the view model publishes them, the edges still pinging: the progress row stays under them. */
    @Test
    fun theProgressRowStaysUntilTheEdgesArrive() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ping = PingData("http://127.0.0.1/", PingResult.Success, "http://127.0.0.1/")
        val data = ConnectivityDiagnosticsData().copy(mwPingData = ping).copy(smsPingData = ping)
        activity.setContent {
            // Modifier defaulted (mask 2).
            ConnectivityDiagnosticsScreenKt.ConnectivityDiagnosticsContent(data, null, {}, currentComposer, 0, 2)
        }
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val dump = view.dump()
        view.disposeComposition()
        assertTrue(dump, dump.trimEnd().endsWith("Text \"http://127.0.0.1/\"\n  Box\n    Spacer"))
    }
}
