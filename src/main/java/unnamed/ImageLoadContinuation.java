/*
 * Suspend lambda of arity four whose behaviour depends on the constructor used. The int
 * constructor gives mode 0, which turns settings, a bitmap and a flag into a pair of those
 * settings and an AudioJournalNotificationState. The AuthManager constructor gives mode 1, which
 * keeps an InvitationState only while active and owned by the AuthManager's current entry. invoke
 * copies its arguments into a fresh instance and runs invokeSuspend on it at once.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImageLoadContinuation extends SuspendLambda implements FourArgFunction {
    public Object p$0;
    public boolean p$1;

    /**
     * Holds 0 or 1, as set by the constructor; field holds a Bitmap in mode 0 and the AuthManager
     * in mode 1.
     */
    public final int switchIndex;
    public Object field;

    public ImageLoadContinuation(AuthManager photoUri, Continuation continuation) {
        super(4, continuation);
        switchIndex = 1;

        this.field = photoUri;
    }

    public ImageLoadContinuation(int length, Continuation continuation) {
        super(length, continuation);
        switchIndex = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation continuation = (Continuation) obj4;
        switch (switchIndex) {
            case 0:
            {
                // A fresh instance per call keeps this instance's state untouched between
                // invocations.
                ImageLoadContinuation instance = new ImageLoadContinuation(4, continuation);
                instance.p$0 = (Settings2) obj;
                instance.field = (Bitmap) obj2;
                instance.p$1 = ((Boolean) obj3).booleanValue();
                return ((ImageLoadContinuation) instance).invokeSuspend(UnitObject.INSTANCE);
            }
            default:
            {
                // Carries the AuthManager into the new instance; the second argument is ignored in
                // this mode.
                ImageLoadContinuation instance = new ImageLoadContinuation((AuthManager) this.field, continuation);
                instance.p$0 = (InvitationState) obj;
                instance.p$1 = ((Boolean) obj3).booleanValue();
                return ((ImageLoadContinuation) instance).invokeSuspend(UnitObject.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchIndex){
            case 0:
            {
                Settings2 settings = (Settings2) this.p$0;
                Bitmap bitmap = (Bitmap) this.field;
                boolean booleanValue = this.p$1;
                // Rethrows if the resumed value is a failure result.
                ResultUtils.throwOnFailure(obj);
                // reading the channel holder makes sure it is initialized
                Logger4 logger4 = AudioJournalChannels.overlayChannel;
                long position = settings.position;
                // A negative position is clamped before integer division, e.g. 65432 gives 65 and
                // -5 gives 0.
                if (position < 0) {
                    position = 0;
                }
                long scaledPosition = position / 1000;
                JournalEntry entry = settings.item;
                entry.getClass();
                return new Pair2(settings, new AudioJournalNotificationState(entry, scaledPosition, bitmap, booleanValue));
            }
            default:
            {
                InvitationState viewDataValue = (InvitationState) this.p$0;
                boolean active = this.p$1;
                ResultUtils.throwOnFailure(obj);

                // When inactive or when the owner differs, a new InvitationState(null, 8191) is
                // returned instead of the given one.
                return (!active || !ChatNotificationSupport.objectsEqual(viewDataValue.owner, Background.findCurrentEntry((AuthManager) this.field))) ? new InvitationState((UserProvider) null, 8191) : viewDataValue;
            }
        }
    }
}
