// Stand-in for the made-up name app.home.PopupPositionProvider (app/home's PopupKt): the first commit's CustomPopupPositionProvider
// (final) under the name and argument types PopupKt gives; it hands the position on to it.
package app.home;

public final class PopupPositionProvider implements O0.x_2 {
    public final CustomPopupPositionProvider provider;

    public PopupPositionProvider(units.Density density, layout.PaddingValues padding, long offset,
            kotlin.jvm.functions.Function2 onPopupPositionCalculated) {
        functions.Function2 callback = onPopupPositionCalculated::invoke;
        provider = new CustomPopupPositionProvider(density, padding, offset, callback);
    }

    @Override
    public long a(K0.k_2 anchorBounds, long windowSize, K0.m_2 layoutDirection, long popupContentSize) {
        return provider.a(anchorBounds, windowSize, layoutDirection, popupContentSize);
    }
}
