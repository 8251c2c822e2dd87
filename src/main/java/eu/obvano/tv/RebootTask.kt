/*
 * A callable bound to a MainActivity that reboots the device through PowerManager when the REBOOT
 * permission is granted, and otherwise only logs a warning.
 */
package eu.obvano.tv

import android.os.PowerManager
import androidx.core.content.ContextCompat
import kotlin.jvm.internal.FunctionReference
import timber.log.Timber

class RebootTask(
    arity: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Any?, ia.c_2 {

    override fun invoke() {
        val activity = this.boundReceiver as MainActivity

        // 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.REBOOT") == 0) {
            val powerManager = activity.getSystemService("power") as PowerManager
            powerManager.reboot(null)
        } else {
            Timber.w("No permission to reboot")
        }
    }
}
