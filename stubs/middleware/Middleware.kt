// Stand-in for the operator's middleware server: a JDK HttpServer on 127.0.0.1 answering the app's Retrofit paths from MiddlewareData, with sessions, QR log-in and per-customer state.
package middleware

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO

/**
 * Every call is a POST of a JSON object; the answer is {"status":1,"data":..} or
 * {"status":0,"error":{"code":..,"message":..}}. The subscriber management's calls are under api/
 * (the provider's smsUrl). Paths under public/ (and api/public/) need no session; the others need
 * the token of a live session, as "Authorization: Bearer <token>" or as customers_token in the body.
 */
class Middleware(port: Int = 0, private val sessionTtlMillis: Long = TimeUnit.DAYS.toMillis(30)) {
    class MwError(val code: String, message: String) : Exception(message)

    private class Session(val customerId: Long, val expiresAt: Long)

    private val moshi = Moshi.Builder().build()
    private val random = SecureRandom()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val sessions = ConcurrentHashMap<String, Session>()
    private val qrCodes = ConcurrentHashMap<Long, String>() // code -> approved token, "" while waiting
    private val dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    private val events = MiddlewareData.events(dayStart)

    // The customer's state.
    val favorites: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    val channelOrder = ConcurrentHashMap<Long, Int>()
    val myList = ConcurrentHashMap<Pair<Long, String>, Int>() // (id, type) -> reminder time, -1 for none
    val likes = ConcurrentHashMap<Pair<Long, String>, String>() // (id, type) -> Like or Dislike
    val recordings: MutableSet<Long> = ConcurrentHashMap.newKeySet()
    val fcmTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** The customer's boxes by their Ethernet MAC address, as the operator registers them. */
    val macAddresses: MutableSet<String> = ConcurrentHashMap.newKeySet<String>().apply { add(MiddlewareData.MAC_ADDRESS) }

    /** The analytics records received (the app's selections), their bodies as sent. */
    val analytics: MutableList<Map<String, Any?>> = java.util.Collections.synchronizedList(mutableListOf())
    /** The audio and subtitle languages chosen, by channel ("channels_id") or VOD ("vods_id"): (kind, id) -> language. */
    val trackLanguages = ConcurrentHashMap<Pair<String, Long>, String>()
    /** How often searches found each item: (id, type) -> count. */
    val searchHits = ConcurrentHashMap<Pair<Long, String>, Int>()
    /** The calls answered, "<method> <path>" -> how many (the start's `calls` takes them). */
    val calls = ConcurrentHashMap<String, Int>()
    /** False while the box is offline (the start's `offline`): calls are dropped unanswered, as on a lost connection. */
    @Volatile var reachable = true
    @Volatile var deleted = false
        private set

    /** The calls it answers, by path, each given the body and the customer of the session. */
    private val routes: Map<String, (Map<String, Any?>, Long?) -> Any?> = mapOf(
        "api/public/customer/login" to { b, _ ->
            if (deleted || b["login"] != MiddlewareData.LOGIN || b["password"] != MiddlewareData.PASSWORD) {
                throw MwError("wrong_credentials", "Incorrect login and/or password")
            }
            mapOf("token" to newSession())
        },
        "api/public/customer/loginWithMacAddress" to { b, _ ->
            if (deleted || b["macAddress"] !in macAddresses) throw MwError("unknown_device", "Unknown MAC address")
            mapOf("token" to newSession())
        },
        "public/customer/requestLoginQrCode" to { _, _ ->
            val code = 100000L + random.nextInt(900000)
            qrCodes[code] = ""
            code
        },
        "public/customer/getQrCodeData" to { b, _ ->
            val token = qrCodes[long(b, "code")] ?: throw MwError("qr_code_unknown", "Unknown QR code")
            mapOf("token" to token.ifEmpty { null })
        },
        "customer/loginWithQrCode" to { b, _ ->
            val code = long(b, "code")
            if (qrCodes[code] == null) throw MwError("qr_code_unknown", "Unknown QR code")
            qrCodes[code] = newSession()
            null
        },
        "customer/getCustomer" to { _, _ -> MiddlewareData.customer + ("recordingsUsed" to recordings.size.toLong()) },
        "api/customer/deleteAccount" to { b, _ ->
            if (long(b, "profiles_id") !in MiddlewareData.profiles.map { it["id"] }) throw MwError("profile_unknown", "Unknown profile")
            deleted = true
            sessions.clear()
            null
        },
        "api/customer/getCustomerSubscriptions" to { b, _ ->
            if (long(b, "profiles_id") !in MiddlewareData.profiles.map { it["id"] }) throw MwError("profile_unknown", "Unknown profile")
            MiddlewareData.subscriptions(dayStart)
        },
        "profile/getProfiles" to { _, _ -> MiddlewareData.profiles },
        "profile/updateChannelOrder" to { b, _ ->
            (b["channels"] as? Map<*, *>)?.forEach { (id, order) -> channelOrder[(id as String).toLong()] = (order as Number).toInt() }
            null
        },
        "profile/resetChannelOrder" to { b, _ ->
            val radio = type(b) == "Radio"
            MiddlewareData.channels.filter { it["isRadio"] == radio }.forEach { channelOrder.remove(it["id"]) }
            null
        },
        // The operator's startup channel: the first by number.
        "channel/getStartupChannel" to { _, _ -> channels().first() },
        "channel/getChannels" to { _, _ -> channels() },
        // The channels of the subscriptions running now, in the profile's order (Settings > Channel order lists them so); one
        // without unicast only where asked for (broadcast-only, multicast-only).
        "channel/findSubscribed" to { b, _ ->
            val now = System.currentTimeMillis()
            val running = MiddlewareData.subscriptions(dayStart).filter { (it["startAt"] as Long) <= now && now < (it["endAt"] as Long) }
            channels().sortedBy { it["order"] as Int }.filter { channel ->
                running.any { channel["id"] in (it["channelIds"] as List<*>) } &&
                    (channel["hasUnicast"] == true || (b["bcastOnly"] == true && channel["hasBroadcast"] == true) || (b["mcastOnly"] == true && channel["hasMulticast"] == true))
            }
        },
        "channel/getCategories" to { _, _ -> MiddlewareData.channelCategories },
        "channel/findChannel" to { b, _ ->
            val id = long(b, "channels_id")
            channels().firstOrNull { it["id"] == id } ?: throw MwError("channel_unknown", "Unknown channel")
        },
        // A channel's stream, live or from a start time (seconds); a locked channel has none.
        "channel/getStream" to { b, _ ->
            val id = long(b, "channelsId")
            when (MiddlewareData.channels.firstOrNull { it["id"] == id }?.get("isLocked")) {
                null -> throw MwError("channel_unknown", "Unknown channel")
                true -> throw MwError("channel_stream_unavailable", "Channel stream unavailable")
            }
            val start = (b["timestamp"] as? Number)?.let { "?start=$it" } ?: ""
            mapOf("url" to "${url}streams/channel/$id.wav$start", "type" to "Unicast")
        },
        "profile/channel/addFavorite" to { b, _ -> favorites.add(channelId(b)); null },
        "profile/channel/removeFavorite" to { b, _ -> favorites.remove(channelId(b)); null },
        "epg/getEvents" to { b, _ ->
            val ids = (b["channelIds"] as? List<*>)?.map { (it as Number).toLong() }
            val from = (b["from"] as? Number)?.toLong() ?: Long.MIN_VALUE
            val to = (b["to"] as? Number)?.toLong() ?: Long.MAX_VALUE
            events.filter { (ids == null || it["channelId"] in ids) && (it["end"] as Long) > from && (it["start"] as Long) < to }
        },
        // The icon of an age rating (the minimum age).
        "rating/getRating" to { b, _ -> "${url}logos/rating-${long(b, "rating")}.png" },
        // The genres (each a row) of the content type asked for (Movies or Series), or of both.
        "vod/getGenres" to { b, _ -> MiddlewareData.genres.filter { b["contentType"] == null || it["contentType"] == b["contentType"] } },
        "vod/getVod" to { b, _ ->
            val vod = MiddlewareData.vods.firstOrNull { it["id"] == long(b, "vodsId") } ?: throw MwError("vod_unknown", "Unknown VOD")
            mapOf("vodId" to vod["id"], "type" to "VOD", "title" to vod["title"], "genresId" to listOf(vod["genreId"]), "description" to vod["description"],
                "genre" to MiddlewareData.genres.first { it["id"] == vod["genreId"] }["name"]) + vod.filterKeys { it in listOf("duration", "age", "country", "position") }
        },
        // A VOD's, trailer's or recording's stream reaches the box over HTTP (unicast); the request's type is the format asked.
        "vod/getStream" to { b, _ ->
            val id = long(b, "vodsId")
            val vod = MiddlewareData.vods.firstOrNull { it["id"] == id } ?: throw MwError("vod_unknown", "Unknown VOD")
            mapOf("url" to "${url}streams/vod/$id.wav", "type" to "Unicast", "seekable" to true, "bookmark" to vod["position"]) // where the customer stopped
        },
        "vod/getTrailer" to { b, _ ->
            val id = long(b, "vodsId")
            if (MiddlewareData.vods.none { it["id"] == id }) throw MwError("vod_unknown", "Unknown VOD")
            mapOf("url" to "${url}streams/trailer/$id.wav", "type" to "Unicast", "seekable" to true)
        },
        // The rows of a genre of the content type asked for (here: each genre is one row, its sub-genres are not kept).
        "vod/getHomepageRows" to { b, _ ->
            val genre = (b["genresId"] as? Number)?.toLong()
            MiddlewareData.genres.filter { (genre == null || genre == 0L || it["id"] == genre) && (b["contentType"] == null || it["contentType"] == b["contentType"]) }.map { mapOf("id" to it["id"], "name" to it["name"], "type" to "Vod") }
        },
        // One row: the VOD items of a genre (the sub-genre when both are sent), one page of them.
        "vod/getHomepageRow" to { b, _ ->
            val genreId = (b["subGenresId"] as? Number)?.toLong() ?: long(b, "genresId")
            val genre = MiddlewareData.genres.firstOrNull { it["id"] == genreId } ?: throw MwError("category_unknown", "Unknown genre")
            val cards = MiddlewareData.vods.filter { it["genreId"] == genreId }.mapNotNull { MiddlewareData.card(it["id"] as Long, "VOD") }
            val offset = (b["offset"] as? Number)?.toInt() ?: 0
            val limit = (b["limit"] as? Number)?.toInt() ?: cards.size
            mapOf("id" to genreId, "name" to genre["name"], "type" to "Vod", "recommendations" to cards.drop(offset).take(limit))
        },
        "recommendation/getHomepageRows" to { _, _ -> MiddlewareData.homepageRows },
        "recommendation/getCategory" to { b, _ ->
            val genre = MiddlewareData.genres.firstOrNull { it["id"] == long(b, "categoriesId") } ?: throw MwError("category_unknown", "Unknown category")
            val cards = MiddlewareData.vods.filter { it["genreId"] == genre["id"] }.mapNotNull { MiddlewareData.card(it["id"] as Long, "VOD") }
            mapOf("category" to genre, "recommendations" to listOf(mapOf("id" to genre["id"], "name" to genre["name"], "type" to "Vod", "recommendations" to cards)))
        },
        "recommendation/getRow" to { b, _ -> MiddlewareData.homepageRows.firstOrNull { it["id"] == long(b, "id") } ?: throw MwError("row_unknown", "Unknown row") },
        "recommendation/getAtvHomepageRows" to { _, _ -> MiddlewareData.homepageRows },
        "recommendation/search" to { b, _ ->
            val words = (b["search"] as? String ?: "").trim()
            val genre = (b["genresId"] as? Number)?.toLong()
            fun hit(title: Any?) = words.isNotEmpty() && (title as String).contains(words, ignoreCase = true)
            val rows = listOf(
                mapOf("id" to 1L, "name" to "Channels", "type" to "Channels", "recommendations" to
                    MiddlewareData.channels.filter { genre == null && hit(it["name"]) }.mapNotNull { MiddlewareData.card(it["id"] as Long, "Channel") }),
                mapOf("id" to 2L, "name" to "VOD", "type" to "Vod", "recommendations" to
                    MiddlewareData.vods.filter { (genre == null || it["genreId"] == genre) && hit(it["title"]) }.mapNotNull { MiddlewareData.card(it["id"] as Long, "VOD") }),
            )
            rows.flatMap { it["recommendations"] as List<*> }.forEach { card -> (card as Map<*, *>).let { searchHits.merge(it["id"] as Long to it["type"] as String, 1, Int::plus) } }
            rows
        },
        // The items searches found most often, most found first (ten at most).
        "recommendation/getPopularSearches" to { _, _ ->
            searchHits.entries.sortedByDescending { it.value }.take(10).mapNotNull { MiddlewareData.card(it.key.first, it.key.second) }
        },
        // A short preview stream of a VOD item or a channel; a locked channel has none.
        "recommendation/getPreview" to { b, _ ->
            val id = long(b, "id")
            when (type(b)) {
                "VOD" -> if (MiddlewareData.vods.none { it["id"] == id }) throw MwError("vod_unknown", "Unknown VOD")
                "Channel" -> when (MiddlewareData.channels.firstOrNull { it["id"] == id }?.get("isLocked")) {
                    null -> throw MwError("channel_unknown", "Unknown channel")
                    true -> throw MwError("channel_stream_unavailable", "Channel stream unavailable")
                }
                else -> throw MwError("channel_stream_unavailable", "No preview")
            }
            mapOf("url" to "${url}streams/preview/${type(b)}/$id.wav", "type" to "Unicast")
        },
        // What plays after a VOD item: the other items of its genre, in order.
        "recommendation/getNextPlaybackItems" to { b, _ ->
            val vod = MiddlewareData.vods.firstOrNull { type(b) == "VOD" && it["id"] == long(b, "id") }
            MiddlewareData.vods.filter { vod != null && it["genreId"] == vod["genreId"] && it != vod }.mapNotNull { MiddlewareData.card(it["id"] as Long, "VOD") }
        },
        // Rows like the item asked about: for a VOD item the other items of its genre (genresId when sent), for a programme
        // (or its recording) what its channel shows after it.
        "recommendation/getEventRecommendations" to { b, _ ->
            val id = long(b, "id")
            when (type(b)) {
                "VOD" -> {
                    val genreId = (b["genresId"] as? Number)?.toLong()
                        ?: MiddlewareData.vods.firstOrNull { it["id"] == id }?.get("genreId") ?: throw MwError("vod_unknown", "Unknown VOD")
                    val genre = MiddlewareData.genres.firstOrNull { it["id"] == genreId } ?: throw MwError("category_unknown", "Unknown genre")
                    val cards = MiddlewareData.vods.filter { it["genreId"] == genreId && it["id"] != id }.mapNotNull { MiddlewareData.card(it["id"] as Long, "VOD") }
                    listOf(mapOf("id" to genreId, "name" to genre["name"], "type" to "Vod", "recommendations" to cards))
                }
                "TV", "Recording" -> {
                    val event = events.firstOrNull { it["id"] == id } ?: throw MwError("event_unknown", "Unknown programme")
                    val channel = MiddlewareData.channels.first { it["id"] == event["channelId"] }
                    val cards = events.filter { it["channelId"] == event["channelId"] && (it["start"] as Long) >= (event["end"] as Long) }.take(5).mapNotNull { MiddlewareData.card(it["id"] as Long, "TV", events) }
                    listOf(mapOf("id" to channel["id"], "name" to channel["name"], "type" to "Recommendations", "recommendations" to cards))
                }
                else -> emptyList()
            }.filter { (it["recommendations"] as List<*>).isNotEmpty() }
        },
        "profile/myList/add" to { b, _ -> myList[long(b, "id") to type(b)] = (b["reminderTime"] as? Number)?.toInt() ?: -1; null },
        "profile/myList/remove" to { b, _ -> myList.remove(long(b, "id") to type(b)); null },
        "profile/myList/getItems" to { _, _ -> myList.map { (key, reminder) -> mapOf("id" to key.first, "type" to key.second, "reminderTime" to reminder.takeIf { it >= 0 }) } },
        "profile/myList/getAll" to { _, _ -> myList.keys.mapNotNull { (id, type) -> MiddlewareData.card(id, type, events) } },
        "profile/like/like" to { b, _ -> likes[long(b, "id") to type(b)] = "Like"; null },
        "profile/like/dislike" to { b, _ -> likes[long(b, "id") to type(b)] = "Dislike"; null },
        "profile/like/remove" to { b, _ -> likes.remove(long(b, "id") to type(b)); null },
        "profile/like/getAll" to { _, _ -> likes.map { (key, action) -> mapOf("id" to key.first, "type" to key.second, "likeAction" to action) } },
        "recording/add" to { b, _ -> recordings.add(eventId(b)); null },
        "recording/remove" to { b, _ -> recordings.remove(long(b, "epg_events_id")); null },
        // One row of the recorded programmes (none while nothing is recorded).
        "recording/getAll" to { _, _ ->
            val cards = events.filter { it["id"] in recordings }.map {
                mapOf("id" to it["id"], "type" to "Recording", "title" to it["title"], "channelId" to it["channelId"],
                    "start" to it["start"], "duration" to (it["end"] as Long) - (it["start"] as Long),
                    "date" to it["start"], "available" to ((it["end"] as Long) < System.currentTimeMillis())) // recorded once it has ended
            }
            if (cards.isEmpty()) emptyList() else listOf(mapOf("id" to 1L, "name" to "Recordings", "type" to "Recommendations", "recommendations" to cards))
        },
        "recording/getStream" to { b, _ ->
            val id = long(b, "epg_events_id")
            if (id !in recordings) throw MwError("recording_unknown", "Unknown recording")
            mapOf("url" to "${url}streams/recording/$id.wav", "type" to "Unicast", "seekable" to true)
        },
        "device/registerFcmToken" to { b, _ -> fcmTokens.add(b["token"] as String); null },
        "device/unregisterFcmToken" to { b, _ -> fcmTokens.remove(b["token"]); null },
        "device/getInstalledPackages" to { _, _ -> MiddlewareData.installedPackages },
        // The edges are this server, at its port.
        "public/edge/getEdges" to { _, _ -> MiddlewareData.edges.map { it + ("address" to url.removePrefix("http://").removeSuffix("/")) + ("url" to url) } },
        "public/vendor/getVendor" to { _, _ -> MiddlewareData.vendor },
        // What a locked channel or VOD item shows in its place.
        "vendor/getLockedPlaceholder" to { b, _ ->
            if (b["channelsId"] == null && b["vodsId"] == null) throw MwError("placeholder_unknown", "No channel or VOD given")
            mapOf("type" to "Text", "image" to null, "text" to "Not in your subscription", "message" to "Add it to your subscription to watch it.")
        },
        "api/portal/getPortal" to { b, _ -> MiddlewareData.portal + ("id" to long(b, "motvPortalsId")) },
        "public/provider/findWithName" to { b, _ -> if (b["name"] == MiddlewareData.PROVIDER) provider() else throw MwError("provider_unknown", "Unknown provider") },
        "profile/track/notifyAudioTrackChanged" to { b, _ -> trackLanguages[trackKey("audio", b)] = b["language"] as String; null },
        "profile/track/notifyTextTrackChanged" to { b, _ -> trackLanguages[trackKey("text", b)] = b["language"] as String; null },
        "heartbeat/beatBroadcast" to { _, _ -> null },
        "heartbeat/beatUnicast" to { _, _ -> null },
        "analytics/logSelectContent" to { b, _ -> analytics.add(b); null },
    )

    /** The base URL the app's provider points at, ending in "/". */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): Middleware {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.createContext("/logos/") { exchange -> exchange.use { logo(it) } }
        server.createContext("/streams/") { exchange -> exchange.use { stream(it) } }
        // A stream's answer lasts as long as the player reads it: each exchange gets a thread of its own.
        server.executor = java.util.concurrent.Executors.newCachedThreadPool { Thread(it, "middleware").apply { isDaemon = true } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /** Ends every session at once, as if their time had run out. */
    fun expireSessions() = sessions.clear()

    /** Another device of the customer, logged in, approves a log-in QR code (as customer/loginWithQrCode does). */
    fun approveQrCode(code: Long) {
        if (qrCodes.replace(code, newSession()) == null) throw MwError("qr_code_unknown", "Unknown QR code")
    }

    private fun newSession(): String {
        val token = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
        sessions[token] = Session(MiddlewareData.CUSTOMER_ID, System.currentTimeMillis() + sessionTtlMillis)
        return token
    }

    /** This stand-in as a provider (the name the app's resources give), the look-up the provider-change screen makes. */
    private fun provider() = mapOf(
        "name" to MiddlewareData.PROVIDER, "epgUrl" to url, "epgSynchronizationPeriod" to TimeUnit.HOURS.toMillis(6),
        "programmeRetention" to TimeUnit.DAYS.toMillis(2), "mwUrl" to url, "smsUrl" to "${url}api/",
    )

    /** The channels as the app reads them (the Channel table's fields); a favourite has the favourites' category id. */
    private fun channels() = MiddlewareData.channels.map {
        val favorite = if (it["id"] in favorites) listOf(MiddlewareData.FAVORITES_CATEGORY) else emptyList()
        mapOf(
            "categoryIds" to (it["categoryIds"] as List<*>) + favorite, "customerRecordingLength" to it["catchupLength"],
            "hasBroadcast" to it["hasBroadcast"], "hasMulticast" to it["hasMulticast"], "hasUnicast" to it["hasUnicast"], "id" to it["id"],
            "isLocked" to if (it["isLocked"] == true) 1 else 0, "isPinProtected" to if (it["isAdult"] == true || it["ageRating"] != null) 1 else 0, // an age-rated channel asks for the PIN
            "isRecordingAllowed" to (it["pvrEnabled"] == 1), "logo" to it["logoUrl"], "name" to it["name"], "number" to it["number"],
            "order" to (channelOrder[it["id"]] ?: it["order"]), "rating" to it["ageRating"], "recordingLength" to it["catchupLength"],
            "type" to if (it["isRadio"] == true) "Radio" else "Channel",
        )
    }

    private fun trackKey(kind: String, body: Map<String, Any?>): Pair<String, Long> =
        if (body["channels_id"] != null) "$kind channel" to long(body, "channels_id") else "$kind vod" to long(body, "vods_id")

    private fun channelId(body: Map<String, Any?>): Long {
        val id = long(body, "channelsId")
        if (MiddlewareData.channels.none { it["id"] == id }) throw MwError("channel_unknown", "Unknown channel")
        return id
    }

    private fun eventId(body: Map<String, Any?>): Long {
        val id = long(body, "epg_events_id")
        if (events.none { it["id"] == id }) throw MwError("event_unknown", "Unknown programme")
        return id
    }

    private fun type(body: Map<String, Any?>): String = body["type"] as? String ?: throw MwError("bad_request", "Missing type")

    private fun long(body: Map<String, Any?>, key: String): Long =
        (body[key] as? Number)?.toLong() ?: throw MwError("bad_request", "Missing $key")

    private fun answer(exchange: HttpExchange) {
        if (!reachable) return
        val path = exchange.requestURI.path.removePrefix("/")
        calls.merge("${exchange.requestMethod} $path", 1, Int::plus)
        val reply: Map<String, Any?> = try {
            val route = routes[path] ?: throw MwError("not_found", "Unknown call $path")
            val text = exchange.requestBody.readBytes().decodeToString()
            @Suppress("UNCHECKED_CAST")
            val query = exchange.requestURI.query?.split("&")?.associate { it.substringBefore("=") to it.substringAfter("=") } ?: emptyMap()
            val body = query + ((if (text.isBlank()) null else moshi.adapter(Map::class.java).fromJson(text)) as Map<String, Any?>? ?: emptyMap())
            val customerId = if (path.startsWith("public/") || path.startsWith("api/public/")) null else customerOf(exchange, body["customers_token"] as? String)
            mapOf("status" to 1, "data" to withUrls(route(body, customerId)))
        } catch (e: MwError) {
            mapOf("status" to 0, "error" to mapOf("code" to e.code, "message" to e.message))
        }
        val bytes = moshi.adapter(Map::class.java).serializeNulls().toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** The data with the images it serves (logos/..) as full URLs. */
    private fun withUrls(value: Any?): Any? = when (value) {
        is Map<*, *> -> value.mapValues { (key, v) -> if (key in listOf("logoUrl", "logo", "posterUrl", "channelLogo", "poster") && v is String && v.startsWith("logos/")) url + v else withUrls(v) }
        is List<*> -> value.map { withUrls(it) }
        else -> value
    }

    /** A channel's logo, a VOD poster or an age rating's icon: a small PNG in a colour of its own (a width the app adds after it is ignored). */
    private fun logo(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/logos/").substringBefore('/').removeSuffix(".png")
        val id = name.removePrefix("rating-").removePrefix("poster-").toLongOrNull()
        if (id == null || (name == id.toString() && MiddlewareData.channels.none { it["id"] == id })) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val image = BufferedImage(64, 36, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color.getHSBColor(id % 12 / 12f, 0.6f, 0.9f); fillRect(0, 0, 64, 36); dispose() }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * A stream address it handed out: silence as WAV (16-bit mono PCM at 8 kHz, which the player plays without a
     * decoder) as long as the VOD item, a channel's from a start time (a replay, a time shift) as its programme (two
     * hours), else an hour, written as it is read; a Range request gets its part.
     */
    private fun stream(exchange: HttpExchange) {
        val rate = 8000
        val vod = Regex("/vod/(\\d+)\\.").find(exchange.requestURI.path)?.groupValues?.get(1)?.toLong()
        val dataSize = rate * 2L * (MiddlewareData.vods.firstOrNull { it["id"] == vod }?.get("duration") as Long?
            ?: if (exchange.requestURI.query?.startsWith("start=") == true) 7200 else 3600)
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt((36 + dataSize).toInt()); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(dataSize.toInt())
        }.array()
        val total = 44 + dataSize
        val range = exchange.requestHeaders.getFirst("Range")?.removePrefix("bytes=")?.split("-")
        val from = range?.getOrNull(0)?.toLongOrNull() ?: 0L
        val to = range?.getOrNull(1)?.toLongOrNull()?.coerceAtMost(total - 1) ?: (total - 1)
        exchange.responseHeaders.add("Content-Type", "audio/wav")
        exchange.responseHeaders.add("Accept-Ranges", "bytes")
        if (range != null) exchange.responseHeaders.add("Content-Range", "bytes $from-$to/$total")
        exchange.sendResponseHeaders(if (range != null) 206 else 200, to - from + 1)
        val out = exchange.responseBody
        val silence = ByteArray(8192)
        var at = from
        try {
            while (at <= to) {
                if (at < 44) { out.write(header, at.toInt(), (44 - at).coerceAtMost(to - at + 1).toInt()); at = minOf(44, to + 1); continue }
                val n = minOf(silence.size.toLong(), to - at + 1).toInt()
                out.write(silence, 0, n)
                at += n
            }
        } catch (e: java.io.IOException) {
            // The player closed the connection (a seek, a stop).
        }
    }

    private fun customerOf(exchange: HttpExchange, bodyToken: String?): Long {
        val token = bodyToken ?: exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val session = token?.let { sessions[it] }
        if (session == null || session.expiresAt < System.currentTimeMillis() || deleted) {
            token?.let { sessions.remove(it) }
            throw MwError("unauthorized", "Session expired")
        }
        return session.customerId
    }
}
