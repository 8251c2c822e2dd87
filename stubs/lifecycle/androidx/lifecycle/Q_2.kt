// Stand-in for lifecycle's ViewModel by its obfuscated name (androidx.lifecycle.Q_2), the base of the Java view models: it is one, so Koin and viewModelScope take them.
package androidx.lifecycle

abstract class Q_2 : ViewModel()
