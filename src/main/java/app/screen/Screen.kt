/*
 * One constant per navigation destination. Since entries carry the constant's name, renaming a
 * constant changes the value that any reader of screenName compares against.
 */
package app.screen

/**
 * The app's screens, one a destination of the navigation graph; each destination's entries carry
 * the screen's name as their "screenName" argument (app.navigation.ScreenDestinations).
 */
enum class Screen {
    AccountDeleted,
    AppPreferences,
    AppsAndGames,
    AssetDetail,
    Catchup,
    ChannelCatchup,
    Channels,
    DeleteAccount,
    DeleteAccountConfirmation,
    ExitConfirmation,
    Help,
    Home,
    ImageDetail,
    IncorrectDateTime,
    Login,
    LogoutConfirmation,
    MyApps,
    NoInternet,
    Notifications,
    Pin,
    Player,
    PornhubWebView,
    ProfileSelection,
    RestoreOrderConfirmation,
    Saved,
    SessionError,
    YouTubePlayer,
    /**
     * From here on the list leaves alphabetical order, so sorting it would change these constants'
     * ordinals.
     */
    AppSettings,
    VodGenre,
    Vods,
    WebView,
    XVideosWebView,
    Search,
    TvGuide,
}
