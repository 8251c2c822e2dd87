// The start (README, "Start"): the middleware stand-in on the built-in provider's port, then MotvApp and MainActivity
// under Robolectric, driven by remote-control keys read from standard input; the screen's text after each. Not a test.
package start

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.media.tv.TvContract
import androidx.tvprovider.media.tv.PreviewChannelHelper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import eu.obvano.tv.MainActivity
import eu.obvano.tv.MotvApp
import app.session.NetworkMonitor
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import eu.obvano.tv.utils.FcmService
import middleware.Middleware
import middleware.MiddlewareData
import org.koin.core.context.GlobalContext
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import android.media.MediaCodecInfo
import android.media.MediaFormat
import app.reboot.SystemSettingsItem
import app.reboot.toSettingsIntent
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import kotlin.concurrent.thread
import kotlin.system.exitProcess

/**
 * Run through main below as a JUnit test, so Robolectric builds MotvApp with the two host shadows;
 * run is the whole session and returns on quit, on the end of input, when MainActivity finishes or
 * when the box reboots.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MotvApp::class, shadows = [host.BestDateTimePatternShadow::class, host.PacedAudioTrackShadow::class])
class Start {
    @Test
    fun run() {
        // The framework's wall clock (Robolectric's, near 1970) set to the real time, as DateUtils.isToday reads it.
        android.os.SystemClock.setCurrentTimeMillis(java.time.Instant.now().toEpochMilli())
        // The codecs, settings activities and REBOOT permission are registered before any activity
        // is built, so they are already there when MainActivity is first set up.
        device()
        // The middleware listens on port 8787; its url goes into a system property, because
        // newCode reads it back from there and has no reference to this instance.
        val middleware = Middleware(8787).start()
        System.setProperty("start.middleware", middleware.url)
        // The operator registers this box's Ethernet address (as the app reads it) for the demo customer.
        GlobalContext.get().get<NetworkMonitor>().ethAddresses.firstOrNull()?.let { middleware.macAddresses.add(it) }
        // The box's network is up and validated (Robolectric's has no capabilities), as WorkManager's network constraint asks.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        // The capabilities are attached to the network that is active now, the same one the
        // callbacks below are told about as box.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The box's apps that the operator allows, each with a TV launcher activity.
        MiddlewareData.installedPackages.forEach { pkg ->
            val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = pkg.split('.')[1] }
            // The launcher activity is named after the package plus .Main and takes the app's
            // label, the package name's second dot-separated part (for a.b.c, the label is b).
            val main = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info; nonLocalizedLabel = info.nonLocalizedLabel }
            shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
                installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
                addOrUpdateActivity(main)
                // The filter pairs ACTION_MAIN with LEANBACK_LAUNCHER, so a query for TV launcher
                // activities finds each allowed app.
                addIntentFilterForActivity(ComponentName(pkg, main.name), IntentFilter(Intent.ACTION_MAIN).apply { addCategory("android.intent.category.LEANBACK_LAUNCHER") })
            }
        }
        // The TV's provider that the launcher's preview channels are published to (TvContract).
        Robolectric.setupContentProvider(tvcontract.TvProvider::class.java, TvContract.AUTHORITY)
        // setup() takes the activity through create, start and resume; controller and activity are
        // vars because restart, open and a start in a new task replace both.
        var controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        var activity = controller.get()
        // The last toast already printed, compared by identity in dump so the same toast is
        // printed only once.
        var toast: android.widget.Toast? = null
        // Each word maps to one key code; the loop sends a DOWN and then an UP event for it, with
        // no idling in between.
        val keys = mapOf(
            "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN, "left" to KeyEvent.KEYCODE_DPAD_LEFT,
            // Enter is the remote's OK, the D-pad's centre (the player's play/pause takes only it).
            "right" to KeyEvent.KEYCODE_DPAD_RIGHT, "enter" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK,
            // The remote's channel keys (the player zaps on them).
            "channelup" to KeyEvent.KEYCODE_CHANNEL_UP, "channeldown" to KeyEvent.KEYCODE_CHANNEL_DOWN,
        )
        // The device is on a network: as Android does, each new network callback hears that it is there.
        val network = activity.getSystemService(ConnectivityManager::class.java)!!
        // Callbacks that have already heard of the network: each idle step tells only the new
        // ones, once each, and only while online, so a callback registered while offline is told
        // on the first step after going online.
        val told = mutableSetOf<ConnectivityManager.NetworkCallback>()
        val box = network.activeNetwork!!
        // Set by the offline and online commands; idle reads it on every step.
        var online = true
        // As Android does, a callback hears that the network is there (onAvailable), then its capabilities (WorkManager's tracker listens to those).
        fun tell(callback: ConnectivityManager.NetworkCallback) = callback.run { onAvailable(box); onCapabilitiesChanged(box, network.getNetworkCapabilities(box)!!) }
        // The main looper's clock keeps the wall clock's pace: what the app runs on other threads (the network's
        // answers, the login's polls on Dispatchers.Default) takes as long by it as on a device.
        fun idle(seconds: Double) = repeat((seconds * 10).toInt()) {
            // Each step tells new callbacks about the network, moves the main looper on by 100 ms,
            // then sleeps what is left of 100 ms of real time; wait 2.5 gives 25 steps, and a
            // value under 0.1, such as 0.05, gives none.
            val step = System.currentTimeMillis()
            shadowOf(network).networkCallbacks.filter { online && told.add(it) }.forEach(::tell)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Only the remainder is slept, so a step that ran longer than 100 ms is not followed
            // by a sleep and the main clock then lags the wall clock.
            Thread.sleep(maxOf(0L, step + 100 - System.currentTimeMillis()))
        }
        // The last printed state for each work id; put returns the previous state, so a new work
        // (previous null) or a changed one is printed, and an unchanged one is not.
        val works = mutableMapOf<java.util.UUID, WorkInfo.State>()
        fun dump() {
            // The content view's first child is taken to be the ComposeView that MainActivity
            // sets; the cast throws if it is anything else.
            val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
            println(view.dump())
            ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("toast: ${ShadowToast.getTextOfLatestToast()}") }
            // nextStartedActivity takes each intent off the queue, so every started activity is
            // printed once, with its action and then its component, or its package if it has no
            // component.
            while (true) shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
                ?.let { println("started: ${listOfNotNull(it.action, it.component?.flattenToShortString() ?: it.`package`).joinToString(" ")}") } ?: break
            // Each work whose state changed since the last screen, by its worker class (a work's tags hold its class name).
            WorkManager.getInstance(activity).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get().filter { works.put(it.id, it.state) != it.state }
                .forEach { println("work: ${it.tags.first { t -> runCatching { Class.forName(t, false, javaClass.classLoader) }.isSuccess }.substringAfterLast('.')} ${it.state}") }
            // The commands that the loop below accepts.
            println("> up, down, left, right, enter, back, channelup, channeldown, text <words>, wait <seconds>, skip <seconds>, restart, approve <code>, push key=value ..., token <text>, newcode, calls, launcher, open <uri>, offline, online, quit")
        }
        // Three seconds let the app's start-up work settle before the first screen is printed.
        idle(3.0)
        dump()
        while (true) {
            // The end of standard input ends the session just as quit does, and the middleware is
            // stopped after the loop.
            val line = readLine()?.trim() ?: break
            when {
                line == "quit" -> break
                line in keys -> {
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, keys.getValue(line)))
                    activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, keys.getValue(line)))
                }
                // The text is turned into key events through the virtual keyboard's key map;
                // getEvents returns null for characters it cannot type, and then nothing is sent.
                line.startsWith("text ") -> KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
                    .getEvents(line.removePrefix("text ").toCharArray())?.forEach {
                        activity.dispatchKeyEvent(it)
                        // The main looper runs after each event, so the screen handles one
                        // keystroke before the next.
                        shadowOf(Looper.getMainLooper()).idle()
                    }
                // A value that is not a number waits one second.
                line.startsWith("wait ") -> idle(line.removePrefix("wait ").toDoubleOrNull() ?: 1.0)
                // The app's main clock moves on by that many seconds at once: what falls due on it in that time runs, in order
                // (a playback timeout of minutes without waiting it out).
                line.startsWith("skip ") -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(line.removePrefix("skip ").toLongOrNull() ?: 1L))
                line == "newcode" -> newCode()
                // The app is opened again: a new MainActivity in the same app, which restores the stored session.
                // open <uri>: the TV's home opens a link, a new MainActivity with ACTION_VIEW and that data.
                line == "restart" || line.startsWith("open ") -> {
                    // The old activity is torn down before the new one is built, as when the app
                    // is closed and opened again.
                    controller.pause().stop().destroy()
                    // The intent is built for both commands; for restart, takeIf drops it, so the
                    // new activity gets its default intent.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(line.removePrefix("open ").trim())).setClass(activity, MainActivity::class.java)
                    controller = Robolectric.buildActivity(MainActivity::class.java, intent.takeIf { line != "restart" }).setup().also { activity = it.get() }
                }
                // The requests the middleware answered since the last `calls`, by method and path.
                line == "calls" -> { middleware.calls.keys.sorted().forEach { println("calls: $it ${middleware.calls.remove(it)}") }; continue }
                // The preview channels and programmes published through TvContract, as the TV's home shows them.
                line == "launcher" -> {
                    // Each preview channel's name is printed, followed by its programmes, found by
                    // a query on the channel's id.
                    PreviewChannelHelper(activity).allChannels.forEach { channel ->
                        println("launcher: ${channel.values.getAsString("display_name")}")
                        activity.contentResolver.query(TvContract.PreviewPrograms.CONTENT_URI.buildUpon().appendQueryParameter("channel", "${channel.id}").build(), null, null, null, null)!!
                            .use { while (it.moveToNext()) println("  ${it.getString(it.getColumnIndex("title"))}  ${it.getString(it.getColumnIndex("intent_uri"))}") }
                    }
                    // continue skips the idle and the screen dump below, so launcher output stands
                    // on its own.
                    continue
                }
                // The device loses its network, or has it back: each network callback hears it, and the middleware is out of reach.
                line == "offline" || line == "online" -> {
                    // Going offline stops idle from telling new callbacks, makes the middleware
                    // unreachable, marks the default network inactive and sends onLost; going
                    // online tells every registered callback again.
                    online = line == "online"
                    middleware.reachable = online
                    shadowOf(network).setDefaultNetworkActive(online)
                    shadowOf(network).networkCallbacks.forEach { if (online) tell(it) else it.onLost(box) }
                }
                // The customer's phone approves the QR code the login shows (a code the middleware doesn't know: its refusal).
                line.startsWith("approve ") -> runCatching { middleware.approveQrCode(line.removePrefix("approve ").filter { it.isDigit() }.toLong()) }
                    .onFailure { println("approve: ${it.message}") }
                // The push service hands FcmService (on the app's Koin) a message, its data given as key=value pairs, or a new
                // token, on a thread of its own as FCM does.
                line.startsWith("push ") || line.startsWith("token ") -> {
                    // A new FcmService is built and created for each command.
                    val service = Robolectric.buildService(FcmService::class.java).create().get()
                    // Splits on a space only where a key made of word characters and dots,
                    // followed by =, comes next, so values may hold spaces: push type=msg text=hi
                    // there gives type → msg and text → hi there; a part without = gets itself as
                    // its value.
                    val data = Bundle().apply { line.removePrefix("push ").split(Regex(" (?=[\\w.]+=)")).forEach { putString(it.substringBefore("="), it.substringAfter("=")) } }
                    // Computed for push lines too, but used only for token.
                    val token = line.removePrefix("token ")
                    val delivery = thread {
                        if (line.startsWith("push ")) service.onMessageReceived(RemoteMessage(data))
                        else service.onNewToken(token.also { FirebaseMessaging.getInstance().onNewToken(it) })
                    }
                    // The main looper keeps running in 0.1 s steps while the delivery thread is
                    // alive, so work the service posts to the main thread can run.
                    while (delivery.isAlive) idle(0.1)
                    // Two more seconds let the app send the new token before the middleware's list
                    // is printed.
                    if (line.startsWith("token ")) idle(2.0).also { println("middleware: FCM tokens ${middleware.fcmTokens}") }
                }
                else -> { println("? $line"); continue }
            }
            // Every command that reaches this point gets one second before the screen is printed.
            idle(1.0)
            // The app started its task anew (a new provider): as Android does, the old MainActivity goes and a new one comes.
            shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()?.takeIf { it.component?.className == MainActivity::class.java.name }?.let {
                // peekNextStartedActivity leaves the intent in the queue, so dump below still
                // prints it as started; the new activity is built from that intent.
                controller.pause().stop().destroy()
                controller = Robolectric.buildActivity(MainActivity::class.java, it).setup().also { c -> activity = c.get() }
                // Three seconds for the new activity's start, as at the beginning.
                idle(3.0)
            }
            dump()
            // A finishing MainActivity ends the session.
            if (activity.isFinishing) { println("finished: MainActivity"); break }
            // Any reboot the app asked PowerManager for ends the session.
            if (shadowOf(activity.getSystemService(PowerManager::class.java)).timesRebooted > 0) { println("rebooted: the box"); break }
        }
        // The middleware is also stopped after quit or the end of input.
        middleware.stop()
    }

    /**
     * The device: its decoders (a TV box's, registered as Robolectric's codec list holds them) and, with
     * -Dstart.qualifiers (README), its resource qualifiers ("sw600dp-ldpi": a tablet on Android Go); its settings app
     * (an activity for each system settings intent the app opens) and the REBOOT permission it grants its system app.
     */
    private fun device() {
        // The leading + puts the given qualifiers on top of the configured ones instead of
        // replacing them.
        System.getProperty("start.qualifiers")?.let { RuntimeEnvironment.setQualifiers("+$it") }
        // Four codecs: an AVC decoder at 1920×1080, an HEVC decoder at 3840×2160, and an AAC
        // decoder and encoder at 48 kHz stereo.
        for ((name, format) in listOf("c2.android.avc.decoder" to MediaFormat.createVideoFormat("video/avc", 1920, 1080),
            "c2.android.hevc.decoder" to MediaFormat.createVideoFormat("video/hevc", 3840, 2160),
            "c2.android.aac.decoder" to MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2),
            "c2.android.aac.encoder" to MediaFormat.createAudioFormat("audio/mp4a-latm", 48000, 2))) {
            // Whether a codec encodes is taken from its name's suffix, and the same flag is set on
            // both its capabilities and its info.
            val encoder = name.endsWith("encoder")
            val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(encoder)
            // Only the video codecs get a colour format, the flexible YUV 4:2:0 one.
            if (format.getString(MediaFormat.KEY_MIME)!!.startsWith("video/"))
                capabilities.setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible))
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder).setCapabilities(capabilities.build()).build())
        }
        // Settings items with no intent are skipped; an intent without a component gets one in the
        // settings package named after its action's last segment, so an action ending in
        // .WIFI_SETTINGS gives com.android.tv.settings.WIFI_SETTINGS.
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        SystemSettingsItem.values().mapNotNull { it.toSettingsIntent() }.forEach { intent ->
            val component = intent.component ?: ComponentName("com.android.tv.settings", "com.android.tv.settings." + intent.action!!.substringAfterLast('.'))
            packages.addActivityIfNotPresent(component)
            // The filter adds CATEGORY_DEFAULT, which an implicit intent passed to startActivity
            // needs in order to resolve to the activity.
            intent.action?.let { packages.addIntentFilterForActivity(component, IntentFilter(it).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        }
        // The permission is granted to the application that Robolectric runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.REBOOT")
    }

    /** Another box asks the middleware for a log-in QR code (printed) and polls it, as the login screen does, until approved. */
    private fun newCode() {
        // The url that run stored, so newCode works only after the middleware has started.
        val base = System.getProperty("start.middleware")
        // Posts a JSON body and returns the response body as text; the connection is not kept.
        fun post(path: String, body: String) = (java.net.URL(base + path).openConnection() as java.net.HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true; setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.use { it.readBytes().decodeToString() }
        }
        // The code is the number in the response's data field; !! throws if there is none.
        val code = Regex("\"data\":(\\d+)").find(post("public/customer/requestLoginQrCode", "{}"))!!.groupValues[1]
        println("Another box's QR code: $code")
        // A daemon thread polls once a second; a response without a token is skipped, and the
        // first token is printed, cut to eight characters, and ends the polling.
        Thread {
            while (true) {
                Thread.sleep(1000)
                val token = Regex("\"token\":\"(\\w+)\"").find(post("public/customer/getQrCodeData", "{\"code\":$code}")) ?: continue
                println("The other box (code $code) is logged in: token ${token.groupValues[1].take(8)}...")
                break
            }
        }.apply { isDaemon = true }.start()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Runs the session as a JUnit test, prints each failure's trace, and exits with 1 on
            // any failure and 0 otherwise.
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
