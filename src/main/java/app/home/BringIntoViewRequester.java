/*
 * Answers bring-into-view requests by reporting the bounds last stored in a shared ref, moved by a
 * fixed offset. Its bringIntoView callback returns Unit at once without doing anything else.
 */
package app.home;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import geometry.IntSize;
import relocation.BringIntoViewResponder;
import relocation.Responder;
import kotlin.jvm.internal.Ref;

public final class BringIntoViewRequester implements BringIntoViewResponder {
  public final long offset;
  public final Ref.ObjectRef<IntSize> sizeRef;

  public BringIntoViewRequester(Ref.ObjectRef<IntSize> sizeRef, long offset) {
    this.sizeRef = sizeRef;

    this.offset = offset;
  }

  @Override
  public final Object bringIntoView(Responder responder, Continuation continuation) {
    return Unit.INSTANCE;
  }

  @Override
  public final IntSize calculateRectForParent(IntSize rect) {
    // The incoming rect is ignored; the result depends only on what SizeCapture last stored in the
    // ref and on offset.
    Ref.ObjectRef<IntSize> currentSize = this.sizeRef;
    IntSize value =
        currentSize.element.translate(this.offset);
    return value;
  }
}
