/*
 * A list of enum constants, marked as a Kotlin read-only mapped list.
 */
package enums;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public interface EnumEntryList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
