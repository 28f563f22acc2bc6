/*
 * Handles each auth state emission in order, comparing it with the last signed-in state to spot
 * sign-out or an account switch. On such a change it clears the account cache, the saved campaign
 * token and the departing user's data on the coordinator. A sign-in span is then opened and closed
 * exactly once, as failed unless the full signed-in path completes. StepSequence separately walks
 * an array of step kinds and dispatches each one with its index.
 */
package unnamed

import kotlinx.coroutines.launch
import unnamed.UserProvider as AuthState
import unnamed.DefaultInstance as SignedOutState
import unnamed.DefaultInstance

internal class SignInStateContinuation(
  private val coordinator: AppLifecycleCoordinator,
) {

  // Last signed-in state seen, kept across emissions.
  private var previousSignedIn: SignedInState? = null

  /**
   * The local previous keeps the prior signed-in state for every comparison below, although the
   * field is updated first.
   */
  suspend operator fun invoke(state: AuthState) {
    val previous = previousSignedIn
    val signedIn = state as? SignedInState
    if (state is SignedInState) {
      previousSignedIn = state
    } else if (state == DefaultInstance.INSTANCE) {
      previousSignedIn = null
    }
    // True only when both states are signed in with different names, for example "a" then "b"; "a"
    // then "a" is false.
    val accountChanged = signedIn != null && previous != null &&
      previous.account.name != signedIn.account.name
    if (state !is SignedInState || accountChanged) {
      coordinator.accountCache.clear()
    }

    // Clear Campaign Token on sign-out so a token saved against one account
    // is not reused if another account signs in on the same device.
    if (previous != null && state is SignedOutState) {
      val tokenStore = coordinator.campaignTokens.store
      // The lock keeps both removals in one write against other users of the store; commit()
      // writes synchronously and reports success.
      val committed = synchronized(tokenStore) {
        tokenStore.prefs.edit()
          .remove("pending_campaign_token")
          .remove("settled_campaign_token")
          .commit()
      }
      if (!committed) {
        LogManager.general.log(5, "Failed to clear Campaign Token on sign-out", null)
      }
    }

    if (state is SignedInState) {
      coordinator.scope.launch { coordinator.onSignedIn() }
    }

    // The previous user signed out or was replaced by another account: drop their data.
    if (previous != null &&
      (state is SignedOutState || (state is SignedInState && state.account.name != previous.account.name))
    ) {
      // The key comes from the departing account, so the new account's data is untouched.
      val userKey = userKeyOf(UserId.from(previous))
      coordinator.userSettings.clearForUser(userKey)
      coordinator.userFiles.deleteForUser(userKey)
      coordinator.userCache.clearForUser(userKey)
      coordinator.clearSignedInData()
      coordinator.removedUserKey = userKeyOf(UserId.from(previous))
      coordinator.removedAttempt = SignInAttempt.from(previous)
      coordinator.cachedProfile = null
      coordinator.cachedSettings = null
      coordinator.signInTracker.reset()
    } else if (state !is SignedInState) {
      coordinator.cachedProfile = null
      coordinator.cachedSettings = null
      coordinator.signInTracker.reset()
    }

    val attempt = SignInAttempt.from(state)
    val span = if (attempt != null) coordinator.signInTracker.start(attempt) else null
    // Set once the span has been finished with its real result; otherwise it is closed as failed.
    var spanFinished = false
    // Any early return or exception before spanFinished is set reaches the finally block, which
    // closes the span as failed.
    try {
      if (state is SignedInState) {
        coordinator.accountSetup.prepare()
      }
      coordinator.applyAuthState(state)
      if (state is SignedInState || state is SignedOutState) {
        coordinator.removedUserKey = null
        coordinator.removedAttempt = null
      }
      if (state !is SignedInState) {
        return
      }
      // Without a policy, or if it does not match, sign-in work stops here.
      val rule = coordinator.accountPolicy.state.value as AccountRule?
      if (rule == null || !rule.matches(state)) {
        return
      }
      // Stops if the session no longer holds this account, because a newer emission replaced it.
      val active = coordinator.auth.session.state.value as? SignedInState
      if (active?.account?.name != state.account.name) {
        return
      }
      val owner = state.account.name
      if (owner.isBlank()) {
        throw IllegalArgumentException("Account owner must not be blank")
      }
      coordinator.scope.launch { coordinator.onAccountOwnerConfirmed() }
      AccountSync.refresh(coordinator.context)

      Analytics.identify(state.account.name, deviceProfileOf(coordinator.context))
      val consent = coordinator.privacyConsent
      // Analytics starts only when the stored consent version is at least 1 and every other
      // consent check passes.
      if (consent.context.getSharedPreferences("china_privacy_consent", 0)
          .getInt("cn.privacy_consent.granted_version", 0) >= 1 &&
        consent.isEligible() &&
        (consent.config as ConsentConfig).analyticsEnabled &&
        !consent.declined &&
        consent.pending
      ) {
        consent.apply()
        Analytics.start()
      }
      // With no attempt the sign-in counts as unsuccessful.
      val succeeded = if (attempt != null) coordinator.completeSignIn(state, attempt) else false
      if (span != null) {
        coordinator.signInTracker.finish(span, succeeded)
      }
      spanFinished = true

      coordinator.logEvent("auth_signed_in")
      coordinator.recordMilestone("auth_signed_in")
      coordinator.sendEvent("auth_signed_in")
      coordinator.refreshState()
      // The account is checked again after refreshState, since the session may have changed during
      // the awaited calls.
      val current = coordinator.auth.session.state.value as? SignedInState
      if (current?.account?.name != state.account.name) {
        return
      }
      if (FeatureFlags.syncOnSignIn) {
        coordinator.scope.launch { coordinator.onPrimaryAccountReady() }
      }
      // Cancelling first leaves only the newest sync job referenced by accountSyncJob.
      coordinator.accountSyncJob?.cancel(null)
      coordinator.accountSyncJob = coordinator.scope.launch { coordinator.syncAccount(state) }
      coordinator.scope.launch { coordinator.refreshAccountData() }
      coordinator.scope.launch { coordinator.refreshAccountSettings() }
      coordinator.signInFollowUp.run()
    } finally {
      if (!spanFinished && span != null) {
        coordinator.signInTracker.finish(span, false)
      }
    }
  }
}

internal class StepSequence(
  private val steps: Array<StepKind>,
  private val runner: StepRunner,
  private val target: StepTarget,
) {

  /**
   * Steps run in array order with their index; ordinal 0 is skipped, 1 and 2 go to the runner, and
   * any other ordinal throws.
   */
  suspend operator fun invoke() {
    steps.forEachIndexed { index, step ->
      when (step.ordinal) {
        0 -> Unit
        1 -> runner.runPrimary(target, index)
        2 -> runner.runSecondary(target, index)
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}
