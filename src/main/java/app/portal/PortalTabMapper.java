/*
 * Turns a portal's sections into its ordered tab list, always starting with Search. Sections add
 * tabs in their own order: Live adds Channels then TvGuide, Recordings and MyList share a single
 * Saved tab, and Apps depends on the build flavor. Notifications, if listed, is appended last
 * whatever its position among the sections.
 */
package app.portal;

import app.data.epg.ChannelHelpers;
import app.home.ClientFlavor;
import app.model.PortalSection;
import app.notifications.ContextHolder;

import P9.n_2;

import Q9.b_2;

import eu.obvano.core.model.Portal;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PortalTabMapper {
    public static final List<ContextHolder> map(Portal portal) {
        Intrinsics.checkNotNullParameter(portal, "<this>");
        b_2 builder = new b_2<>();

        builder.add(ContextHolder.Search);

        List<PortalSection> sections = portal.sections;
        // Only Saved is checked for duplicates, so a repeated Home gives two Home tabs; e.g.
        // [Live, Recordings, MyList, Notifications] yields Search, Channels, TvGuide, Saved,
        // Notifications.
        for (PortalSection section : sections) {
            switch (section) {
                case Home:
                    builder.add(ContextHolder.Home);
                    break;
                case Live:
                    builder.add(ContextHolder.Channels);
                    builder.add(ContextHolder.TvGuide);
                    break;
                case Catchup:
                    builder.add(ContextHolder.Catchup);
                    break;
                case Vod:
                    builder.add(ContextHolder.Vod);
                    break;
                case Recordings:
                case MyList:
                    // Ensure Saved appears only once
                    if (!builder.contains(ContextHolder.Saved)) {
                        builder.add(ContextHolder.Saved);
                    }
                    break;
                case Apps:
                    // Apps is added only when this build's flavor (AospLauncher) is a launcher.
                    if (ChannelHelpers.isLegacyLauncher(ClientFlavor.AospLauncher)) {
                        builder.add(ContextHolder.Apps);
                    }
                    break;
                default:
                    break;
            }
        }

        if (!builder.contains(ContextHolder.Apps)) {
            ClientFlavor flavor = ClientFlavor.AospLauncher;
        }

        if (!sections.contains(PortalSection.Notifications)) {
            ClientFlavor flavor = ClientFlavor.AospLauncher;
        } else {
            builder.add(ContextHolder.Notifications);
        }

        // The built list is handed to P9.n_2.a, whose result is returned.
        return n_2.a(builder);
    }
}
