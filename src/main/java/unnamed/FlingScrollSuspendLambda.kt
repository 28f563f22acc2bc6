/*
 * Runs the owner's fling behavior at initialVelocity, passing each scrollBy step to owner.dragBy
 * with the given drag scope, and stores the fling's returned value in flingState.
 */
package unnamed

class FlingScrollSuspendLambda(
    private var owner: DirectionalLayoutNode,
    private var flingState: FloatBox,
    private var initialVelocity: Float,
) {

    suspend fun invoke(dragScope: FlingDragScope, target: FlingTarget) {
        val scrollScope = object : FlingScrollScope {
            override fun scrollBy(pixels: Float): Float = owner.dragBy(dragScope, pixels)
        }
        flingState.value = owner.resolvedFlingBehavior.performFling(scrollScope, initialVelocity)
    }
}
