package app.login

/**
 * The login screen state with some fields changed, as the log-in jobs write it (`copy(token = ..)`);
 * the image, login, password, MAC address and QR code carry over.
 */
internal fun LoginScreenState.copy(
    isLoggingIn: Boolean = this.isLoggingIn,
    snackbarMessage: SnackbarMessage? = this.snackbarMessage,
    token: String? = this.token,
): LoginScreenState = LoginScreenState.`copy$default`(this, isLoggingIn, login, password, snackbarMessage, token, 0)
