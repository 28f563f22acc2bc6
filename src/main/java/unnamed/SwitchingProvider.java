/*
 * Builds one object per call to get, choosing which constructor to run from the integer id fixed
 * at construction. Constructor arguments come from the shared component's own providers, its
 * context holder, or the module's scope. Any id without a case fails only when get is called, not
 * when the provider is created.
 */
package unnamed;

import ai.today.android.app.chat.data.ChatRepository;
import javax.inject.Provider;

/**
 * Creates the instance selected by {@code providerId} from the component's bindings.
 */
public final class SwitchingProvider implements Provider {
  public final SingletonGraph component;

  public final AppComponent module;

  /**
   * Only 1, 3, 6, 9, 16, 34, 39, 58, 72, 78, 85 and 87 have cases; the ids are not contiguous.
   */
  public final int providerId;

  public SwitchingProvider(SingletonGraph component, AppComponent module, int providerId) {
    this.component = component;
    this.module = module;
    this.providerId = providerId;
  }

  /**
   * Each call constructs a fresh instance, so any caching or scoping must happen in whatever wraps
   * this provider.
   */
  @Override
  public final Object get() {
    switch(providerId) {
      case 1:
      return new StateHolderAdapter((ChatComponentCache) component.chatComponentCache.get());

      case 3:
      return new CloudConfigHolder((AgentProfileRepository) component.agentProfileRepository.get(), (ai.today.cloud.AgentIndicatorController) component.agentIndicatorController.get());

      case 6:
      // The context is read straight from the holder's field, not through a provider, unlike the
      // repository.
      return new ChatConfig((AudioJournalRepository) component.audioJournalRepository.get(), component.contextHolder.context);

      case 9:
      // This is the only case that reads from module rather than component.
      return new StateHolderViewModel((PricingStatusStore) component.pricingStatusStore.get(), module.scope);

      case 16:
      return new ChannelsViewModel((TodayCloudApi) component.todayApi.get(), (PreferenceStore) component.preferenceStore.get(), (AgentProfileRepository) component.agentProfileRepository.get(), (ChannelSelectionViewModel) component.channelSelection.get());

      case 34:
      return new ChannelViewModel((AgentProfileRepository) component.agentProfileRepository.get());

      case 39:
      return new CachedStateViewModel((UpgradeChecker) component.upgradeChecker.get(), (AgentProfileRepository) component.agentProfileRepository.get());

      case 58:
      // The Retrofit instance is obtained from the serviceLocator provider.
      return new AccountViewModel((retrofit2.Retrofit) component.serviceLocator.get(), (AuthManager) component.authManager.get());

      case 72:
      return new ChatSessionController((AudioJournalRepository) component.audioJournalRepository.get(), (AgentProfileRepository) component.agentProfileRepository.get());

      case 78:
      return new OnboardingViewModel((AuthManager) component.authManager.get(), (TodayCloudApi) component.todayApi.get(), (ai.today.android.app.ui.onboarding.data.OnboardingProgressStore) component.onboardingProgressStore.get(), (ConcurrentCache) component.concurrentCache.get(), (DraftSessionRef) component.draftSessionRef.get(), (ScopeHolder) component.scopeHolder.get(), component.contextHolder.context);

      case 85:
      return new SubscriptionDialogState(component.contextHolder.context, (AuthManager) component.authManager.get(), (PricingService) component.pricingApi.get(), (PricingStatusStore) component.pricingStatusStore.get(), (PricingNoticeStore) component.pricingNoticeStore.get());

      case 87:
      return new TabIndicatorController((UserIndicatorManager) component.userIndicatorManager.get());

      // An unmatched id throws AssertionError carrying the id, for example a provider built with
      // id 2.
      default: throw new AssertionError(providerId);
    }
  }
}
