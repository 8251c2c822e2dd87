/*
 * Renders a drawing block as an Android drag shadow. The builder holds a density, a packed pixel
 * size and the block. onDrawShadow points a fresh draw scope's parameters at the system canvas
 * while the block runs. onProvideShadowMetrics reports the same size, converted to dp and rounded
 * back to whole pixels, with the touch point at its centre.
 */
package app.ui.dragdrop;

import app.compose.unit.Density;
import app.compose.unit.DensityImpl;
import app.compose.unit.LayoutDirection;

import app.lang.Unit;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import app.compose.drawscope.CanvasDrawScope;
import app.compose.drawscope.DrawScope;
import app.compose.geometry.Size;
import app.compose.graphics.AndroidCanvas;
import app.compose.graphics.CanvasDefaults;
import app.compose.graphics.DrawCanvas;

import app.functions.Function1;

public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    public final Function1<DrawScope, Unit> drawBlock;
    public final long shadowSize;

    public ComposeDragShadowBuilder(DensityImpl densityImpl, long shadowSize, Function1 drawBlock) {
        this.density = densityImpl;
        this.shadowSize = shadowSize;
        this.drawBlock = drawBlock;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        CanvasDrawScope drawScope = new CanvasDrawScope();
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.canvas = canvas;
        Density density = this.density;
        long size = this.shadowSize;
        CanvasDrawScope.DrawParams drawParams = drawScope.drawParams;
        Density density2 = drawParams.density;
        LayoutDirection layoutDirection2 = drawParams.layoutDirection;
        DrawCanvas drawCanvas = drawParams.canvas;
        long previousSize = drawParams.size;
        // Temporarily point the draw scope at the shadow canvas, then restore its previous state
        drawParams.density = density;
        drawParams.layoutDirection = layoutDirection;
        drawParams.canvas = androidCanvas;
        drawParams.size = size;
        // The save/restore pair keeps any transform or clip the block applies from carrying over
        // onto the canvas the system handed in.
        androidCanvas.save();
        this.drawBlock.invoke(drawScope);
        androidCanvas.restore();
        // The values put back are the ones read before the block ran, leaving the scope's
        // parameters as they were.
        drawParams.density = density2;
        drawParams.layoutDirection = layoutDirection2;
        drawParams.canvas = drawCanvas;
        drawParams.size = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long size = this.shadowSize;
        float width = Size.getWidth(size);
        Density density = this.density;
        point.set(density.roundToPx(density.toDp(width)), density.roundToPx(density.toDp(Size.getHeight(size))));
        // The touch point uses integer division, so a 101 by 60 pixel shadow is held at (50, 30).
        point2.set(point.x / 2, point.y / 2);
    }
}
