// Stand-in for Crashlytics' settings fetch block under the made-up name settings.FetchSettingsBlock (SettingsRequest's fetchSettings runs it in its context): GETs the settings URL and hands the JSON or the failure on.
package settings;

import app.core.ResponseHandler;
import app.core.SettingsRequest;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class FetchSettingsBlock implements Function2<Object, Continuation<Object>, Object> {
    private final SettingsRequest request;
    private final Map headers;
    private final ResponseHandler onSuccess;
    private final SettingsFetcher.Callback onFailure;

    public FetchSettingsBlock(SettingsRequest request, Map headers, ResponseHandler onSuccess, SettingsFetcher.Callback onFailure,
                              Continuation completion) {
        this.request = request;
        this.headers = headers;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        try {
            HttpURLConnection connection = (HttpURLConnection) SettingsRequest.buildSettingsUrl(request).openConnection();
            connection.setRequestMethod("GET");
            connection.setRequestProperty("Accept", "application/json");
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.setRequestProperty((String) header.getKey(), (String) header.getValue());
            }
            int code = connection.getResponseCode();
            if (code != 200) {
                return onFailure.invoke("Bad response code: " + code, continuation);
            }
            StringBuilder body = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    body.append(line);
                }
            }
            return onSuccess.invoke(new JSONObject(body.toString()), continuation);
        } catch (Exception e) {
            return onFailure.invoke(e.getMessage() != null ? e.getMessage() : e.toString(), continuation);
        }
    }
}
