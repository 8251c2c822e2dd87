// Stand-in for androidx.room.RoomDatabase under the obfuscated name m3.n_2 (the DAOs' database field): it is one (by app.database.Database, as BackgroundTask names it), with the transaction calls c, o, j.
package m3

import app.database.Database

@Suppress("DEPRECATION")
abstract class n_2 : Database() {
    /** beginTransaction(). */
    fun c() = beginTransaction()

    /** setTransactionSuccessful(). */
    fun o() = setTransactionSuccessful()

    /** endTransaction(). */
    fun j() = endTransaction()
}
