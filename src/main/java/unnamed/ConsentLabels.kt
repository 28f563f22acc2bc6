// The consent buttons' labels: the composable singletons TodayScreens.kt declares (ComposeContentLambda2 cases 26, 27).
package unnamed

object ConsentLabels {
    @JvmField val agree = firstSingletonLambda
    @JvmField val decline = secondSingletonLambda
}
