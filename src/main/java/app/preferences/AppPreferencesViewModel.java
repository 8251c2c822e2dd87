/*
 * Builds the preferences screen state once, at construction, from a NetworkStatus: its version
 * string plus an item list whose optional entries depend on network flags read at that moment.
 */
package app.preferences;

import androidx.lifecycle.ViewModel;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import app.session.NetworkStatus;

/**
 * ViewModel for the app preferences screen.
 */
public final class AppPreferencesViewModel extends ViewModel {

    public final AppPreferencesState2 state;

    public AppPreferencesViewModel(NetworkStatus networkStatus) {
        String version = networkStatus.getVersion();
        // The order is fixed: ConnectivityDiagnostics, then PlaybackTimeout only while roaming,
        // then SupportedDecoders, then Provider only behind a captive portal. For example, not
        // roaming but behind a captive portal gives ConnectivityDiagnostics, SupportedDecoders,
        // Provider.
        ListBuilder<PreferenceItem> itemListBuilder = new ListBuilder<>();
        itemListBuilder.add(PreferenceItem.ConnectivityDiagnostics);
        if (networkStatus.isRoaming()) {
            itemListBuilder.add(PreferenceItem.PlaybackTimeout);
        }
        itemListBuilder.add(PreferenceItem.SupportedDecoders);
        if (networkStatus.isCaptivePortal()) {
            itemListBuilder.add(PreferenceItem.Provider);
        }
        List<PreferenceItem> finalItems = CollectionsKt.build(itemListBuilder);
        this.state = new AppPreferencesState2(version, finalItems);
    }
}
