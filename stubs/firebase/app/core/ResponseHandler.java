// Stand-in for the made-up name app.core.ResponseHandler: Crashlytics' settings fetch's suspend success block (on the settings JSON), as SettingsRequest's fetchSettings hands it on.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public interface ResponseHandler extends Function2<JSONObject, Continuation<Object>, Object> {
}
