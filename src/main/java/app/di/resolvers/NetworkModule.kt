/*
 * Wires the app's HTTP stack in Koin: one Moshi, one OkHttpClient carrying MwInterceptor, and two
 * Retrofits over that client, for mwUrl and smsUrl, from which the service interfaces are made.
 * Every call through the shared client carries the session's bearer token. A JSON answer is
 * unwrapped before Retrofit's Moshi converter sees it, so service methods declare only the data's
 * type. Each single is built on first resolve and kept; only the edge store gets a plain client
 * without the interceptor.
 */
package app.di.resolvers

import adapters.ForceMapJsonAdapter
import api.TimeShiftService
import api.EventService
import api.HeartbeatService
import api.TimerService
import api.ImageService
import api.DurationService
import api.EpgService
import app.data.edge.PreferredEdgeStore
import app.data.repository.ChannelCategoryApi
import app.data.repository.ProfileApi
import app.service.ChannelService
import app.service.RecommendationService
import app.session.SessionManager
import app.store.AppStore
import app.store.CustomerService
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Provider
import eu.obvano.core.network.model.MwRequestBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.util.Date
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import eu.obvano.core.network.VodRemoteDataSource
import app.data.source.ConfigStore
import app.data.repository.RatingApi
import services.DeviceService
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The middleware's client: Retrofit at the provider's mwUrl, with the session token on every call,
 * and each answer unwrapped from the middleware's envelope ({"status":1,"data":..} or
 * {"status":0,"error":{"code":..,"message":..}}, which becomes an MwException).
 */
object NetworkModule {

    /** A request body goes out as the JSON object of its parameters. */
    object MwRequestBodyAdapter {
        /**
         * Writes only the body's map, so the request JSON has no wrapper around the parameters.
         */
        @ToJson
        fun toJson(body: MwRequestBody): Map<String, Any?> = body.data

        @FromJson
        fun fromJson(data: Map<String, Any?>) = MwRequestBody(data)
    }

    /** Times go over the wire as epoch milliseconds. */
    object DateAdapter {
        @ToJson
        fun toJson(date: Date): Long = date.time

        @FromJson
        fun fromJson(millis: Long) = Date(millis)
    }

    /** Adds the session token and turns the middleware's envelope into its data or an MwException. */
    class MwInterceptor(private val moshi: Moshi, private val session: () -> SessionManager?) : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request().newBuilder()
            // Looked up on every request, so a SessionManager bound later is used; with none, or
            // with no token, the request goes without the header, and header() replaces any
            // Authorization already set.
            session()?.token?.let { request.header("Authorization", "Bearer $it") }
            val response = chain.proceed(request.build())
            val body = response.body ?: return response
            // Only a subtype of exactly json is unwrapped: "application/json; charset=utf-8" is,
            // while a missing type or "application/problem+json" passes through as it came.
            val mediaType = body.contentType()
            // Streams and images (the player's and image loader's calls share this client) come as they are.
            if (mediaType?.subtype != "json") return response
            // string() reads the whole body and closes it; a body of "null" gives the
            // empty_response error, and malformed JSON makes Moshi throw out of the call.
            val envelope = moshi.adapter(Map::class.java).fromJson(body.string())
                ?: throw MwException("empty_response", "Empty response")
            // Moshi reads untyped JSON numbers as Double, so "status":1 arrives as 1.0; any other
            // value, or no status at all, is an error, whatever the HTTP code.
            if (envelope["status"] != 1.0) {
                val error = envelope["error"] as? Map<*, *>
                // With no error object, or no string code in it, the code is "unknown" and the
                // message null.
                throw MwException.of(error?.get("code") as? String ?: "unknown", error?.get("message") as? String)
            }
            // serializeNulls keeps null fields that Moshi would otherwise drop, and a missing data
            // becomes the JSON null.
            val data = moshi.adapter(Any::class.java).serializeNulls().toJson(envelope["data"])
            return response.newBuilder().body(data.toResponseBody(mediaType)).build()
        }
    }

    /** One of the app's definitions (a Function2 of scope and parameters) as a Koin definition. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> service(definition: Function2<*, *, *>) = definition as Definition<T>

    @JvmField
    val networkModule = module {
        // Factories added with add() are tried before the addLast one, so the two adapters and
        // ForceMapJsonAdapter take precedence over reflection for their types.
        single { Moshi.Builder().add(MwRequestBodyAdapter).add(DateAdapter).add(ForceMapJsonAdapter.Factory()).addLast(KotlinJsonAdapterFactory()).build() }
        single {
            // The Koin scope is kept so the interceptor resolves the session at request time, not
            // when the client is built.
            val scope = this
            OkHttpClient.Builder()
                .addInterceptor(MwInterceptor(get()) { scope.getOrNull<SessionManager>() })
                .build()
        }
        // Retrofit needs a base URL ending in "/", so mwUrl must have one; both Retrofits share
        // the single client and Moshi that get() returns.
        single(named(Qualifiers.CONTEXT)) {
            Retrofit.Builder()
                .baseUrl(get<Provider>().mwUrl)
                .client(get())
                .addConverterFactory(MoshiConverterFactory.create(get()))
                .build()
        }
        // The subscriber management answers at the provider's smsUrl.
        single(named("sms")) {
            // Same client, so subscriber calls also get the token and the envelope unwrapping.
            Retrofit.Builder()
                .baseUrl(get<Provider>().smsUrl)
                .client(get())
                .addConverterFactory(MoshiConverterFactory.create(get()))
                .build()
        }
        // Built from the sms Retrofit, unlike the services below, so its paths resolve against
        // smsUrl.
        single { get<Retrofit>(named("sms")).create(TimeShiftService::class.java) }
        // Edge pings (PreferredEdgeWorker, the connectivity diagnostics) go to the edges themselves, outside the middleware's envelope.
        single { PreferredEdgeStore(OkHttpClient()) }
        // The app's own definitions of its services (app.di.resolvers.ResolveEntity*).
        single(definition = service<CustomerService>(ResolveEntityE.INSTANCE))
        // The cast is unchecked: Koin keys each binding by the type in brackets, so get() must ask
        // for exactly that type.
        single(definition = service<HeartbeatService>(ResolveEntityI.INSTANCE))
        single(definition = service<DeviceService>(ResolveEntityF.INSTANCE))
        single(definition = service<RecommendationService>(ResolveEntityO.INSTANCE))
        single(definition = service<EpgService>(ResolveEntityH.INSTANCE))
        single(definition = service<ProfileApi>(ResolveEntityJ.INSTANCE))
        single(definition = service<services.ContentService>(ResolveEntityG.INSTANCE))
        single(definition = service<services.PlaylistService>(ResolveEntityK.INSTANCE))
        single(definition = service<services.SearchService>(ResolveEntityL.INSTANCE))
        single(definition = service<services.SubscriptionService>(ResolveEntityN.INSTANCE))
        single(definition = service<services.TimeService>(ResolveEntityP.INSTANCE))
        single(definition = service<services.UserService>(ResolveEntityR.INSTANCE))
        // Each interface becomes a Retrofit proxy on mwUrl whose answers pass through
        // MwInterceptor before the converter reads them.
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(ChannelService::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(ChannelCategoryApi::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(TimerService::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(VodRemoteDataSource::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(ConfigStore::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(RatingApi::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(ImageService::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(DurationService::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(EventService::class.java) }
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(AppStore::class.java) }
        // The middleware's Widevine licence proxy (PlaybackControllerFactory's DRM sessions).
        single { get<Retrofit>(named(Qualifiers.CONTEXT)).create(app.api.ProxyService::class.java) }
        // The licence requests' host override (the player's DRM callback sets it; PlaybackControllerFactory asks for it),
        // as the app's own definition makes it.
        single(definition = service<app.data.store.NoOpStore>(app.di.CacheWorkerDefinitions(2, 2)))
    }
}
