/*
 * Applies a batch of content provider operations to the Android calendar provider authority and
 * returns the per-operation results, turning its two checked failures into
 * ParseErrors.ExecutionFailed.
 */
package unnamed;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.Context;
import android.content.OperationApplicationException;
import android.os.RemoteException;

import java.util.ArrayList;

public abstract class CalendarWriter {
    public static ContentProviderResult[] applyCalendarBatch(Context context, ArrayList<ContentProviderOperation> operations) throws ParseErrors.ExecutionFailed {
        try {
            ContentProviderResult[] resultArrApplyBatch = context.getContentResolver().applyBatch("com.android.calendar", operations);
            return resultArrApplyBatch;
        } catch (OperationApplicationException e) {
            throw new ParseErrors.ExecutionFailed(HashUtils.concat("Calendar write failed: ", e.getMessage()), e);
        } catch (RemoteException e2) {
            throw new ParseErrors.ExecutionFailed(HashUtils.concat("Calendar write failed: ", e2.getMessage()), e2);
        }
    }
}
