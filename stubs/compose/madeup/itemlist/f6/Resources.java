// Stand-in for the made-up name f6.Resources: Compose's stringResource(id) (StringResources_androidKt).
package f6;

public final class Resources {
    private Resources() {
    }

    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer);
    }
}
