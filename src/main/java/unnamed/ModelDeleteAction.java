/*
 * No-argument callback that confirms deletion of a custom model. It hides the delete dialog by
 * setting showDeleteModel to false, then hands modelDraft to onDeleteModel and returns Unit. Both
 * switch branches run the same steps, so index does not change the result.
 */
package unnamed;

import ai.today.cloud.modelservices.CustomModel;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ModelDeleteAction implements Function0 {
   public final int index;
   public final Function1 onDeleteModel;
   public final CustomModel modelDraft;
   public final MutableState showDeleteModel;

   public ModelDeleteAction(Function1 onDeleteModel, CustomModel modelDraft, MutableState showDeleteModel, int index) {
      this.index = index;
      this.onDeleteModel = onDeleteModel;
      this.modelDraft = modelDraft;
      this.showDeleteModel = showDeleteModel;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      UnitObject unit = UnitObject.INSTANCE;
      MutableState showDeleteModel = this.showDeleteModel;
      CustomModel modelDraft = this.modelDraft;
      Function1 onDeleteModel = this.onDeleteModel;
      switch (index) {
         case 0:
            // The flag is cleared first, so the dialog state is already closed even if
            // onDeleteModel throws.
            showDeleteModel.setValue(Boolean.FALSE);
            onDeleteModel.invoke(modelDraft);
            return unit;
         default:
            showDeleteModel.setValue(Boolean.FALSE);
            onDeleteModel.invoke(modelDraft);
            return unit;
      }
   }
}
