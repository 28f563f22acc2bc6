/*
 * Starts a SkillLaunchBlock coroutine in the activity view model's scope for one skill item,
 * passing its nativeSkillId and title, and returns Unit without waiting for it.
 */
package unnamed;

import ai.today.android.app.data.SkillItem;
import kotlin.jvm.functions.Function0;

public final class SkillLaunchAction implements Function0 {
    public final int kind;
    public final SkillItem skillItem;
    public final ActivityViewModel viewModel;

    public SkillLaunchAction(ActivityViewModel activityViewModel, SkillItem skillItem, int i) {
        this.kind = i;
        this.viewModel = activityViewModel;
        this.skillItem = skillItem;
    }

    @Override
    public final Object invoke() {
        // The branches differ only in the last SkillLaunchBlock argument: kind 0 passes 1, and
        // every other kind passes 0.
        switch (this.kind) {
            case 0:
                UnitObject unitObject = UnitObject.INSTANCE;
                SkillItem skillItem = this.skillItem;
                String nativeSkillId = skillItem.nativeSkillId;
                String skillTitle = skillItem.title;
                ActivityViewModel activityViewModel = this.viewModel;
                // The block gets the view model, id and title with a null fourth argument, and it
                // runs in the scope returned by ViewModelScopes.viewModelScope.
                ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.viewModelScope(activityViewModel), null, null, new SkillLaunchBlock(activityViewModel, nativeSkillId, skillTitle, null, 1), 3);
                return unitObject;
            default:
                UnitObject unitObject2 = UnitObject.INSTANCE;
                SkillItem skillItem2 = this.skillItem;
                String nativeSkillId2 = skillItem2.nativeSkillId;
                String skillTitle2 = skillItem2.title;
                ActivityViewModel activityViewModel2 = this.viewModel;
                ConnectorUiKt.launchCoroutineDefaults(ViewModelScopes.viewModelScope(activityViewModel2), null, null, new SkillLaunchBlock(activityViewModel2, nativeSkillId2, skillTitle2, null, 0), 3);
                return unitObject2;
        }
    }
}
