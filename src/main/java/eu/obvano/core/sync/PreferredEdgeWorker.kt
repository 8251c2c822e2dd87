/*
 * Ranks edges by how fast each one answers a ping and hands the ranking to the edge session.
 * doWork loads all edges from the repository on its own dispatcher and pings each distinct address
 * once through downloadDuration. It then pairs every edge with its time and sorts the pairs
 * fastest first with DurationComparator. A failed ping is recorded as Long.MAX_VALUE, which splits
 * the edges into reachable ones, passed to restore in ranked order, and unreachable ones, passed
 * to setIds.
 */
package eu.obvano.core.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import eu.obvano.core.common.exceptions.MwException
import eu.obvano.core.model.Edge
import kotlinx.coroutines.withContext
import eu.obvano.core.util.Logger
import app.data.edge.PreferredEdgeStore
import app.data.repository.CacheConfig
import app.data.repository.findAll
import app.session.DownloadQueue

/**
 * Background worker that determines preferred server.
 */
class PreferredEdgeWorker(
    context: Context,
    workerParameters: WorkerParameters,
    private val edgeRepository: CacheConfig,
    private val edgeSession: DownloadQueue,
    private val pinger: PreferredEdgeStore
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // An expired token ends the work with failure, because retrying would meet the same
        // refusal; any other error asks WorkManager to retry later.
        val edges = try {
            withContext(edgeRepository.dispatcher) {
                edgeRepository.findAll()
            }
        } catch (t: MwException.Unauthorized) {
            Logger.warn("Failed to get edges because token is no longer valid")
            return Result.failure()
        } catch (t: Throwable) {
            Logger.error(t, "Failed to get edges")
            return Result.retry()
        }

        // Edges that share an address are pinged only once, so two edges on one address read the
        // same duration.
        val durationsByServer = edges
            .map { it.address }
            .distinct()
            .associateWith { downloadDuration(pinger, it) }

        val sortedEdges = edges
            .map { server ->
                val duration = durationsByServer[server.address] ?: Long.MAX_VALUE
                Pair(server, duration)
            }
            .sortedWith(DurationComparator())

        for ((edge, duration) in sortedEdges) {
            Logger.info("%s took %s ms", edge, duration)
        }

        // partition keeps the sorted order, so sessions stays fastest first, and only edges whose
        // ping failed land in unreachable.
        val (sessions, unreachable) = sortedEdges.partition {
            it.second < Long.MAX_VALUE
        }

        // The reachable ids go over as an ordered list, while the unreachable ids go over as a set
        // and lose their order.
        edgeSession.restore(ArrayList(sessions.map { it.first.id }))
        edgeSession.setIds(unreachable.map { it.first.id }.toSet())

        return Result.success()
    }

    /**
     * Measures how long the pinger takes for the given address.
     * This can be used as metrics to determine preferred server.
     */
    suspend fun downloadDuration(pinger: PreferredEdgeStore, address: String): Long {
        // Wall-clock time around one ping. Any exception turns into Long.MAX_VALUE, which the
        // caller reads as unreachable.
        return try {
            val start = System.currentTimeMillis()
            pinger.ping(address)
            val end = System.currentTimeMillis()
            val elapsed = end - start
            elapsed
        } catch (t: Throwable) {
            Long.MAX_VALUE // max value if there was an error
        }
    }

    /**
     * Orders edges by duration (fastest first).
     */
    class DurationComparator : Comparator<Pair<Edge, Long>> {
        override fun compare(first: Pair<Edge, Long>, second: Pair<Edge, Long>): Int {
            // Ascending by duration. Equal durations compare as 0, and sortedWith is stable, so
            // tied edges keep their repository order.
            return compareValues(first.second, second.second)
        }
    }
}
