// Stand-in for the Cast SDK's bundle callback base under the made-up name app.cast.BaseCastCallback (CastSessionCallback's superclass): the one member it overrides.
package app.cast;

import android.os.Bundle;

public abstract class BaseCastCallback {
    public abstract void onBundle(Bundle bundle);
}
