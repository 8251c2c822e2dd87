// Stand-in for the block of Room's CoroutinesRoom.createFlow(..) under the obfuscated name m3.b_2: collected (through pa.B_2), it emits the query's result now and after every write to the tables.
package m3

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class b_2<R>(
    private val inTransaction: Boolean,
    private val database: RoomDatabase,
    private val tables: Array<String>,
    private val callable: Callable<R>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<R>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<R>) {
        collector.emitAll(CoroutinesRoom.createFlow(database, inTransaction, tables, callable))
    }
}
