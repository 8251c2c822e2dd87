/*
 * Builds the ordered list of system settings entries. invoke reads the Resources of the captured
 * controller's context and adds each SystemSettingsItem whose boolean resource is true. The checks
 * run in a fixed order, About is appended last, and the builder is finished into the returned
 * list. Resources are read fresh on every call, so the list follows the current configuration.
 */
package app.account;

import android.content.Context;
import android.content.res.Resources;

import app.reboot.SystemSettingsItem;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the system settings list shown for the host, each entry switched by a boolean resource.
 */
public final class SystemNavigator extends Lambda implements Function0 {
   /**
    * Used only to reach its Context.
    */
   public final androidx.navigation.NavHostController host;

   public SystemNavigator(androidx.navigation.NavHostController host) {
      super(0);
      this.host = host;
   }

   @Override
   public final Object invoke() {
      Context context = this.host.getContext();
      // A null context fails here with the name "context".
      Intrinsics.checkNotNullParameter(context, "context");
      Resources resources = context.getResources();
      // Entries are collected here and the builder is finished only at the end.
      ListBuilder settings = new ListBuilder<>();
      // Order of these checks is the order of the list shown.
      if(resources.getBoolean(2131034136)) {
         settings.add(SystemSettingsItem.WiFi);
      }

      if(resources.getBoolean(2131034124)) {
         settings.add(SystemSettingsItem.Ethernet);
      }

      if(resources.getBoolean(2131034120)) {
         settings.add(SystemSettingsItem.Display);
      }

      if(resources.getBoolean(2131034131)) {
         settings.add(SystemSettingsItem.Sound);
      }

      if(resources.getBoolean(2131034132)) {
         settings.add(SystemSettingsItem.Storage);
      }

      if(resources.getBoolean(2131034126)) {
         settings.add(SystemSettingsItem.Language);
      }

      if(resources.getBoolean(2131034117)) {
         settings.add(SystemSettingsItem.DateTime);
      }

      if(resources.getBoolean(2131034115)) {
         settings.add(SystemSettingsItem.Bluetooth);
      }

      if(resources.getBoolean(2131034133)) {
         settings.add(SystemSettingsItem.SystemUpdate);
      }

      if(resources.getBoolean(2131034127)) {
         settings.add(SystemSettingsItem.BackupAndReset);
      }

      if(resources.getBoolean(2131034129)) {
         settings.add(SystemSettingsItem.Reboot);
      }

      // About is always present, so the list is never empty even when every resource is false.
      settings.add(SystemSettingsItem.About);
      // For example, with only the WiFi, Sound and Reboot resources true, the result is [WiFi,
      // Sound, Reboot, About].
      return CollectionsKt.build(settings);
   }
}
