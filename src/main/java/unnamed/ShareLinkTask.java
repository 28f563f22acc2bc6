/*
 * Defers calling a one-argument handler with a stored share link until invoke runs, then returns
 * the shared unit object, dropping whatever the handler returns.
 */
package unnamed;

import ai.today.cloud.PublicShareLink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Hands the link to the handler; both kinds do the same.
 */
public final class ShareLinkTask implements Function0 {
  public final int kind;

  public final PublicShareLink link;

  public final Function1 handler;

  /**
   * Neither argument is checked here, so a null handler fails only when invoke calls it.
   */
  public ShareLinkTask(Function1 handler, PublicShareLink link, int kind) {
    this.kind = kind;
    this.handler = handler;
    this.link = link;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0: {
        UnitObject unit = UnitObject.INSTANCE;
        PublicShareLink publicShareLink = link;
        Function1 callback = handler;
        callback.invoke(publicShareLink);
        return unit;
      }
      default: {
        UnitObject unit = UnitObject.INSTANCE;
        PublicShareLink publicShareLink = link;
        Function1 callback = handler;
        callback.invoke(publicShareLink);
        return unit;
      }
    }
  }
}
