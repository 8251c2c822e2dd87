package app.core;

import android.os.ext.SdkExtensions;

public final class SdkExtensionVersion {

  // Extension version for SDK level 30.
  public static int getExtensionVersion ()
  {
    return SdkExtensions.getExtensionVersion(30);
  }
}
