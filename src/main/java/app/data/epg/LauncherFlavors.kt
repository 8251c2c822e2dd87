package app.data.epg

import app.home.ClientFlavor

/**
 * Whether the build is one of the two launcher flavours (the rule of ChannelHelpers.isLegacyLauncher,
 * whose file is Compose; from Java: LauncherFlavorsKt.isLegacyLauncher).
 */
fun isLegacyLauncher(type: ClientFlavor): Boolean = type == ClientFlavor.AospLauncher || type == ClientFlavor.AtvLauncher
