// Stand-in for lifecycle's obfuscated DefaultLifecycleObserver (androidx.lifecycle.f_2) and the LifecycleOwner it is handed (q_2).
package androidx.lifecycle

/** A LifecycleOwner under its obfuscated name: the real owner, handed on. */
class q_2(owner: LifecycleOwner) : LifecycleOwner by owner

/**
 * DefaultLifecycleObserver by its obfuscated member names (c onCreate, d onStart, y onResume, h onPause, r onStop,
 * u onDestroy, as `app.home.ActionLifecycleObserver` names them): it is one, so a real Lifecycle calls it.
 */
interface f_2 : DefaultLifecycleObserver {
    fun c(owner: q_2) {}
    fun d(owner: q_2) {}
    fun y(owner: q_2) {}
    fun h(owner: q_2) {}
    fun r(owner: q_2) {}
    fun u(owner: q_2) {}

    /**
     * Each call wraps the owner anew, so two callbacks never get the same owner object.
     */
    override fun onCreate(owner: LifecycleOwner) = c(q_2(owner))
    override fun onStart(owner: LifecycleOwner) = d(q_2(owner))
    override fun onResume(owner: LifecycleOwner) = y(q_2(owner))
    override fun onPause(owner: LifecycleOwner) = h(q_2(owner))
    override fun onStop(owner: LifecycleOwner) = r(q_2(owner))
    override fun onDestroy(owner: LifecycleOwner) = u(q_2(owner))
}
