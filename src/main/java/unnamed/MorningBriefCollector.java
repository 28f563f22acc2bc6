/*
 * Computes a pair of a resolved account entry and a brief type from three inputs. invoke copies
 * the config, flag and optional override into a fresh instance bound to the given continuation.
 * invokeSuspend reads them back to build the result without suspending.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

public final class MorningBriefCollector extends SuspendLambda implements FourArgFunction {
  public final BriefEditorViewModel repository;
  public UserProvider config;
  public boolean useV3;
  public Boolean useV3Override;

  public MorningBriefCollector(BriefEditorViewModel briefEditorViewModel, Continuation continuation) {
    super(4, continuation);
    this.repository = briefEditorViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    UserProvider config = (UserProvider) obj;
    boolean z = ((Boolean) obj2).booleanValue();
    Boolean bool = (Boolean) obj3;
    Continuation continuation = (Continuation) obj4;
    // A new instance per call keeps each invocation's arguments apart from this instance's fields.
    MorningBriefCollector morningBriefCollector = new MorningBriefCollector(this.repository, continuation);
    morningBriefCollector.config = config;
    morningBriefCollector.useV3 = z;
    morningBriefCollector.useV3Override = bool;
    return morningBriefCollector.invokeSuspend(UnitObject.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    UserProvider config = this.config;
    boolean z = this.useV3;
    Boolean bool = this.useV3Override;
    ResultUtils.throwOnFailure(obj);
    SignedInState signedInState = config instanceof SignedInState ? (SignedInState) config : null;
    // A non-null override wins over useV3, so useV3 false with override true yields
    // MORNING_BRIEF_V3. A config that is not signed in gives a null entry.
    return new Pair2(signedInState != null ? Background.resolveEntry(this.repository.userAccount, signedInState) : null, (bool != null ? bool.booleanValue() : z) ? MorningBriefType.MORNING_BRIEF_V3 : MorningBriefType.MORNING_BRIEF);
  }
}
