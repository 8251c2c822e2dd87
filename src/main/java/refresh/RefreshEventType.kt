package refresh

/** Which of [RefreshEvents]' requests a screen reloads on: everything (a cleared cache), the profile's list, its recordings. */
enum class RefreshEventType { Cache, MyList, Recordings }
