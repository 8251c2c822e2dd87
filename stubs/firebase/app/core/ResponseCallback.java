// Stand-in for Firebase measurement's network response callback under the made-up name app.core.ResponseCallback (as EventListener implements it).
package app.core;

import java.util.Map;

public interface ResponseCallback {
    void onFailure(String source, int status, Throwable error, byte[] body, Map headers);
}
