// Stand-in for the made-up name J.Composer (app/home's WebViewScreenLambda): Compose's Composer; every composer (J.h_2) is one.
package J

interface Composer : androidx.compose.runtime.Composer
