// Stand-in for Play services' Task (com.google.android.gms.tasks.Task), as Firebase hands out its results: here always already complete.
package com.google.android.gms.tasks

class Task<T> private constructor(private val value: T?, val exception: Exception?) {
    val isSuccessful: Boolean get() = exception == null
    val result: T get() = if (exception == null) value as T else throw RuntimeException(exception)

    fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> {
        listener(this)
        return this
    }

    companion object {
        @JvmStatic
        fun <T> forResult(value: T): Task<T> = Task(value, null)

        @JvmStatic
        fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
    }
}
