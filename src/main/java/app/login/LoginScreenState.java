/*
 * Holds an immutable snapshot of the login screen: an image, whether a login is in progress, the
 * typed login and password, a MAC address, an optional QR code, a pending snackbar message and a
 * token. Updates build a new instance through copy$default, which starts from the current state
 * and replaces only the fields whose mask bit is clear. equals and hashCode both cover all eight
 * fields, so two snapshots holding the same values are interchangeable.
 */
package app.login;

public final class LoginScreenState {
    public final LoginImage image;
    public final boolean isLoggingIn;
    public final String login;
    public final String password;
    public final String macAddress;
    public final Long qrCode;
    public final SnackbarMessage snackbarMessage;
    public final String token;

    public LoginScreenState(LoginImage image, boolean isLoggingIn, String login, String password, String macAddress, Long qrCode, SnackbarMessage snackbarMessage, String token) {
        ca.l_2.f(login, "login");
        ca.l_2.f(password, "password");
        this.image = image;
        this.isLoggingIn = isLoggingIn;
        this.login = login;
        this.password = password;
        this.macAddress = macAddress;
        this.qrCode = qrCode;
        this.snackbarMessage = snackbarMessage;
        this.token = token;
    }

    // Each bit set in mask keeps the current value of the matching field instead of the given one
    public static LoginScreenState copy$default(LoginScreenState state, boolean isLoggingIn, String login, String password, SnackbarMessage snackbarMessage, String token, int mask) {
        // image, macAddress and qrCode have no mask bit and are always taken from state, so this
        // copy can never change them.
        LoginImage image = state.image;
        // Bits map to fields as 2 isLoggingIn, 4 login, 8 password, 64 snackbarMessage and 128
        // token; for example mask 10 (2|8) keeps isLoggingIn and password from state while login,
        // snackbarMessage and token come from the arguments.
        if ((mask & 2) != 0) {
            isLoggingIn = state.isLoggingIn;
        }
        if ((mask & 4) != 0) {
            login = state.login;
        }
        if ((mask & 8) != 0) {
            password = state.password;
        }
        String macAddress = state.macAddress;
        Long qrCode = state.qrCode;
        if ((mask & 64) != 0) {
            snackbarMessage = state.snackbarMessage;
        }
        if ((mask & 128) != 0) {
            token = state.token;
        }
        state.getClass();
        ca.l_2.f(login, "login");
        ca.l_2.f(password, "password");
        return new LoginScreenState(image, isLoggingIn, login, password, macAddress, qrCode, snackbarMessage, token);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginScreenState)) {
            return false;
        }
        LoginScreenState loginScreenState = (LoginScreenState) obj;
        // The chain stops at the first differing field; isLoggingIn is compared with != and the
        // other seven fields through ca.l_2.a.
        if (!ca.l_2.a(this.image, loginScreenState.image) || this.isLoggingIn != loginScreenState.isLoggingIn || !ca.l_2.a(this.login, loginScreenState.login) || !ca.l_2.a(this.password, loginScreenState.password) || !ca.l_2.a(this.macAddress, loginScreenState.macAddress) || !ca.l_2.a(this.qrCode, loginScreenState.qrCode) || !ca.l_2.a(this.snackbarMessage, loginScreenState.snackbarMessage) || !ca.l_2.a(this.token, loginScreenState.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoginImage loginImage = this.image;
        // A null image adds 0, and isLoggingIn adds 1231 for true or 1237 for false, before login
        // and password are mixed in.
        int withPassword = B.g_2.d(B.g_2.d((((loginImage == null ? 0 : loginImage.hashCode()) * 31) + (this.isLoggingIn ? 1231 : 1237)) * 31, 31, this.login), 31, this.password);
        String macAddress = this.macAddress;
        // Each nullable field after password adds 0 when null, then the running total is
        // multiplied by 31; with withPassword = 5 and all four later fields null the steps give
        // 155, 4805 and 148955, and overflow simply wraps in int arithmetic.
        int withMacAddress = (withPassword + (macAddress == null ? 0 : macAddress.hashCode())) * 31;
        Long qrCode = this.qrCode;
        int withQrCode = (withMacAddress + (qrCode == null ? 0 : qrCode.hashCode())) * 31;
        SnackbarMessage snackbarMessage = this.snackbarMessage;
        int withSnackbarMessage = (withQrCode + (snackbarMessage == null ? 0 : snackbarMessage.hashCode())) * 31;
        String token = this.token;
        // token is added last with no further multiplication, so with the example above the result
        // stays 148955.
        return withSnackbarMessage + (token != null ? token.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output lists the fields in constructor order, as in LoginScreenState(image=...,
        // isLoggingIn=..., ..., token=...), printing password and token as stored.
        StringBuilder sb = new StringBuilder("LoginScreenState(image=");
        sb.append(this.image);
        sb.append(", isLoggingIn=");
        sb.append(this.isLoggingIn);
        sb.append(", login=");
        sb.append(this.login);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", macAddress=");
        sb.append(this.macAddress);
        sb.append(", qrCode=");
        sb.append(this.qrCode);
        sb.append(", snackbarMessage=");
        sb.append(this.snackbarMessage);
        sb.append(", token=");
        return h2.n_2.f(sb, this.token, ")");
    }
}
