/*
 * Same collation order by label as GamesLabelComparator, used for the apps that are neither store
 * packages nor games. The Collator is held as a raw Comparator, so the labels go through
 * compare(Object, Object).
 */
package app.data.repository;

import java.text.Collator;
import java.util.Comparator;

import app.model.AppInfo;

public final class OtherAppsLabelComparator<T> implements Comparator
{
    public final Comparator collator;

    public OtherAppsLabelComparator( Collator collator )
    {
        this.collator = collator;
    }

    @Override
    public final int compare( Object a, Object b )
    {
        AppInfo appInfo = (AppInfo) a;
        AppInfo appInfo2 = (AppInfo) b;
        int iComparator = collator.compare( appInfo.label, appInfo2.label );
        return iComparator;
    }
}
