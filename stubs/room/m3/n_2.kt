// Stand-in for androidx.room.RoomDatabase under the obfuscated name m3.n_2 (the DAOs' database field): it is one, with the transaction calls c, o, j.
package m3

import androidx.room.RoomDatabase

@Suppress("DEPRECATION")
abstract class n_2 : RoomDatabase() {
    /** beginTransaction(). */
    fun c() = beginTransaction()

    /** setTransactionSuccessful(). */
    fun o() = setTransactionSuccessful()

    /** endTransaction(). */
    fun j() = endTransaction()
}
