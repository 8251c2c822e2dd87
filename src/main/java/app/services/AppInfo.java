/*
 * Collects device and build facts once, at construction, and exposes them through the
 * NetworkStatus interface; each getter returns a stored field and does no further lookup.
 */
package app.services;

import app.home.ClientFlavor;

import app.model.NetworkDetails;

import app.player2.TvInputHelper;

import app.session.NetworkStatus;

import app.data.epg.ChannelHelpers;

import android.content.Context;

import app.R;

public final class AppInfo implements NetworkStatus {
  public final boolean googlePlayBuild;
  public final NetworkDetails deviceType;
  public final boolean hasLauncher;
  public final boolean isTablet;
  public final boolean isLowRam;
  public final String packageName;
  public final String versionName;

  public AppInfo(Context context) {
    // True only when the legacy-launcher check passes for the Play Store flavor and the
    // isGooglePlay resource is false; isVpn returns this value.
    this.googlePlayBuild = ChannelHelpers.isLegacyLauncher(ClientFlavor.GooglePlayStore)
        && !(context.getResources().getBoolean(R.bool.isGooglePlay));
    this.deviceType = NetworkDetails.AndroidTv;
    // True when a TV input id is found for this context; isMetered returns this value.
    this.hasLauncher = (TvInputHelper.findTvInputId(context) != null);
    // Both are read from boolean resources at construction; isRoaming and isCaptivePortal return
    // them.
    this.isTablet = context.getResources().getBoolean(R.bool.isTablet);
    this.isLowRam = context.getResources().getBoolean(R.bool.is_android_go);
    this.packageName = "com.example.tvclient";
    this.versionName = "3.9.1";
  }

  @Override
  public final boolean isMetered() {
    return hasLauncher;
  }

  @Override
  public final boolean isRoaming() {
    return isTablet;
  }

  @Override
  public final boolean isVpn() {
    return googlePlayBuild;
  }

  @Override
  public final boolean isCaptivePortal() {
    return isLowRam;
  }

  @Override
  public final NetworkDetails getDetails() {
    return deviceType;
  }

  @Override
  public final String getVersion() {
    return versionName;
  }

  @Override
  public final String getName() {
    return packageName;
  }
}
