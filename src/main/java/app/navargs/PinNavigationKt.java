/*
 * Navigates to the pin route; pin 1234 with a null message gives pin?pin=1234, and message hi
 * gives pin?pin=1234&message=hi, with values inserted unencoded.
 */
package app.navargs;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

public final class PinNavigationKt {
  public static final void navigateToPin(NavController navController, String pin, String message) {
    Intrinsics.checkNotNullParameter(navController, "<this>");
    Intrinsics.checkNotNullParameter(pin, "pin");
    String route = "pin?pin=".concat(pin);
    navController.navigate(message != null ? route + "&message=" + message : route);
  }
}
