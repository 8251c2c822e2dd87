package app.login

import resource.ResourceState
import app.data.repository.getQrCodeData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ob.a_2

// The login screen's effect (AutoNavigateEffect) launches it as a coroutine block, with a null completion.
class StartCoroutine(
    private val viewModel: LoginViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()


    // Polls the QR code login every 3 s; once the 60 s budget is used up, MAC address login is tried as well.
    suspend fun run() {
        // Budget of 60 000 ms in 3 000 ms steps: MAC login is first tried on the 20th poll, about
        // 60 s in, then on every poll after.
        var time = 60_000L
        var token: String? = null

        while (token == null) {
            delay(3_000)

            if (time > 0) {
                time -= 3_000
            }

            // The latest state is read on every poll, so a reload's new QR code or MAC address is
            // picked up.
            val data = viewModel.state.value.data
            val qrCode = data?.qrCode

            if (qrCode != null) {
                try {
                    token = viewModel.repository.getQrCodeData(qrCode).token
                } catch (e: Exception) {
                    a_2.a.b(e, "Login with QR code failed")
                }
            }

            // MAC login runs only if the QR code gave no token this round.
            if (token == null && time <= 0 && data != null) {
                val macAddress = data.macAddress
                if (macAddress != null) {
                    try {
                        token = viewModel.service.logInWithMacAddress(macAddress).token
                    } catch (e: Exception) {
                        a_2.a.b(e, "Login with MAC adddress failed")
                    }
                }
            }
        }

        // The loop ends only once a token is set; there is no give-up path.
        viewModel.state.update {
            if (it is ResourceState.Loaded) ResourceState.Loaded(it.data.copy(token = token)) else it
        }
    }
}
