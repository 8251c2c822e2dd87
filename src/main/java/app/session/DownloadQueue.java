/*
 * Contract for a collection of long download ids: add, replace, restore, clear and read them, and
 * start or stop processing.
 */
package app.session;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public interface DownloadQueue {
    void addId(long id);

    void clear();

    LinkedHashSet getIdSet();

    List<Long> getIdList();

    void restore(ArrayList ids);

    void setIds(Set<Long> ids);

    void start();

    void stop();
}
