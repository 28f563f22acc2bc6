/*
 * Modifier node that draws a tint color and an optional bitmap fill in the node's shape. The
 * rectangle shape is drawn with two plain rect calls and no cache. Any other shape uses a painter
 * that is reused as long as draw size, layout direction and shape are unchanged, and is rebuilt
 * otherwise. dispose clears that cache, and since a null layoutDirection cannot match the scope's,
 * the next draw rebuilds.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class PainterNode extends Modifier.Node implements DrawPaintHandler, DisposableResource, h88 {
  /**
   * Painter reused while cachedSize, layoutDirection and lastPlacement all match the current draw.
   */
  public MessageComposables painter;

  /**
   * Moved into painter and cleared on each rebuild; if it is null at that point,
   * painter.getClass() throws.
   */
  public MessageComposables pendingPainter;

  public FrameCallback bitmap;

  public long tintColor;

  public float alpha;

  public Shape placement;

  public long cachedSize;

  public LayoutDirection layoutDirection;

  public Shape lastPlacement;

  @Override
  public final void onDrawScope(ContentDrawScope $this$onDrawScope2) {
    final MessageComposables painter;
    // Identity comparison: only the shared rectangle shape instance takes this path.
    if (placement== RectangleShapeKt.getRectangleShape()) {
      if (!Color2.areEqual(tintColor, Color2.UNSPECIFIED)) {
        DrawScopes.drawRect($this$onDrawScope2, tintColor, 0L, 0L, 0.0F, null, null, 0, 126); }
      final FrameCallback bitmap = this.bitmap;
      if (bitmap != null) {
        DrawScopes.drawRect($this$onDrawScope2, bitmap, 0L, 0L, this.alpha, null, null, 0, 118); }
      }
    else {final DrawScope drawContext = $this$onDrawScope2;
      if (PackedValue.sameSize(Densities.size(drawContext), this.cachedSize) && $this$onDrawScope2.getLayoutDirection()== this.layoutDirection && ChatNotificationSupport.objectsEqual(this.lastPlacement, this.placement)) {
        painter = this.painter;
        painter.getClass(); }
      else {
        // The rebuild runs with this node's reads observed through NodeObservers, then the pending
        // painter replaces the cached one.
        NodeObservers.observeReads(
            this,
            new SwitchTask3(21, this, $this$onDrawScope2));
        painter = this.pendingPainter;
        pendingPainter = null; }
      this.painter = painter;
      this.cachedSize = Densities.size(drawContext);
      this.layoutDirection = $this$onDrawScope2.getLayoutDirection();
      this.lastPlacement = this.placement;
      painter.getClass();
      if (!Color2.areEqual(this.tintColor, Color2.UNSPECIFIED)) {
        ResourceMapper.applyTint($this$onDrawScope2, painter, this.tintColor); }
      final FrameCallback bitmap2 = this.bitmap;
      if (bitmap2 != null) {
        final float alpha = this.alpha;
        // The bitmap fill depends on the painter kind: a rect key, a prepared path, a round rect
        // without a path, or an upstream path.
        if (painter instanceof KeyWrapper2) {
          final KeyWrapper2 drawPainter = (KeyWrapper2) painter;
          final Rect2 key = drawPainter.key;
          // Top-left is packed with left in the high 32 bits and top in the low 32; for left 2f
          // and top 3f the value is floatToRawIntBits(2f) << 32 | floatToRawIntBits(3f).
          $this$onDrawScope2.drawImageFill(
              bitmap2,
              0xffffffffL & Float.floatToRawIntBits(key.top) | (long) Float.floatToRawIntBits(key.left) << 32,
              ResourceMapper.packRect(key), alpha, an3.a, null, 3); }
        else {
          final uj path;
          if (painter instanceof IdentityKeyRecord) {
            final IdentityKeyRecord drawPainter2 = (IdentityKeyRecord) painter;
            path = drawPainter2.sharedState;
            if (path== null) {
              final RoundRectParams roundRect = drawPainter2.identity;
              // Only the high 32 bits of topLeftRadius are read, and that one radius fills both
              // halves of the radius argument.
              final float packedValue = Float.intBitsToFloat((int) (roundRect.topLeftRadius >> 32));
              $this$onDrawScope2.drawImageRectStroke(
                  bitmap2,
                  Float.floatToRawIntBits(roundRect.top) & 0xffffffffL | (long) Float.floatToRawIntBits(roundRect.left) << 32,
                  (long) Float.floatToRawIntBits(roundRect.getWidth()) << 32 | Float.floatToRawIntBits(roundRect.getHeight()) & 0xffffffffL,
                  (long) Float.floatToRawIntBits(packedValue) << 32 | Float.floatToRawIntBits(packedValue) & 0xffffffffL,
                  alpha, an3.a, null, 3); }
            else {
              $this$onDrawScope2.drawImageRectFill(path, bitmap2, alpha, an3.a, null, 3); }
            }
          else {
            if (painter instanceof FlowWrapperSource) {
              path = ((FlowWrapperSource) painter).upstream;
              $this$onDrawScope2.drawImageRectFill(path, bitmap2, alpha, an3.a, null, 3); }
            else { Unreachable.fail();
              return; } }
          }
        }
      }
    // finish runs after either path; only the unreachable painter branch returns before it.
    $this$onDrawScope2.finish();
  }

  @Override
  public final void applySemantics(SemanticsPropertyReceiver sematicsConfiguration) {
    EventHandler.apply(sematicsConfiguration, placement);  }

  @Override
  public final boolean shouldAutoInvalidate() {
    return false; }

  @Override
  public final void dispose() {
    cachedSize = 9205357640488583168L;
    this.layoutDirection = null;
    this.painter = null;
    this.lastPlacement = null;
    eb3.resetNode(this); }
}
