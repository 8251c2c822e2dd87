// Stand-in for the made-up ma.Dispatchers (kotlinx.coroutines' Dispatchers, read as a Java field): Default is Dispatchers.Default.
package ma

object Dispatchers {
    @JvmField
    val Default: ta.DefaultScheduler = ta.DefaultScheduler()
}
