/*
 * Builds the app's navigation graph in one composable, AppNavHost, and adds two helpers that
 * screen callbacks use to act on the same controller. AppNavHost first fills in any defaulted
 * parameters: modifier, client flavor, network monitor, device identity and the list of deep-link
 * prefixes. It then passes the BuildGraph lambda, which registers every route, to c3.n_2.b
 * together with the controller and the start route "splash". Each screen receives callbacks built
 * over that one navController, plus the host-level actions such as logOut, exitApp or reboot. The
 * dialogs that hand a value back use setPreviousEntryResult, and content that carries a link
 * string uses navigateViaDeeplink.
 */
package app.account;

import connectivity.ConnectivityLazyLambda;
import app.launcher2.LauncherScreen;
import app.launcher2.LauncherKindMap;
import app.data.epg.MiscUtilsKt;
import app.catalog.CatalogGraphs;
import app.catchup.CatchupContent;
import app.catchup.ChannelCatchupNavigator;
import app.channels2.ChannelsScreenContent;
import app.navigation.DispatchingContent;
import app.navigation.NavArgumentConfig;
import app.navigation.RouteComposables;
import app.navigation.ProfileActions;
import app.navigation.ListScreenContent;
import app.navargs.NullableDefaultArgument;
import app.navigation.SettingsLauncherContent;
import app.navigation.MessageScreenContent;
import app.dashboard.HomeContent;
import app.detail.DeepLinkArg;
import app.detail.DetailDeeplinks;
import app.detail.DetailRoute;
import app.navigation.player.LongNavArgConfig;
import app.navigation.player.StringNavArgConfig;
import app.session.DeviceIdentity;
import app.session.NetworkMonitor;
import app.home.ClientFlavor;
import app.home.ComposedModifierFactory;
import app.home.ScaffoldState;
import app.login.LoginContent;
import app.navigation.ScreenDestinations;
import app.notifications.NotificationsContent;
import app.navargs.RequiredArgument;
import app.navargs.PinNavigationKt;
import app.navigation.player.NullableStringNavArgConfig;
import app.navigation.player.BooleanNavArgConfig;
import app.navigation.player.PlayerDestination;
import app.navigation.player.PlayerNavigationKt;
import app.navigation.player.DefaultBooleanNavArgConfig;
import app.preferences.AppPreferencesContent;
import app.navigation.NullableArgumentConfig;
import app.profiles.ProfilesContent;
import app.profiles.ProfilesPinContent;
import app.screen.Screen;
import app.settings.navigation.SettingsNavContent;
import app.settings.navigation.DeleteAccountDestination;
import app.settings.navigation.PinDestination;
import app.settings.navigation.SettingsNavigationKt;
import app.viewmodel.AuthState;
import app.system.SystemGraph;
import vod.navigation.DeviceActions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Provider;
import eu.obvano.core.model.Vendor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members, with no fields, so all state lives in the NavHostController, the
 * ScaffoldState and the objects captured by the lambdas built inside AppNavHost.
 */
public final class AppNavGraphKt {

	/**
	 * Wires the whole route table for one navController. The first fifteen parameters are
	 * required. The last five are optional and are resolved from bits in $default. $changed and
	 * $changed1 carry per-parameter change bits, three bits per parameter. The method returns
	 * nothing; its work is registering routes and, when c3.n_2.b registers a restart scope,
	 * leaving a lambda that calls this method again with the same inputs.
	 */
	public static final void AppNavHost(
			final NavHostController navController,
			final ScaffoldState scaffoldState,
			final Vendor vendor,
			final ba.l_2<? super Provider, O9.o_2> changeProvider,
			final ba.a_2<O9.o_2> exitApp,
			final ba.a_2<? extends AuthState> getAppState,
			final ba.a_2<O9.o_2> logOut,
			final ba.l_2<? super Profile, O9.o_2> onProfileSelected,
			final ba.l_2<? super String, O9.o_2> onUserAuthenticated,
			final ba.l_2<? super ActivityInfo, O9.o_2> openApp,
			final ba.l_2<? super Intent, O9.o_2> openSettings,
			final ba.a_2<O9.o_2> openSystemSettings,
			final ba.a_2<O9.o_2> reboot,
			final ba.a_2<O9.o_2> retryLogin,
			final ba.a_2<O9.o_2> skipLogin,
			androidx.compose.ui.Modifier modifier,
			ClientFlavor clientFlavor,
			NetworkMonitor networkMonitor,
			List<String> deepLinkSchemes,
			DeviceIdentity deviceIdentity,
			J.h_2 $composer,
			final int $changed,
			final int $changed1,
			final int $default) {
		// These three hold either the caller's value or a default built below; they are copied
		// into final locals before the lambdas capture them.
		NetworkMonitor networkMonitor2;
		List<String> deepLinkSchemes2;
		DeviceIdentity deviceIdentity2;
		ca.l_2.f(navController, "navController");
		ca.l_2.f(scaffoldState, "scaffoldState");
		ca.l_2.f(changeProvider, "changeProvider");
		ca.l_2.f(exitApp, "exitApp");
		ca.l_2.f(getAppState, "getAppState");
		ca.l_2.f(logOut, "logOut");
		ca.l_2.f(onProfileSelected, "onProfileSelected");
		ca.l_2.f(onUserAuthenticated, "onUserAuthenticated");
		ca.l_2.f(openApp, "openApp");
		ca.l_2.f(openSettings, "openSettings");
		ca.l_2.f(openSystemSettings, "openSystemSettings");
		ca.l_2.f(reboot, "reboot");
		ca.l_2.f(retryLogin, "retryLogin");
		ca.l_2.f(skipLogin, "skipLogin");
		J.i_2 composerImpl = $composer.p(-1297081190);
		// Bit 15 of $default (32768 = 1 << 15) matches modifier, the sixteenth parameter counting
		// navController as 0. The following defaults use bits 16 to 19 in parameter order: 65536
		// for clientFlavor, 131072 for networkMonitor, 262144 for deepLinkSchemes and 524288 for
		// deviceIdentity.
		final androidx.compose.ui.Modifier modifier2 = ($default & 32768) != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
		ClientFlavor clientFlavor2;
		int dirty1;
		// When the flavor is defaulted to GooglePlayStore, the mask -3670017 (~0x380000) clears
		// bits 19 to 21 of dirty1, the three change bits kept for this parameter, because the
		// caller's flags no longer describe the value used.
		if (($default & 65536) != 0) {
			clientFlavor2 = ClientFlavor.GooglePlayStore;
			dirty1 = $changed1 & -3670017;
		} else {
			clientFlavor2 = clientFlavor;
			dirty1 = $changed1;
		}
		int networkMonitorDefault = $default & 131072;
		// This sentinel value is compared against the slot read back from the composer; a match
		// means nothing has been stored yet.
		Object empty = ((J.h_2.a_2) null).a;
		if (networkMonitorDefault != 0) {
			jb.a_2 scope = ((B.g_2) null).m(composerImpl, 414512006, composerImpl, -505490445);
			Xa.a_2 currentScope = V2.E_2.H(null, composerImpl);
			composerImpl.e(511388516);
			boolean invalid = composerImpl.G(null) | composerImpl.G(scope);
			Object remembered = composerImpl.f();
			// The monitor is looked up again only when one of the invalidation checks fires or the
			// slot still holds the sentinel; otherwise the previously stored instance is reused,
			// so recomposition does not create a new monitor each time.
			if (invalid || remembered == empty) {
				remembered = A8.a_2.o(NetworkMonitor.class, scope, null, currentScope.a, composerImpl);
			}
			((B.g_2) null).p(composerImpl, false, false, false);
			networkMonitor2 = (NetworkMonitor) remembered;
			// The mask -29360129 (~0x1C00000) clears bits 22 to 24, the change group for
			// networkMonitor, for the same reason as the flavor mask.
			dirty1 &= -29360129;
		} else {
			networkMonitor2 = networkMonitor;
		}
		// The default prefix list depends on a Context read from the composer and on the vendor.
		// It is kept in a slot so that repeated recompositions with the same vendor reuse one
		// list.
		if (($default & 262144) != 0) {
			composerImpl.e(1243920444);
			Context context = (Context) composerImpl.I(r0.z.b_5);
			composerImpl.e(1846077081);
			boolean vendorChanged = composerImpl.G(vendor);
			Object remembered2 = composerImpl.f();
			// The list is rebuilt only when the vendor check reports a change or the slot is still
			// empty; after a rebuild it is written back to the slot so the next pass reuses it.
			if (vendorChanged || remembered2 == empty) {
				// Schemes and hosts that deep links into the detail screen may use.
				Q9.g_2 schemes = new Q9.g_2<>();
				// The two resource-based entries are added for every vendor, including a null one,
				// so the list never has fewer than two prefixes; each ends in "/" or "://" so it
				// can stand before a path.
				schemes.add("https://" + context.getString(2131821288) + "/");
				schemes.add(context.getString(2131821323) + "://");
				if (vendor != null) {
					String baseUrl = vendor.baseUrl;
					if (baseUrl != null) {
						StringBuilder urlBuilder = new StringBuilder();
						if (!ka.h_2.U(baseUrl, "http", false)) {
							urlBuilder.append("https://");
						}
						urlBuilder.append(baseUrl);
						if (!ka.h_2.N(baseUrl, "/", false)) {
							urlBuilder.append("/");
						}
						String vendorUrl = urlBuilder.toString();
						ca.l_2.e(vendorUrl, "toString(...)");
						schemes.add(vendorUrl);
					}
				}
				if (vendor != null) {
					String scheme = vendor.deepLinkScheme;
					if (scheme != null) {
						schemes.add(scheme + "://");
					}
				}
				// The collected entries are converted before storing, and the stored result is
				// what the cast to List reads back.
				remembered2 = P9.u_2.O(P9.G_2.a(schemes));
				composerImpl.A(remembered2);
			}
			deepLinkSchemes2 = (List) remembered2;
			composerImpl.U(false);
			composerImpl.U(false);
			// The mask -234881025 (~0xE000000) clears bits 25 to 27, the change group for
			// deepLinkSchemes.
			dirty1 &= -234881025;
		} else {
			deepLinkSchemes2 = deepLinkSchemes;
		}
		// The device identity default follows the same lookup-and-cache steps as the network
		// monitor, only for DeviceIdentity.class.
		if (($default & 524288) != 0) {
			jb.a_2 scope2 = ((B.g_2) null).m(composerImpl, 414512006, composerImpl, -505490445);
			Xa.a_2 currentScope2 = V2.E_2.H(null, composerImpl);
			composerImpl.e(511388516);
			boolean invalid3 = composerImpl.G(null) | composerImpl.G(scope2);
			Object remembered3 = composerImpl.f();
			if (invalid3 || remembered3 == empty) {
				remembered3 = A8.a_2.o(DeviceIdentity.class, scope2, null, currentScope2.a, composerImpl);
			}
			((B.g_2) null).p(composerImpl, false, false, false);
			deviceIdentity2 = (DeviceIdentity) remembered3;
			// The mask -1879048193 (~0x70000000) clears bits 28 to 30, the last three-bit group in
			// $changed1, which belongs to deviceIdentity.
			dirty1 &= -1879048193;
		} else {
			deviceIdentity2 = deviceIdentity;
		}
		// These final copies are what both BuildGraph and the restart lambda capture, so the graph
		// and any re-invocation see the resolved values, not the raw parameters.
		final ClientFlavor clientFlavor3 = clientFlavor2;
		final List<String> list = deepLinkSchemes2;
		final NetworkMonitor networkMonitor3 = networkMonitor2;
		final DeviceIdentity deviceIdentity3 = deviceIdentity2;
		// Lambda of one argument that receives the NavGraphBuilder and registers every destination
		// on it in sequence. Each route string must be unique, and the graph contains only what
		// this body adds plus whatever the helper calls it makes register.
		final class BuildGraph extends ca.m_2 implements ba.l_2 {
			public BuildGraph() {
				super(1);
			}

			@Override
			public final Object c(Object arg) {
				NavGraphBuilder navigation = (NavGraphBuilder) arg;
				ca.l_2.f(navigation, "$this$NavHost");
				ca.l_2.f(logOut, "logOut");
				// The account-deleted screen's content is given only logOut; the second
				// constructor argument, 1, is passed through unchanged.
				ConnectivityLazyLambda accountDeletedContent = new ConnectivityLazyLambda(logOut, 1);
				// Across this graph, the trailing number on composable is 252 when neither
				// arguments nor deep links are given, 248 when only an argument list is given, and
				// 240 when both are given. A route that gains arguments or deep links must change
				// this number to match.
				ScreenDestinations.composable(navigation, "accountDeleted", Screen.AccountDeleted, null, null, new R.a_2(-2087372034, true, accountDeletedContent), 252);

				// Each wrapper like this one is constructed over navController plus the name and
				// descriptor of a target method, here navigateUp on NavHostController, so the
				// screen's back action works on this same controller.
				AppPreferencesNavigateUp appPreferencesNavigateUp = new AppPreferencesNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				ca.l_2.f(changeProvider, "changeProvider");
				ca.l_2.f(openSystemSettings, "openSystemSettings");
				AppPreferencesContent appPreferencesContent = new AppPreferencesContent(changeProvider, appPreferencesNavigateUp, openSystemSettings);
				ScreenDestinations.composable(navigation, "appPreferences", Screen.AppPreferences, null, null, new R.a_2(-51898864, true, appPreferencesContent), 252);

				ca.l_2.f(clientFlavor3, "clientFlavor");
				ca.l_2.f(scaffoldState, "scaffoldState");
				ca.l_2.f(openApp, "openApp");
				Screen appsScreen;
				// Only the flavor that the switch map assigns to case 1 opens the apps route as
				// Screen.MyApps. Every other flavor, including the GooglePlayStore default, gets
				// Screen.AppsAndGames on the same "apps" route.
				switch (LauncherKindMap.$SwitchMap$ui$ClientFlavor[clientFlavor3.ordinal()]) {
					case 1:
						appsScreen = Screen.MyApps;
						break;
					default:
						appsScreen = Screen.AppsAndGames;
						break;
				}
				LauncherScreen appsContent = new LauncherScreen(clientFlavor3, scaffoldState, openApp);
				ScreenDestinations.composable(navigation, "apps", appsScreen, null, null, new R.a_2(1899276025, true, appsContent), 252);

				// The catch-up list is given a callback that targets navigateToChannelCatchup with
				// a long id, which leads to the "channelCatchup/{channelId}" route registered just
				// below.
				CatchupNavigateToChannelCatchup catchupNavigateToChannelCatchup = new CatchupNavigateToChannelCatchup(1, 1, CatchupNavigateToChannelCatchup.class, navController, "navigateToChannelCatchup", "navigateToChannelCatchup(Landroidx/navigation/NavController;J)V");
				CatchupContent catchupContent = new CatchupContent(scaffoldState, catchupNavigateToChannelCatchup);
				ScreenDestinations.composable(navigation, "catchup", Screen.Catchup, null, null, new R.a_2(-1846295954, true, catchupContent), 252);

				ChannelCatchupNavigateToDetail channelCatchupNavigateToDetail = new ChannelCatchupNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail", "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				// channelId is a path segment typed by LongNavArgConfig, so the route matches only
				// when a value is present in that position.
				List channelCatchupArguments = P9.n_2.b(V2.E_2.z(LongNavArgConfig.INSTANCE, "channelId"));
				ChannelCatchupNavigator channelCatchupNavigator = new ChannelCatchupNavigator(channelCatchupNavigateToDetail);
				ScreenDestinations.composable(navigation, "channelCatchup/{channelId}", Screen.ChannelCatchup, channelCatchupArguments, null, new R.a_2(-870381217, true, channelCatchupNavigator), 248);

				// The channels screen can only move forward to the player; its single navigation
				// callback targets navigateToPlayer, with an id, a type and a Date.
				ChannelsNavigateToPlayer channelsNavigateToPlayer = new ChannelsNavigateToPlayer(3, 1, PlayerNavigationKt.class, navController, "navigateToPlayer", "navigateToPlayer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;Ljava/util/Date;)V");
				ChannelsScreenContent channelsContent = new ChannelsScreenContent(scaffoldState, channelsNavigateToPlayer);
				ScreenDestinations.composable(navigation, "channels", Screen.Channels, null, null, new R.a_2(-1284536014, true, channelsContent), 252);

				DeleteAccountNavigateUp deleteAccountNavigateUp = new DeleteAccountNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				DeleteAccountNavigateToAccountDeleted deleteAccountNavigateToAccountDeleted = new DeleteAccountNavigateToAccountDeleted(0, 1, SettingsNavigationKt.class, navController, "navigateToAccountDeleted", "navigateToAccountDeleted(Landroidx/navigation/NavController;)V");
				DeleteConfirmNavigator deleteConfirmNavigator = new DeleteConfirmNavigator(0, 1, SettingsNavigationKt.class, navController, "navigateToDeleteAccountConfirmation", "navigateToDeleteAccountConfirmation(Landroidx/navigation/NavController;)V");
				// Delete-account content gets three exits: forward to the confirmation dialog, on
				// to the account-deleted screen, and back up.
				DeleteAccountDestination deleteAccountContent = new DeleteAccountDestination(deleteAccountNavigateToAccountDeleted, deleteAccountNavigateUp, deleteConfirmNavigator);
				ScreenDestinations.composable(navigation, "deleteAccount", Screen.DeleteAccount, null, null, new R.a_2(-1966666796, true, deleteAccountContent), 252);

				UpNavigator upNavigator = new UpNavigator(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				// The confirmation dialog reports its answer through setPreviousEntryResult, so
				// the value lands in the saved state of the entry under the dialog rather than in
				// the dialog's own entry.
				DeleteAccountConfirmationSetResult deleteAccountConfirmationSetResult = new DeleteAccountConfirmationSetResult(2, 1, AppNavGraphKt.class, navController, "setPreviousEntryResult", "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V");
				SettingsNavContent deleteAccountConfirmationContent = new SettingsNavContent(deleteAccountConfirmationSetResult, upNavigator);
				// Dialog routes in this graph use 28 when they take no arguments and 24 when an
				// argument list is given, so that number must follow the arguments as well.
				ScreenDestinations.dialog(navigation, "deleteAccountConfirmation", Screen.DeleteAccountConfirmation, null, new R.a_2(1978424983, true, deleteAccountConfirmationContent), 28);

				DetailNavigateToDetail detailNavigateToDetail = new DetailNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail", "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				DetailNavigateToImageDetail detailNavigateToImageDetail = new DetailNavigateToImageDetail(1, 1, ProfileActions.class, navController, "navigateToImageDetail", "navigateToImageDetail(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				DetailNavigateToPlayer detailNavigateToPlayer = new DetailNavigateToPlayer(3, 1, PlayerNavigationKt.class, navController, "navigateToPlayer", "navigateToPlayer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;Ljava/util/Date;)V");
				DetailNavigateToTrailer detailNavigateToTrailer = new DetailNavigateToTrailer(2, 1, PlayerNavigationKt.class, navController, "navigateToTrailer", "navigateToTrailer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				DetailNavigateToPornhubPlayer detailNavigateToPornhubPlayer = new DetailNavigateToPornhubPlayer(1, 1, ProfileActions.class, navController, "navigateToPornhubPlayer", "navigateToPornhubPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				DetailNavigateToVodGenre detailNavigateToVodGenre = new DetailNavigateToVodGenre(1, 1, DeviceActions.class, navController, "navigateToVodGenre", "navigateToVodGenre(Landroidx/navigation/NavController;J)V");
				DetailNavigateToWebView detailNavigateToWebView = new DetailNavigateToWebView(2, 1, ProfileActions.class, navController, "navigateToWebView", "navigateToWebView(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				DetailNavigateToXVideosPlayer detailNavigateToXVideosPlayer = new DetailNavigateToXVideosPlayer(1, 1, ProfileActions.class, navController, "navigateToXVideosPlayer", "navigateToXVideosPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				DetailNavigateToYouTubePlayer detailNavigateToYouTubePlayer = new DetailNavigateToYouTubePlayer(2, 1, PlayerNavigationKt.class, navController, "navigateToYouTubePlayer", "navigateToYouTubePlayer(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				DetailNavigateViaDeeplink detailNavigateViaDeeplink = new DetailNavigateViaDeeplink(1, 1, AppNavGraphKt.class, navController, "navigateViaDeeplink", "navigateViaDeeplink(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				ca.l_2.f(list, "deepLinkSchemes");
				// Both detail parameters are query arguments, itemId typed as long and itemType as
				// string, matching the "detail?itemId={itemId}&itemType={itemType}" pattern.
				List detailArguments = P9.o_2.g(new NamedNavArgument[]{V2.E_2.z(LongNavArgConfig.INSTANCE, "itemId"), V2.E_2.z(StringNavArgConfig.INSTANCE, "itemType")});
				Iterable<String> schemeIterable = list;
				// One deep link is made per prefix in list, each from a DeepLinkArg holding that
				// prefix and 0. With both vendor entries present, four prefixes yield four deep
				// links; with a null vendor only two remain, so links using a vendor host or
				// scheme would not match.
				ArrayList detailDeepLinks = new ArrayList<>(P9.p_2.l(schemeIterable));
				Iterator<String> it = schemeIterable.iterator();
				while (it.hasNext()) {
					detailDeepLinks.add(V2.E_2.A(new DeepLinkArg(it.next(), 0)));
				}
				// The detail screen receives all ten forward callbacks, one per target method, so
				// it can move to another detail, an image, a player, a trailer, a genre list, a
				// web view, any of three external players, or any deep link.
				DetailDeeplinks detailDeeplinks = new DetailDeeplinks(detailNavigateToDetail, detailNavigateToImageDetail, detailNavigateToPlayer, detailNavigateToPornhubPlayer, detailNavigateToTrailer, detailNavigateToVodGenre, detailNavigateToWebView, detailNavigateToXVideosPlayer, detailNavigateToYouTubePlayer, detailNavigateViaDeeplink);
				ScreenDestinations.composable(navigation, "detail?itemId={itemId}&itemType={itemType}", Screen.AssetDetail, detailArguments, detailDeepLinks, new R.a_2(795390007, true, detailDeeplinks), 240);

				ca.l_2.f(retryLogin, "retryLogin");
				ca.l_2.f(skipLogin, "skipLogin");
				// The message argument is configured by NullableDefaultArgument, and retry and
				// skip are the only actions offered on this error screen.
				List errorArguments = P9.n_2.b(V2.E_2.z(NullableDefaultArgument.INSTANCE, "message"));
				MessageScreenContent sessionErrorContent = new MessageScreenContent(retryLogin, skipLogin);
				ScreenDestinations.composable(navigation, "error?message={message}", Screen.SessionError, errorArguments, null, new R.a_2(-384829877, true, sessionErrorContent), 248);

				ExitConfirmationNavigateUp exitConfirmationNavigateUp = new ExitConfirmationNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				ca.l_2.f(exitApp, "exitApp");
				// The exit dialog either runs exitApp or goes back up; the leading 0 is passed to
				// DispatchingContent along with them.
				DispatchingContent exitConfirmationContent = new DispatchingContent(0, exitApp, exitConfirmationNavigateUp);
				ScreenDestinations.dialog(navigation, "exitConfirmation", Screen.ExitConfirmation, null, new R.a_2(-2000948356, true, exitConfirmationContent), 28);

				HelpNavigateToDeleteAccount helpNavigateToDeleteAccount = new HelpNavigateToDeleteAccount(0, 1, SettingsNavigationKt.class, navController, "navigateToDeleteAccount", "navigateToDeleteAccount(Landroidx/navigation/NavController;)V");
				HelpNavigateToPin helpNavigateToPin = new HelpNavigateToPin(1, 1, PinNavigationKt.class, navController, "navigateToPin", "navigateToPin(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				// The help screen can open the delete-account flow or the pin dialog; there is no
				// back callback here.
				PinDestination helpContent = new PinDestination(helpNavigateToDeleteAccount, helpNavigateToPin);
				ScreenDestinations.composable(navigation, "help", Screen.Help, null, null, new R.a_2(683971238, true, helpContent), 252);

				// This is the only destination in the graph that receives the resolved network
				// monitor and device identity; they are bundled with getAppState before being
				// passed to home content.
				HomeNavigatorArgs homeNavigatorArgs = new HomeNavigatorArgs(getAppState, networkMonitor3, deviceIdentity3);
				HomeNavigateToDetail homeNavigateToDetail = new HomeNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail", "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				HomeNavigateToImageDetail homeNavigateToImageDetail = new HomeNavigateToImageDetail(1, 1, ProfileActions.class, navController, "navigateToImageDetail", "navigateToImageDetail(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				HomeNavigateToPlayer homeNavigateToPlayer = new HomeNavigateToPlayer(3, 1, PlayerNavigationKt.class, navController, "navigateToPlayer", "navigateToPlayer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;Ljava/util/Date;)V");
				HomeNavigateToPornhubPlayer homeNavigateToPornhubPlayer = new HomeNavigateToPornhubPlayer(1, 1, ProfileActions.class, navController, "navigateToPornhubPlayer", "navigateToPornhubPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				HomeNavigateToVodGenre homeNavigateToVodGenre = new HomeNavigateToVodGenre(1, 1, DeviceActions.class, navController, "navigateToVodGenre", "navigateToVodGenre(Landroidx/navigation/NavController;J)V");
				HomeNavigateToWebView homeNavigateToWebView = new HomeNavigateToWebView(2, 1, ProfileActions.class, navController, "navigateToWebView", "navigateToWebView(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				HomeNavigateToXVideosPlayer homeNavigateToXVideosPlayer = new HomeNavigateToXVideosPlayer(1, 1, ProfileActions.class, navController, "navigateToXVideosPlayer", "navigateToXVideosPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				HomeNavigateToYouTubePlayer homeNavigateToYouTubePlayer = new HomeNavigateToYouTubePlayer(2, 1, PlayerNavigationKt.class, navController, "navigateToYouTubePlayer", "navigateToYouTubePlayer(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				HomeNavigateViaDeeplink homeNavigateViaDeeplink = new HomeNavigateViaDeeplink(1, 1, AppNavGraphKt.class, navController, "navigateViaDeeplink", "navigateViaDeeplink(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				HomeContent homeContent = new HomeContent(scaffoldState, homeNavigateToDetail, homeNavigateToImageDetail, homeNavigateToPlayer, homeNavigateToPornhubPlayer, homeNavigateToVodGenre, homeNavigateToWebView, homeNavigateToXVideosPlayer, homeNavigateToYouTubePlayer, homeNavigateViaDeeplink, homeNavigatorArgs);
				ScreenDestinations.composable(navigation, "home", Screen.Home, null, null, new R.a_2(-1590327414, true, homeContent), 252);

				// The image route passes a prebuilt content value from RouteComposables instead of
				// wrapping a new one, with its image argument typed by
				// NavArgumentConfig.TYPED_ARG.
				ScreenDestinations.composable(navigation, "imageDetail?image={image}", Screen.ImageDetail, P9.n_2.b(V2.E_2.z(NavArgumentConfig.TYPED_ARG, "image")), null, RouteComposables.imageDetailContent, 248);

				ca.l_2.f(openSettings, "openSettings");
				// This screen is given openSettings, retryLogin and skipLogin, plus a trailing 0.
				ListScreenContent incorrectDateTimeContent = new ListScreenContent(openSettings, retryLogin, skipLogin, 0);
				ScreenDestinations.composable(navigation, "invalidDateTime", Screen.IncorrectDateTime, null, null, new R.a_2(126147950, true, incorrectDateTimeContent), 252);

				ClientFlavor aospLauncher = ClientFlavor.AospLauncher;
				String loginString = navController.getContext().getString(2131821312);
				ca.l_2.c(loginString);
				// A resource value of length zero is turned into null, so LoginContent gets either
				// a non-empty string or null, never "".
				String loginStringOrNull = loginString.length() <= 0 ? null : loginString;
				LoginNavigator loginNavigator = new LoginNavigator(0, 1, LoginNavigator.class, navController, "navigateToAppPreferences", "navigateToAppPreferences(Landroidx/navigation/NavController;)V");
				LoginPinNavigator loginPinNavigator = new LoginPinNavigator(2, 1, PinNavigationKt.class, navController, "navigateToPin", "navigateToPin(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				// LoginSupport bundles openSystemSettings with the controller, while the two
				// wrappers give the login screen paths to app preferences and to the pin dialog.
				LoginSupport loginSupport = new LoginSupport(openSystemSettings, navController);
				ca.l_2.f(onUserAuthenticated, "onUserAuthenticated");
				LoginContent loginContent = new LoginContent(loginSupport, loginStringOrNull, loginNavigator, loginPinNavigator, onUserAuthenticated, skipLogin);
				ScreenDestinations.composable(navigation, "login", Screen.Login, null, null, new R.a_2(-1742191698, true, loginContent), 252);

				LogoutConfirmationNavigateUp logoutConfirmationNavigateUp = new LogoutConfirmationNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				// Logout confirmation uses the two-argument ProfilesPinContent constructor with
				// logOut and a back action. The profiles pin dialog below uses a three-argument
				// form starting with 0.
				ProfilesPinContent logoutConfirmationContent = new ProfilesPinContent(logOut, logoutConfirmationNavigateUp);
				ScreenDestinations.dialog(navigation, "logoutConfirmation", Screen.LogoutConfirmation, null, new R.a_2(-442941183, true, logoutConfirmationContent), 28);

				// The no-internet screen has the same retry and skip actions as the error screen,
				// plus openSettings.
				SettingsLauncherContent noInternetContent = new SettingsLauncherContent(retryLogin, skipLogin, openSettings);
				ScreenDestinations.composable(navigation, "noInternet", Screen.NoInternet, null, null, new R.a_2(-1841870570, true, noInternetContent), 252);

				NotificationsNavigator notificationsNavigator = new NotificationsNavigator(navController);
				// The trailing 1 is passed to NotificationsContent along with the scaffold state
				// and a navigator built directly on the controller.
				NotificationsContent notificationsContent = new NotificationsContent(scaffoldState, notificationsNavigator, 1);
				ScreenDestinations.composable(navigation, "notifications", Screen.Notifications, null, null, new R.a_2(-1548825188, true, notificationsContent), 252);

				PinNavigateUp pinNavigateUp = new PinNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				PinSetResult pinSetResult = new PinSetResult(2, 1, AppNavGraphKt.class, navController, "setPreviousEntryResult", "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V");
				// Screen.Pin is kept in a local because the profiles pin dialog is registered with
				// the same screen value, so the two dialog routes differ only by their route
				// string and arguments.
				Screen pinScreen = Screen.Pin;
				// pin is configured by RequiredArgument and message by NullableDefaultArgument;
				// the dialog hands its outcome to the entry below through setPreviousEntryResult.
				List pinArguments = P9.o_2.g(new NamedNavArgument[]{V2.E_2.z(NullableDefaultArgument.INSTANCE, "message"), V2.E_2.z(RequiredArgument.INSTANCE, "pin")});
				DispatchingContent pinContent = new DispatchingContent(pinSetResult, pinNavigateUp);
				ScreenDestinations.dialog(navigation, "pin?pin={pin}&message={message}", pinScreen, pinArguments, new R.a_2(1935370517, true, pinContent), 24);

				PinBackHandler pinBackHandler = new PinBackHandler(navController);
				PinStateHolder pinStateHolder = new PinStateHolder(getAppState);
				PlayerNavigateUp playerNavigateUp = new PlayerNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				PlayerPinNavigator playerPinNavigator = new PlayerPinNavigator(2, 1, PinNavigationKt.class, navController, "navigateToPin", "navigateToPin(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				PinWebNavigator pinWebNavigator = new PinWebNavigator(2, 1, ProfileActions.class, navController, "navigateToWebView", "navigateToWebView(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				// The player takes five query arguments: itemId as long, itemType as string, date
				// as a nullable string, showGreeting as boolean, and trailer as a boolean
				// configured with a default. Each must keep the same name as its placeholder in
				// the route string.
				List playerArguments = P9.o_2.g(new NamedNavArgument[]{V2.E_2.z(LongNavArgConfig.INSTANCE, "itemId"), V2.E_2.z(StringNavArgConfig.INSTANCE, "itemType"),
						V2.E_2.z(NullableStringNavArgConfig.INSTANCE, "date"), V2.E_2.z(BooleanNavArgConfig.INSTANCE, "showGreeting"), V2.E_2.z(DefaultBooleanNavArgConfig.INSTANCE, "trailer")});
				// Besides navigating, the player gets getAppState through PinStateHolder and a
				// back handler on the controller, and can open the pin dialog or a web view.
				PlayerDestination playerDestination = new PlayerDestination(pinStateHolder, pinBackHandler, playerNavigateUp, playerPinNavigator, pinWebNavigator);
				ScreenDestinations.composable(navigation, "player?itemId={itemId}&itemType={itemType}&date={date}&showGreeting={showGreeting}&trailer={trailer}", Screen.Player, playerArguments, null, new R.a_2(-1205504989, true, playerDestination), 248);

				// This web-view route takes one argument typed by NavArgumentConfig.TYPED_ARG_ALT
				// and, like the image route, uses prebuilt content from RouteComposables.
				ScreenDestinations.composable(navigation, "pornhub?pornhubId={pornhubId}", Screen.PornhubWebView, P9.n_2.b(V2.E_2.z(NavArgumentConfig.TYPED_ARG_ALT, "pornhubId")), null, RouteComposables.pornhubContent, 248);

				ProfileNavigator profileNavigator = new ProfileNavigator(navController);
				LogoutNavigator logoutNavigator = new LogoutNavigator(0, 1, SettingsNavigationKt.class, navController, "navigateToLogoutConfirmation", "navigateToLogoutConfirmation(Landroidx/navigation/NavController;)V");
				ProfilesNavigateToProfilesPin profilesNavigateToProfilesPin = new ProfilesNavigateToProfilesPin(1, 1, ProfilesNavigateToProfilesPin.class, navController, "navigateToProfilesPin", "navigateToProfilesPin(Landroidx/navigation/NavController;Leu/obvano/core/model/Profile;)V");
				ca.l_2.f(onProfileSelected, "onProfileSelected");
				// Profile selection reports the chosen profile through onProfileSelected, and can
				// also open logout confirmation or the profiles pin dialog for one profile.
				ProfilesContent profilesContent = new ProfilesContent(onProfileSelected, profileNavigator, logoutNavigator, profilesNavigateToProfilesPin);
				ScreenDestinations.composable(navigation, "profiles", Screen.ProfileSelection, null, null, new R.a_2(-1628657738, true, profilesContent), 252);

				ProfilesPinNavigateUp profilesPinNavigateUp = new ProfilesPinNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				ProfilesPinSetResult profilesPinSetResult = new ProfilesPinSetResult(2, 1, AppNavGraphKt.class, navController, "setPreviousEntryResult", "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V");
				// image and name are nullable arguments from two different configs, and pin is
				// required; all three must appear in the route's query string.
				List profilesPinArguments = P9.o_2.g(new NamedNavArgument[]{V2.E_2.z(NullableArgumentConfig.NULLABLE_ARG, "image"), V2.E_2.z(NullableArgumentConfig.NULLABLE_ARG_ALT, "name"),
						V2.E_2.z(RequiredArgument.INSTANCE, "pin")});
				ProfilesPinContent profilesPinContent = new ProfilesPinContent(0, profilesPinSetResult, profilesPinNavigateUp);
				ScreenDestinations.dialog(navigation, "profilesPin?image={image}&name={name}&pin={pin}", pinScreen, profilesPinArguments, new R.a_2(-1918562901, true, profilesPinContent), 24);

				RestoreOrderNavigateUp restoreOrderNavigateUp = new RestoreOrderNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z");
				RestoreOrderSetResult restoreOrderSetResult = new RestoreOrderSetResult(2, 1, AppNavGraphKt.class, navController, "setPreviousEntryResult", "setPreviousEntryResult(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/Object;)V");
				// The restore-order dialog returns its choice to the entry below through
				// setPreviousEntryResult, the fourth route here that uses that helper.
				ComposedModifierFactory restoreOrderContent = new ComposedModifierFactory(restoreOrderSetResult, restoreOrderNavigateUp);
				ScreenDestinations.dialog(navigation, "restoreOrderConfirmation", Screen.RestoreOrderConfirmation, null, new R.a_2(1031783440, true, restoreOrderContent), 28);

				BrowseNavigateToDetail browseNavigateToDetail = new BrowseNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail", "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				BrowseNavigateToImageDetail browseNavigateToImageDetail = new BrowseNavigateToImageDetail(1, 1, ProfileActions.class, navController, "navigateToImageDetail", "navigateToImageDetail(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				BrowseNavigateToPlayer browseNavigateToPlayer = new BrowseNavigateToPlayer(3, 1, PlayerNavigationKt.class, navController, "navigateToPlayer", "navigateToPlayer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;Ljava/util/Date;)V");
				BrowseNavigateToVodGenre browseNavigateToVodGenre = new BrowseNavigateToVodGenre(1, 1, DeviceActions.class, navController, "navigateToVodGenre", "navigateToVodGenre(Landroidx/navigation/NavController;J)V");
				BrowseNavigateToWebView browseNavigateToWebView = new BrowseNavigateToWebView(2, 1, ProfileActions.class, navController, "navigateToWebView", "navigateToWebView(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				BrowseNavigateViaDeeplink browseNavigateViaDeeplink = new BrowseNavigateViaDeeplink(1, 1, AppNavGraphKt.class, navController, "navigateViaDeeplink", "navigateViaDeeplink(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				// Browse routes are added by a helper that receives only six callbacks: detail,
				// image, player, genre, web view and deep link, with none for the external
				// players.
				MiscUtilsKt.showSavedScaffold(navigation, scaffoldState, browseNavigateToDetail, browseNavigateToImageDetail, browseNavigateToPlayer, browseNavigateToVodGenre, browseNavigateToWebView, browseNavigateViaDeeplink);

				CatalogNavigateToDetail catalogNavigateToDetail = new CatalogNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail", "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				CatalogNavigateToImageDetail catalogNavigateToImageDetail = new CatalogNavigateToImageDetail(1, 1, ProfileActions.class, navController, "navigateToImageDetail", "navigateToImageDetail(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				CatalogNavigateToPlayer catalogNavigateToPlayer = new CatalogNavigateToPlayer(3, 1, PlayerNavigationKt.class, navController, "navigateToPlayer", "navigateToPlayer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;Ljava/util/Date;)V");
				CatalogNavigateToPornhubPlayer catalogNavigateToPornhubPlayer = new CatalogNavigateToPornhubPlayer(1, 1, ProfileActions.class, navController, "navigateToPornhubPlayer", "navigateToPornhubPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				CatalogNavigateToVodGenre catalogNavigateToVodGenre = new CatalogNavigateToVodGenre(1, 1, DeviceActions.class, navController, "navigateToVodGenre", "navigateToVodGenre(Landroidx/navigation/NavController;J)V");
				CatalogNavigateToWebView catalogNavigateToWebView = new CatalogNavigateToWebView(2, 1, ProfileActions.class, navController, "navigateToWebView", "navigateToWebView(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				CatalogNavigateToXVideosPlayer catalogNavigateToXVideosPlayer = new CatalogNavigateToXVideosPlayer(1, 1, ProfileActions.class, navController, "navigateToXVideosPlayer", "navigateToXVideosPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				CatalogNavigateToYouTubePlayer catalogNavigateToYouTubePlayer = new CatalogNavigateToYouTubePlayer(2, 1, PlayerNavigationKt.class, navController, "navigateToYouTubePlayer", "navigateToYouTubePlayer(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				// Catalog routes get the same nine-callback set as the detail screen, except the
				// trailer callback, and are registered by CatalogGraphs rather than inline.
				CatalogGraphs.addCatalogGraph(navigation, catalogNavigateToDetail, catalogNavigateToImageDetail, catalogNavigateToPlayer, catalogNavigateToPornhubPlayer, catalogNavigateToVodGenre, catalogNavigateToWebView, catalogNavigateToXVideosPlayer, catalogNavigateToYouTubePlayer,
						new CatalogNavigateViaDeeplink(1, 1, AppNavGraphKt.class, navController, "navigateViaDeeplink",
						"navigateViaDeeplink(Landroidx/navigation/NavController;Ljava/lang/String;)V"));

				SettingsStateProvider settingsStateProvider = new SettingsStateProvider(getAppState, navController);
				SettingsNavigateToAppPreferences settingsNavigateToAppPreferences = new SettingsNavigateToAppPreferences(0, 1, SettingsNavigateToAppPreferences.class, navController, "navigateToAppPreferences", "navigateToAppPreferences(Landroidx/navigation/NavController;)V");
				SettingsNavigateToExitConfirmation settingsNavigateToExitConfirmation = new SettingsNavigateToExitConfirmation(0, 1, ProfileActions.class, navController, "navigateToExitConfirmation", "navigateToExitConfirmation(Landroidx/navigation/NavController;)V");
				SettingsNavigateToHelp settingsNavigateToHelp = new SettingsNavigateToHelp(0, 1, SettingsNavigationKt.class, navController, "navigateToHelp", "navigateToHelp(Landroidx/navigation/NavController;)V");
				SettingsNavigator settingsNavigator = new SettingsNavigator(navController);
				SettingsNavigateToLogoutConfirmation settingsNavigateToLogoutConfirmation = new SettingsNavigateToLogoutConfirmation(0, 1, SettingsNavigationKt.class, navController, "navigateToLogoutConfirmation", "navigateToLogoutConfirmation(Landroidx/navigation/NavController;)V");
				SettingsNavigateToPin settingsNavigateToPin = new SettingsNavigateToPin(2, 1, PinNavigationKt.class, navController, "navigateToPin", "navigateToPin(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				// Settings receives getAppState and the controller through SettingsStateProvider,
				// a navigator for each settings sub-destination, and a final action combining
				// openSystemSettings with the controller.
				SettingsNavigationKt.settingsDestination(navigation, settingsStateProvider, settingsNavigateToAppPreferences, settingsNavigateToExitConfirmation, settingsNavigateToHelp, settingsNavigator, settingsNavigateToLogoutConfirmation, settingsNavigateToPin,
						new SettingsNavigateToRestoreOrderConfirmation(0, 1, SettingsNavigationKt.class, navController, "navigateToRestoreOrderConfirmation",
						"navigateToRestoreOrderConfirmation(Landroidx/navigation/NavController;)V"),
						new SettingsSystemSettingsAction(openSystemSettings, navController));

				// This second CatalogGraphs helper takes only the scaffold state and a detail
				// callback.
				CatalogGraphs.addScaffoldedGraph(navigation, scaffoldState,
						new ScaffoldedNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail",
						"navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V"));
				ProfileActions.addXVideosRoute(navigation);
				// System screens receive the host's openSettings, openSystemSettings and reboot
				// actions directly, plus a navigator on the controller.
				SystemGraph.addSystemScreens(navigation, new SystemNavigator(navController), openSettings, openSystemSettings, reboot);

				VodGenreNavigateToDetail vodGenreNavigateToDetail = new VodGenreNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail", "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				VodGenreNavigateToImageDetail vodGenreNavigateToImageDetail = new VodGenreNavigateToImageDetail(1, 1, ProfileActions.class, navController, "navigateToImageDetail", "navigateToImageDetail(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				VodGenreNavigateToPlayer vodGenreNavigateToPlayer = new VodGenreNavigateToPlayer(3, 1, PlayerNavigationKt.class, navController, "navigateToPlayer", "navigateToPlayer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;Ljava/util/Date;)V");
				VodGenreNavigateToPornhubPlayer vodGenreNavigateToPornhubPlayer = new VodGenreNavigateToPornhubPlayer(1, 1, ProfileActions.class, navController, "navigateToPornhubPlayer", "navigateToPornhubPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				VodGenreNavigateToVodGenre vodGenreNavigateToVodGenre = new VodGenreNavigateToVodGenre(1, 1, DeviceActions.class, navController, "navigateToVodGenre", "navigateToVodGenre(Landroidx/navigation/NavController;J)V");
				VodGenreNavigateToWebView vodGenreNavigateToWebView = new VodGenreNavigateToWebView(2, 1, ProfileActions.class, navController, "navigateToWebView", "navigateToWebView(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				VodGenreNavigateToXVideosPlayer vodGenreNavigateToXVideosPlayer = new VodGenreNavigateToXVideosPlayer(1, 1, ProfileActions.class, navController, "navigateToXVideosPlayer", "navigateToXVideosPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				VodGenreNavigateToYouTubePlayer vodGenreNavigateToYouTubePlayer = new VodGenreNavigateToYouTubePlayer(2, 1, PlayerNavigationKt.class, navController, "navigateToYouTubePlayer", "navigateToYouTubePlayer(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				VodGenreNavigateViaDeeplink vodGenreNavigateViaDeeplink = new VodGenreNavigateViaDeeplink(1, 1, AppNavGraphKt.class, navController, "navigateViaDeeplink", "navigateViaDeeplink(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				// Although these wrappers are named for the genre list, they are passed to
				// vodsDestination. Their order here puts the YouTube callback before the other two
				// external players, unlike the order in vodGenreDestination below.
				DeviceActions.vodsDestination(navigation, scaffoldState, vodGenreNavigateToDetail, vodGenreNavigateToImageDetail, vodGenreNavigateToPlayer, vodGenreNavigateToYouTubePlayer, vodGenreNavigateToPornhubPlayer, vodGenreNavigateToWebView, vodGenreNavigateToXVideosPlayer, vodGenreNavigateToVodGenre, vodGenreNavigateViaDeeplink);

				VodNavigateToDetail vodNavigateToDetail = new VodNavigateToDetail(2, 1, DetailRoute.class, navController, "navigateToDetail", "navigateToDetail(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;)V");
				VodNavigateToImageDetail vodNavigateToImageDetail = new VodNavigateToImageDetail(1, 1, ProfileActions.class, navController, "navigateToImageDetail", "navigateToImageDetail(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				VodNavigateToPlayer vodNavigateToPlayer = new VodNavigateToPlayer(3, 1, PlayerNavigationKt.class, navController, "navigateToPlayer", "navigateToPlayer(Landroidx/navigation/NavController;JLeu/obvano/core/model/RecommendationType;Ljava/util/Date;)V");
				VodNavigateToPornhubPlayer vodNavigateToPornhubPlayer = new VodNavigateToPornhubPlayer(1, 1, ProfileActions.class, navController, "navigateToPornhubPlayer", "navigateToPornhubPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				VodNavigateToVodGenre vodNavigateToVodGenre = new VodNavigateToVodGenre(1, 1, DeviceActions.class, navController, "navigateToVodGenre", "navigateToVodGenre(Landroidx/navigation/NavController;J)V");
				VodNavigateToWebView vodNavigateToWebView = new VodNavigateToWebView(2, 1, ProfileActions.class, navController, "navigateToWebView", "navigateToWebView(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				VodNavigateToXVideosPlayer vodNavigateToXVideosPlayer = new VodNavigateToXVideosPlayer(1, 1, ProfileActions.class, navController, "navigateToXVideosPlayer", "navigateToXVideosPlayer(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				VodNavigateToYouTubePlayer vodNavigateToYouTubePlayer = new VodNavigateToYouTubePlayer(2, 1, PlayerNavigationKt.class, navController, "navigateToYouTubePlayer", "navigateToYouTubePlayer(Landroidx/navigation/NavController;Ljava/lang/String;Ljava/lang/String;)V");
				VodNavigateViaDeeplink vodNavigateViaDeeplink = new VodNavigateViaDeeplink(1, 1, AppNavGraphKt.class, navController, "navigateViaDeeplink", "navigateViaDeeplink(Landroidx/navigation/NavController;Ljava/lang/String;)V");
				// This call and the detail route are the only places in the graph that use the
				// prefix list, so both see the same set of prefixes.
				DeviceActions.vodGenreDestination(navigation, list, vodNavigateToDetail, vodNavigateToImageDetail, vodNavigateToPlayer, vodNavigateToPornhubPlayer, vodNavigateToVodGenre, vodNavigateToWebView, vodNavigateToXVideosPlayer, vodNavigateToYouTubePlayer, vodNavigateViaDeeplink);

				ProfileActions.addWebViewRoute(navigation, new WebViewNavigateUp(0, 8, NavHostController.class, navController, "navigateUp", "navigateUp()Z"));
				ProfileActions.addSplashRoute(navigation);
				PlayerNavigationKt.addYoutubePlayerDestination(navigation);
				// Nothing is returned beyond the unit value; all output is the routes registered
				// on the builder.
				return O9.o_2.a;
			}
		}
		// The shift and mask keep only bits 16 to 18 of dirty1, the change group for modifier,
		// moved down to bits 7 to 9 and combined with 0x38. For example, bit 16 becomes 0x80 after
		// ">> 9".
		c3.n_2.b(navController, "splash", modifier2, null, null, null, null, null, null, new BuildGraph(), composerImpl, dirty1 >> 9 & 0x380 | 0x38, 504);
		J.w0_2 scopeUpdateScope = composerImpl.Y();
		// A restart scope is set only when one is returned; if none is returned, nothing is
		// scheduled to call this method again.
		if (scopeUpdateScope != null) {
			final class RestartGroup extends ca.m_2 implements ba.p_2 {
				public RestartGroup() {
					super(2);
				}

				@Override
				public final Object r(Object arg1, Object arg2) {
					J.h_2 restartComposer = (J.h_2) arg1;
					((Number) arg2).intValue();
					// The first change word is re-sent with bit 0 set, while the second is passed
					// through b8.m_2.i0 unchanged apart from that call.
					int changed = b8.m_2.i0($changed | 1);
					int changedSecond = b8.m_2.i0($changed1);
					// The resolved defaults are passed back in, but $default is unchanged, so on a
					// restart every defaulted parameter is resolved again from its own branch and
					// the passed-in value for it is ignored.
					AppNavGraphKt.AppNavHost(navController, scaffoldState, vendor, changeProvider, exitApp, getAppState, logOut, onProfileSelected, onUserAuthenticated, openApp, openSettings, openSystemSettings, reboot, retryLogin, skipLogin, modifier2, clientFlavor3, networkMonitor3, list, deviceIdentity3, restartComposer, changed, changedSecond, $default);
					return O9.o_2.a;
				}
			}
			scopeUpdateScope.d = new RestartGroup();
		}
	}

	/**
	 * Lets screen content follow a link string without knowing the route table. The string is
	 * parsed as a Uri and navigated to only when the current graph has a matching deep link;
	 * anything else, such as a link using a prefix missing from the list, is dropped silently
	 * instead of reaching navigate.
	 */
	public static final void navigateViaDeeplink(NavController navController, String deepLink) {
		Uri uri = Uri.parse(deepLink);
		if (navController.getGraph().hasDeepLink(uri)) {
			navController.navigate(uri);
		}
	}

	/**
	 * Puts a value under key str into the SavedStateHandle of a back-stack entry other than the
	 * current one. The pin, profiles pin, delete-account and restore-order dialogs use it to
	 * report their result. The caller must be on an entry with at least one screen entry besides
	 * itself, or nothing is stored.
	 */
	public static final void setPreviousEntryResult(NavController navController, String str, Object obj) {
		// Walk the back stack from the top, skipping the current entry, to the nearest entry that is not a graph.
		Iterator it = P9.u_2.J(navController.getCurrentBackStack().getValue()).iterator();
		// The first element is dropped so that the value never goes to the entry that is reporting
		// it.
		if (it.hasNext()) {
			it.next();
		}
		Iterator entries = ja.j.J(it).iterator();
		Object next = null;
		while (true) {
			if (!entries.hasNext()) {
				break;
			}
			Object candidate = entries.next();
			// Entries whose destination is a NavGraph belong to graphs, not screens; skipping them
			// ensures the value reaches a screen's state.
			if (!(((NavBackStackEntry) candidate).getDestination() instanceof NavGraph)) {
				next = candidate;
				break;
			}
		}
		NavBackStackEntry navBackStackEntry = (NavBackStackEntry) next;
		// When no such entry exists, or it has no saved-state handle, the call does nothing and
		// the value is lost without error.
		if (navBackStackEntry != null) {
			SavedStateHandle savedState = navBackStackEntry.getSavedStateHandle();
			if (savedState != null) {
				savedState.set(str, obj);
			}
		}
	}
}
