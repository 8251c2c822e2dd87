// Stand-in for Play services' sign-in response parcel under the made-up name app.signin.SignInResponse (as TaskRunnable's kind 5 reads it): the sign-in result and the account response it carries.
package app.signin;

import app.connection.ConnectionStatus;

import com.google.android.gms.common.internal.E_2;

public class SignInResponse {
    public final E_2 accountResponse;
    public final ConnectionStatus connectionResult;

    public SignInResponse(ConnectionStatus connectionResult, E_2 accountResponse) {
        this.connectionResult = connectionResult;
        this.accountResponse = accountResponse;
    }
}
