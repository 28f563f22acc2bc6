/*
 * Holds the current environment and the resolved server base URL as observable state. The
 * constructor reads a persisted lane string, picks the starting environment from the build type
 * and that lane, and resolves the first base URL. updateTrafficLane then stores or clears a URL
 * override and republishes the base URL, while switchEnvironment filters requests and launches an
 * asynchronous switch. Each mutable flow is paired with a read-only view, and several exposed
 * flows are taken straight from the settings and server URL repositories.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class EnvironmentViewModel extends BaseViewModel {

    public final AuthManager scope;

    public final AuthRepository authRepository;

    public final EnvironmentPrefs userRepository;

    public final DisplaySettings settingsRepository;

    public final ServerUrlRepository appRepository;

    public final ContextHolder contextHolder;

    public final ResourceHolder preferenceStore;

    public final EnvironmentType buildType;

    /**
     * Current environment; observers read it through environmentState.
     */
    public final MutableStateFlow environment;

    public final StateFlow environmentState;

    public final StateFlow apiBaseUrl;

    public final StateFlow appVersion;

    public final StateFlow termsUrl;

    public final StateFlow privacyUrl;

    public final StateFlow supportUrl;

    public final StateFlow debugFlag;

    /**
     * Holds the base URL returned by resolveBaseUrl, set at construction and again after every
     * updateTrafficLane call.
     */
    public final MutableStateFlow trafficLane;

    public final StateFlow trafficLaneState;

    /**
     * Lane string read from preferences at construction, empty when none is stored;
     * updateTrafficLane reads it to choose the default URL and to resolve the base URL.
     */
    public final MutableStateFlow laneOverride;

    public final StateFlow laneOverrideState;

    /**
     * Set to true before a switch coroutine is launched; switchEnvironment ignores calls while it
     * is true.
     */
    public final MutableStateFlow switching;

    public final StateFlow switchingState;

    public final MutableStateFlow syncStatus;

    public final StateFlow syncStatusState;

    public EnvironmentViewModel(AuthManager scope,
                                AuthRepository authRepository,
                                EnvironmentPrefs userRepository,
                                DisplaySettings settingsRepository,
                                ServerUrlRepository appRepository,
                                ContextHolder contextHolder,
                                ResourceHolder preferenceStore,
                                AppBuildInfo buildInfo) {
        super();
        // Each getClass call throws NullPointerException on a null argument; authRepository is
        // stored without such a check.
        scope.getClass();
        userRepository.getClass();
        settingsRepository.getClass();
        appRepository.getClass();
        contextHolder.getClass();
        preferenceStore.getClass();
        buildInfo.getClass();
        this.scope = scope;
        this.authRepository = authRepository;
        this.userRepository = userRepository;
        this.settingsRepository = settingsRepository;
        this.appRepository = appRepository;
        this.contextHolder = contextHolder;
        this.preferenceStore = preferenceStore;
        this.buildType = buildInfo.type;
        Context context = this.contextHolder.context;
        SharedPreferences preferences = ServiceHub.preferences.open(context);
        String lane = null;
        // A missing or blank stored value becomes an empty lane, otherwise the trimmed value is
        // used, so "  staging  " becomes "staging".
        String stored = preferences.getString("traffic_lane", (String)null);
        if (stored == null || StringUtils2.isBlank(stored)) {
            stored = null;
        }
        if (stored != null) {
            lane = StringUtils2.trim(stored).toString();
        }

        if (lane == null) {
            lane = "";
        }
        Environment2.Companion.getClass();
        Environment2 initialEnvironment;
        // Local and dev builds ignore the lane; any other build type starts on STAGING when the
        // lane equals "staging" ignoring case, such as "Staging", and on PROD otherwise.
        if (this.buildType == EnvironmentType.local) {
            initialEnvironment = Environment2.LOCAL;
        } else if (this.buildType == EnvironmentType.dev) {
            initialEnvironment = Environment2.DEV;
        } else {
            String trimmedLane = StringUtils2.trim(lane).toString();

            if (trimmedLane != null && trimmedLane.equalsIgnoreCase("staging")) {
                initialEnvironment = Environment2.STAGING;
            } else {
                initialEnvironment = Environment2.PROD;
            }
        }

        this.environment = MiscUtils.wrapNullable(initialEnvironment);
        this.environmentState = CharUtils.readOnly(this.environment);
        // These fields refer to the repositories' own flows rather than copies, so values emitted
        // there are seen through this view model.
        this.apiBaseUrl = settingsRepository.telemetryInspectorEnabledFlow;
        this.appVersion = settingsRepository.adminTodayBatchEnabledFlow;
        this.termsUrl = settingsRepository.healthConnectSetupBannerEnabledFlow;
        this.privacyUrl = settingsRepository.webviewInspectionEnabledFlow;
        this.supportUrl = settingsRepository.foldableLayoutEnabledFlow;
        this.debugFlag = appRepository.customUrlsFlow;
        // The first base URL is resolved from the same build type and lane used to choose the
        // environment.
        this.trafficLane = MiscUtils.wrapNullable(ServerUrlRepository.resolveBaseUrl(this.appRepository, this.buildType, lane));
        this.trafficLaneState = CharUtils.readOnly(this.trafficLane);
        this.laneOverride = MiscUtils.wrapNullable(lane);
        this.laneOverrideState = CharUtils.readOnly(this.laneOverride);
        this.switching = MiscUtils.wrapNullable(false);
        this.switchingState = CharUtils.readOnly(this.switching);
        this.syncStatus = MiscUtils.wrapNullable(ClearState.IDLE);
        this.syncStatusState = CharUtils.readOnly(this.syncStatus);
    }

    // Stores the URL as an override unless it equals the default page URL for the current build and lane.
    public final void updateTrafficLane(String url) {
        url.getClass();
        MutableStateFlow laneState = this.laneOverride;
        String lane = (String)laneState.getValue();
        ServerUrlRepository repository = this.appRepository;
        repository.getClass();
        EnvironmentType type = this.buildType;
        type.getClass();
        // A URL whose normalizeUrl result is null leaves the stored override untouched, yet the
        // base URL is still re-resolved and published below.
        String normalized = PageUrls.normalizeUrl(url);
        if (normalized != null) {
            String override;
            // The default is the staging page URL for a prod build whose lane is exactly
            // "staging", the prod page URL for other prod lanes, and the dev page URL for any
            // other build type; matching it stores null, which clears the override.
            if (!normalized.equals(type == EnvironmentType.prod && ChatNotificationSupport.objectsEqual(lane, "staging") ? PageUrls.stagingPageUrl : (type == EnvironmentType.prod ? PageUrls.prodPageUrl : PageUrls.devPageUrl))) {
                override = normalized;
            } else {
                override = null;
            }

            repository.setOverrideUrl(override);
        }

        // The lane is read again from its flow, and the result replaces the published base URL.
        String baseUrl = ServerUrlRepository.resolveBaseUrl(repository, type, (String)laneState.getValue());
        MutableStateFlow baseUrlState = this.trafficLane;
        baseUrlState.getClass();
        baseUrlState.setValue(baseUrl);
    }

    public final void switchEnvironment(Environment2 target) {
        target.getClass();
        Environment2.Companion.getClass();
        // Targets outside enabledEnvironments, equal to the current environment, or arriving while
        // a switch is in progress are dropped with no effect.
        if (Environment2.enabledEnvironments.contains(target)) {
            Environment2 current = (Environment2)this.environment.getValue();
            if (target != current) {
                MutableStateFlow switchingState = this.switching;
                if (!(Boolean)switchingState.getValue()) {
                    // Both branches set switching before launching, so a second call cannot start
                    // a parallel switch; the coroutine's last constructor argument is 1 when
                    // isSameAuthConfig holds for the pair and 3 otherwise.
                    if (ShareUtils.isSameAuthConfig(current, target)) {
                        if (!(Boolean)switchingState.getValue()) {
                            switchingState.setValue(true);
                            ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(this), null, null, new EnvironmentSwitchCoroutine(this, target, null, 1), 3);
                        }

                        return;
                    }

                    if (!(Boolean)switchingState.getValue()) {
                        switchingState.setValue(true);
                        ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.scopeOf(this), null, null, new EnvironmentSwitchCoroutine(this, target, null, 3), 3);
                        return;
                    }
                }
            }
        }

    }

}
