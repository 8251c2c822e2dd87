/*
 * A state mapper that copies every field of the login state and puts the typed text into one field
 * only.
 */
package app.login

/**
 * The login screen's state with one text field replaced, as the route's updateLogin ([field] 1)
 * and updatePassword ([field] 2) write what was typed.
 */
class LoginFieldUpdate(private val text: String, private val field: Int) : (LoginScreenState) -> LoginScreenState {
    /**
     * Field 2 with text "abc" sets the password to "abc". A field other than 1 or 2 returns an
     * unchanged copy.
     */
    override fun invoke(state: LoginScreenState): LoginScreenState = LoginScreenState(
        state.image, state.isLoggingIn, if (field == 1) text else state.login, if (field == 2) text else state.password,
        state.macAddress, state.qrCode, state.snackbarMessage, state.token
    )
}
