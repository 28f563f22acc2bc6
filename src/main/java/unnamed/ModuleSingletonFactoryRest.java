package unnamed;



import kotlin.jvm.functions.Function0;

/**
 * Each instance returns one value, chosen by create when compute runs. Most cases build a new
 * object on every call, so callers should not expect a shared instance.
 */
public final class ModuleSingletonFactoryRest implements Function0 {
   public final int create;


   public ModuleSingletonFactoryRest(int create) {
      this.create = create;
   }

   public final Object invoke() {
      switch(this.create) {
      case 8:
         return new PageInfo(PageType.ONBOARDING, 2);
      // Every other kind is one of ModuleSingletonFactory's.
      default:
          return new ModuleSingletonFactory(this.create).invoke();
      }
   }
}
