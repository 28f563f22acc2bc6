/*
 * Suspend lambda that runs a step, built from the target and the given scope, through the runner
 * with amount, and stores the float result in the shared holder.
 */
package unnamed

public class OnboardingStepLambda(
    public val result: FloatHolder,
    public val runner: StepRunner,
    public val target: StepTarget,
    public val amount: Float
) : suspend (StepScope, StepEvent) -> Unit {

    public override suspend fun invoke(p1: StepScope, p2: StepEvent) {
        val step: StepLambdas = StepLambdas(2, target, p1)
        val holder: FloatHolder = result
        holder.value = (runner.run(step, amount) as Number).toFloat()
    }
}
