// Stand-in for koin-compose's UnknownKoinContext: what a Koin composition local's default throws when no Koin context was provided (unchecked, as Kotlin throws it).
package org.koin.compose.error

class UnknownKoinContext : RuntimeException()
