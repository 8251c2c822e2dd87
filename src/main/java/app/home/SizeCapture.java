/*
 * Layout callback that unpacks the size carried by LayoutCoordinates into two ints and stores a
 * four-value IntSize made of a zero corner and that width and height in the ref shared with
 * BringIntoViewRequester. Each call replaces the ref's previous value.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import geometry.IntSize;
import geometry.Offset;
import geometry.Offsets;
import units.LayoutCoordinates;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SizeCapture extends Lambda implements Function1 {
  public final Ref.ObjectRef<IntSize> sizeRef;

  public SizeCapture(Ref.ObjectRef<IntSize> sizeRef) {
    super(1);
    this.sizeRef = sizeRef;
  }

  // Stores the reported size as a rect starting at the origin.
  @Override
  public final Object invoke(Object object) {
    LayoutCoordinates coordinates = (LayoutCoordinates)object;
    long convertTo = coordinates.value;
    // The long packs two ints: the high 32 bits give the first and the low 32 bits the second, so
    // 0x0000006400000032 unpacks to 100 and 50.
    int i = (int) (convertTo >> 32);
    int j = (int) (convertTo & 0xffffffffL);
    long size = Offset.Zero;
    long result = Offsets.of(i, j);

    IntSize offsetRange = new IntSize(
        Offset.getX(size),
        Offset.getY(size),
        Offset.getX(result),
        Offset.getY(result));
    // Overwriting the ref's element is how the new size reaches the requester, which reads the
    // same ref when asked for its rect.
    this.sizeRef.element = offsetRange;
    return Unit.INSTANCE;
  }
}
