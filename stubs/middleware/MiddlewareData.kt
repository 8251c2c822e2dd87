// The middleware stand-in's data set: one customer with two profiles, a dozen channels, nine days of programmes, VOD items, homepage rows.
package middleware

import java.util.concurrent.TimeUnit

object MiddlewareData {
    const val LOGIN = "demo@obvano.tv"
    const val PASSWORD = "demo1234"
    const val MAC_ADDRESS = "00:11:22:33:44:55"
    const val CUSTOMER_ID = 1L
    /** The provider name the app's resources give (default_provider_name). */
    const val PROVIDER = "local"
    /** The category id of the profile's favourite channels (0xFFFFFFFE). */
    const val FAVORITES_CATEGORY = 4294967294L

    /** enableCustomerResources is what the settings hub reads as an auto-generated customer (no account items): this one has an account. */
    val customer = mapOf(
        "id" to CUSTOMER_ID, "mainProfileId" to 1L, "recordingsTotal" to 50L, "recordingsUsed" to 0L,
        "enableCustomerResources" to false, "offerPurchase" to true, "profilesDisabled" to false, "points" to 100L, "eventsEnabled" to true,
    )

    val profiles = listOf(
        mapOf("id" to 1L, "name" to "Main", "image" to null, "pin" to null, "pinEnabled" to false, "pinRequired" to false),
        mapOf("id" to 2L, "name" to "Kids", "image" to null, "pin" to "1234", "pinEnabled" to true, "pinRequired" to true),
    )

    /** The channels' two categories (their categoryIds), named apart from the TV and radio type chips, and the favourites' (the favourite channels carry its id). */
    val channelCategories = listOf(
        mapOf("id" to 1L, "name" to "Entertainment", "order" to 0, "orderGlobal" to 0, "channelsHidden" to false),
        mapOf("id" to 2L, "name" to "Music", "order" to 1, "orderGlobal" to 1, "channelsHidden" to false),
        mapOf("id" to FAVORITES_CATEGORY, "name" to "Favourites", "order" to 2, "orderGlobal" to 2, "channelsHidden" to false),
    )

    private val channelNames = listOf(
        "Obvano One", "Obvano Two", "News 24", "Sport Plus", "Kids World", "Cinema Max",
        "Documentary", "Music Hits", "Travel", "Comedy", "Radio Classic", "Radio Pop",
    )

    /** Twelve channels; their order (the app's order) runs backwards from their numbers for the last four. */
    val channels = channelNames.mapIndexed { i, name ->
        val id = 100L + i
        mapOf(
            "id" to id, "name" to name, "number" to i + 1,
            "logoUrl" to "logos/$id.png", // relative to the middleware's URL, which serves it
            "categoryIds" to listOf(if (i < 10) 1L else 2L),
            "isAdult" to false, "isFavorite" to false, "isLocked" to (i == 5),
            "isRadio" to (i >= 10), "hasBroadcast" to false, "hasMulticast" to false, "hasUnicast" to true, "pvrEnabled" to 1, "timeshiftEnabled" to if (i < 4) 1 else 0,
            "position" to i, "ageRating" to when (i) { 5 -> 15; 6 -> 12; else -> null }, // Documentary (12) is subscribed: it plays after its PIN
            "catchupLength" to if (i >= 10) 0 else 7, // days; radios keep none
            "order" to if (i < 8) i else 19 - i, "type" to if (i >= 10) "radio" else "tv",
        )
    }

    /**
     * Programmes of every channel, two hours each: two days from midnight (local time) of the day the server starts
     * ("programme 1" on), and the seven days before (the channels' catch-up window), which catch-up replays ("replay 1" on).
     */
    fun events(dayStart: Long): List<Map<String, Any?>> = channels.flatMap { channel ->
        val channelId = channel["id"] as Long
        (-84 until 24).map { slot ->
            val start = dayStart + TimeUnit.HOURS.toMillis(2L * slot)
            mapOf(
                "id" to channelId * 1000 + slot, "channelId" to channelId,
                "title" to if (slot < 0) "${channel["name"]} replay ${slot + 85}" else "${channel["name"]} programme ${slot + 1}",
                "start" to start, "end" to start + TimeUnit.HOURS.toMillis(2),
            )
        }
    }

    /** The customer's subscriptions, around the day the server starts, and their channels: one running for a year, one that ended (Cinema Max). */
    fun subscriptions(dayStart: Long): List<Map<String, Any?>> = listOf(
        mapOf("id" to 1L, "name" to "Basic TV", "startAt" to dayStart - TimeUnit.DAYS.toMillis(30), "endAt" to dayStart + TimeUnit.DAYS.toMillis(335),
            "channelIds" to channels.map { it["id"] } - 105L),
        mapOf("id" to 2L, "name" to "Cinema", "startAt" to dayStart - TimeUnit.DAYS.toMillis(60), "endAt" to dayStart - TimeUnit.DAYS.toMillis(30),
            "channelIds" to listOf(105L)),
    )

    /** The VOD genres, each of a content type (the VOD screen's MOVIES and SERIES chips ask for one). */
    val genres = listOf(mapOf("id" to 1L, "name" to "Films", "contentType" to "Movies"), mapOf("id" to 2L, "name" to "Series", "contentType" to "Series"))

    /** The VOD items: length (seconds), minimum age and country; the customer has watched The Long Road to 40 minutes. */
    val vods = listOf(
        mapOf("id" to 501L, "title" to "The Long Road", "genreId" to 1L, "duration" to 6000L, "age" to 7, "country" to "Canada", "position" to 2400),
        mapOf("id" to 502L, "title" to "Night Train", "genreId" to 1L, "duration" to 5400L, "age" to 12, "country" to "Austria",
            "description" to "A sleeper train crosses the border overnight, and one passenger never reaches the dining car."),
        mapOf("id" to 503L, "title" to "Harbour Lights", "genreId" to 2L, "duration" to 2700L),
        mapOf("id" to 504L, "title" to "Mountain Days", "genreId" to 2L, "duration" to 2700L),
    )

    /** A card of a row: a VOD item, a channel or a programme (of [events]), as the app's Recommendation. */
    fun card(id: Long, type: String, events: List<Map<String, Any?>> = emptyList()): Map<String, Any?>? = when (type) {
        "VOD" -> vods.firstOrNull { it["id"] == id }?.let { mapOf("id" to id, "type" to "VOD", "title" to it["title"], "duration" to it["duration"], "poster" to "logos/poster-$id.png") }
        "Channel" -> channels.firstOrNull { it["id"] == id }?.let { mapOf("id" to id, "type" to "Channel", "title" to it["name"], "posterUrl" to it["logoUrl"], "channelId" to id, "channelName" to it["name"], "channelLogo" to it["logoUrl"]) }
        "TV" -> events.firstOrNull { it["id"] == id }?.let { mapOf("id" to id, "type" to "TV", "title" to it["title"], "channelId" to it["channelId"], "start" to it["start"], "duration" to (it["end"] as Long) - (it["start"] as Long)) }
        else -> null
    }

    /** A YouTube video's card: the app reads the video's id from the recommendation's genre (the card's external id). */
    val clip = mapOf("id" to 601L, "type" to "Youtube", "title" to "Night Train: the making of", "genre" to "M7lc1UVf-VE")

    /**
     * A card of each other kind a home card opens: a genre's grid, a category's page, an image full screen, a web page, a
     * deep link (Night Train's page) and the two embedded players (their video ids as the genre, as for YouTube).
     */
    val moreCards = listOf(
        mapOf("id" to 2L, "type" to "Genre", "title" to "All series"),
        mapOf("id" to 1L, "type" to "Category", "title" to "Films"),
        mapOf("id" to 701L, "type" to "Image", "title" to "Festival poster", "sourceType" to "Enlarge", "poster" to "logos/poster-701.png"),
        mapOf("id" to 702L, "type" to "Image", "title" to "News", "sourceType" to "Url", "sourceUrl" to "https://obvano.tv/news"),
        mapOf("id" to 703L, "type" to "Image", "title" to "Tonight's film", "sourceType" to "Url", "sourceUrl" to "obvano://vod/detail/502"),
        mapOf("id" to 704L, "type" to "Pornhub", "title" to "Embedded clip", "genre" to "ph5f1a2b"),
        mapOf("id" to 705L, "type" to "XVideos", "title" to "Another embedded clip", "genre" to "xv4711"),
    )

    val homepageRows = listOf(
        mapOf("id" to 1L, "name" to "Live now", "type" to "Channels", "recommendations" to channels.take(6).mapNotNull { card(it["id"] as Long, "Channel") }),
        mapOf("id" to 2L, "name" to "Films", "type" to "Vod", "recommendations" to listOf(501L, 502L).mapNotNull { card(it, "VOD") } + clip),
        mapOf("id" to 3L, "name" to "Series", "type" to "Vod", "recommendations" to listOf(503L, 504L).mapNotNull { card(it, "VOD") }),
        mapOf("id" to 4L, "name" to "More", "type" to "Recommendations", "recommendations" to moreCards),
    )

    /** The operator's settings for the app (the vendor): both other log-ins offered, channel numbers shown, four-hour playback timeout. */
    val vendor = mapOf(
        "loginImageUrl" to null, "loginImageScaling" to "Fill", "isQrLoginEnabled" to true, "isMacLoginEnabled" to true,
        "baseUrl" to null, "deepLinkScheme" to "obvano", "adult" to false, "showChannelNumbers" to true,
        "playbackTimeout" to 240L, "deleteCustomerEnabled" to true,
    )

    /** The apps the operator lets the "my apps" screen show (their package names), whether installed or not. */
    val installedPackages = listOf("com.netflix.ninja", "com.spotify.tv.android", "tv.twitch.android.app", "org.videolan.vlc")

    /** The CDN edges: this server (Middleware gives their address and URL with its port). */
    val edges = listOf(mapOf("id" to 1L, "label" to "local"))

    /** The customer's portal: every section of the main menu, radios offered, no web page, subscriptions shown. */
    val portal = mapOf(
        "url" to null, "val" to true, "features" to listOf("Radios"),
        "sections" to listOf("Home", "Live", "Catchup", "Vod", "Recordings", "MyList", "Apps", "Notifications"),
    )
}
