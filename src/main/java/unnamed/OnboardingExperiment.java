package unnamed;

/** The onboarding experiment (DI binding 127), built with no arguments; nothing calls a member on it. */
public final class OnboardingExperiment {
}
