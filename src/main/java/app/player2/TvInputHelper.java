/*
 * Finds the device's TV input by matching the ids reported by the system TvInputManager against a
 * fixed list of supported inputs. It returns the first match, or null when the service is missing,
 * nothing matches or the query throws.
 */
package app.player2;

import android.content.Context;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class TvInputHelper {

    /**
     * Exact id strings compared with equality, so both package and service part must match.
     */
    public static final List<String> supportedInputIds = CollectionsKt.listOf(
            "com.changhong.presentation/.tif.service.TifTvInputService",
            "com.crenova.tvinput/.services.ADTVInputService/HW16"
    );

    /**
     * Shared JSON map adapter, built on first access.
     */
    public static final Lazy adapterProvider = LazyKt.lazy(JsonAdapterProvider.INSTANCE);

    public static String findTvInputId(Context context) {
        // "tv_input" is the TV input service; on devices without it the result is not a
        // TvInputManager and null is returned.
        Object systemService = context.getSystemService("tv_input");
        TvInputManager tvInputManager = systemService instanceof TvInputManager ? (TvInputManager) systemService : null;
        if (tvInputManager == null) {
            return null;
        }
        try {
            // Inputs are checked in the order the system lists them, so the first supported one
            // wins even if another supported input follows.
            Iterator it = tvInputManager.getTvInputList().iterator();
            while (it.hasNext()) {
                String id = ((TvInputInfo) it.next()).getId();
                if (id != null && supportedInputIds.contains(id)) {
                    return id;
                }
            }
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
