// Stand-in for androidx.room.RoomDatabase under the made-up name app.database.Database (BackgroundTask reads a DAO's database by it): it is one; m3.n_2, the DAOs' database, extends it.
package app.database

import androidx.room.RoomDatabase

abstract class Database : RoomDatabase()
