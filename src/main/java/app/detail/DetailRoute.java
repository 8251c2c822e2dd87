/*
 * Builds the detail page's route string from an item's id and type and navigates to it.
 */
package app.detail;

import androidx.navigation.NavController;

import eu.obvano.core.model.ItemType;

import kotlin.jvm.internal.Intrinsics;

public final class DetailRoute {
    /**
     * Opens the detail page of an item. The type goes by its constant name, which ItemDetailViewModel
     * reads back with valueOf (the lower-case names are those of deep links).
     */
    public static final void navigateToDetail(NavController navController, long itemId, ItemType itemType) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        // With itemId 42 the route is "detail?itemId=42&itemType=" plus the constant's declared
        // name; name() ignores any toString override, so renaming a constant changes the routes
        // built here.
        navController.navigate("detail?itemId=" + itemId + "&itemType=" + itemType.name());
    }
}
