// Stand-in for room-ktx's RoomDatabase.withTransaction(block) under the obfuscated name m3.p_2.a.
package m3;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object a(RoomDatabase database, Function1<?, ?> block, Continuation<?> continuation) {
        return RoomDatabaseKt.withTransaction(database, (Function1<Continuation<? super Object>, Object>) block, (Continuation<Object>) continuation);
    }
}
