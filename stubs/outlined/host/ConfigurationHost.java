// Stand-in for the made-up name host.ConfigurationHost (app.services.DispatchingListener's other kind: a host that takes configuration changes once it is ready, as fragment's FragmentManager does); no file creates one.
package host;

import android.content.res.Configuration;

public interface ConfigurationHost {
    boolean isReady();

    void onConfigurationChanged(boolean fromParent, Configuration configuration);
}
