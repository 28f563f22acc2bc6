/*
 * One Function0 type serves many small callbacks over a single StateCell, with caseIndex, fixed at
 * construction, picking the action. Most branches write FALSE, TRUE or null into the cell, or
 * toggle it, and return UnitObject.INSTANCE. A few read the cell and return its value, its
 * negation or a wrapped copy, and two run a function stored in the cell.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetStateTask implements Function0 {
    public final int caseIndex;
    public final StateCell state;

    /**
     * The cell comes first and the index second, the reverse of the field order.
     */
    public ResetStateTask(StateCell stateCell, int i) {
        this.caseIndex = i;
        this.state = stateCell;
    }

    @Override // unnamed.Computable
    public final Object invoke() {
        int i = this.caseIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        StateCell stateCell = this.state;
        // An index with no case, such as 29 or -1, takes the default branch and writes FALSE.
        switch (i) {
            case 0:
                stateCell.setValue(Boolean.FALSE);
                break;
            case 1:
                stateCell.setValue(null);
                break;
            case 2:
                stateCell.setValue(Boolean.FALSE);
                break;
            case 3:
                stateCell.setValue(Boolean.FALSE);
                break;
            case 4:
                stateCell.setValue(Boolean.TRUE);
                break;
            case 5:
                stateCell.setValue(Boolean.FALSE);
                break;
            case 6:
                stateCell.setValue(null);
                break;
            case 7:
                stateCell.setValue(null);
                break;
            case 8:
                stateCell.setValue(null);
                break;
            // Cases 9, 10 and 12 return the cell's current value unchanged, whatever its type.
            case 9: {
                Logger4 logger = ChatUiUtils.logger;
                return stateCell.getValue();
            }
            case 10: {
                Logger4 logger = ChatUiUtils.logger;
                return stateCell.getValue();
            }
            // Returns the negated Boolean without storing it; a null value in the cell throws
            // NullPointerException on unboxing.
            case 11: {
                Logger4 logger = ChatUiUtils.logger;
                return Boolean.valueOf(!((Boolean) stateCell.getValue()).booleanValue());
            }
            case 12: {
                Logger4 logger = ChatUiUtils.logger;
                return stateCell.getValue();
            }
            // The cell must hold a non-null Function0, and its result must be non-null or getClass
            // throws.
            case 13:
                Object objCompute = ((Function0) stateCell.getValue()).invoke();
                objCompute.getClass();
                return objCompute;
            // Unlike case 13, a null function is skipped, and the branch returns
            // UnitObject.INSTANCE.
            case 14:
                ClassifierKey classifierKey = TaskChatComposables.smallShape;
                Function0 computable = (Function0) stateCell.getValue();
                if (computable != null) {
                    computable.invoke();
                }
                break;
            case 15:
                stateCell.setValue(Boolean.FALSE);
                break;
            case 16:
                stateCell.setValue(Boolean.TRUE);
                break;
            // booleanValue acts as a null check: a null cell value throws before FlowFactory.wrap
            // is called.
            case 17:
                Boolean bool = (Boolean) stateCell.getValue();
                bool.booleanValue();
                return FlowFactory.wrap(bool);
            case 18:
                stateCell.setValue(null);
                break;
            case 19:
                stateCell.setValue(Boolean.FALSE);
                break;
            case 20:
                stateCell.setValue(null);
                break;
            case 21:
                stateCell.setValue(null);
                break;
            case 22:
                stateCell.setValue(null);
                break;
            case 23:
                stateCell.setValue(Boolean.TRUE);
                break;
            case 24:
                stateCell.setValue(null);
                break;
            case 25:
                stateCell.setValue(null);
                break;
            // Toggles in place, so TRUE becomes FALSE; a null value throws on unboxing.
            case 26:
                stateCell.setValue(Boolean.valueOf(!((Boolean) stateCell.getValue()).booleanValue()));
                break;
            // Returns the stored Boolean itself, after the same null check as case 17.
            case 27:
                Boolean bool2 = (Boolean) stateCell.getValue();
                bool2.booleanValue();
                return bool2;
            case 28:
                stateCell.setValue(Boolean.TRUE);
                break;
            default:
                stateCell.setValue(Boolean.FALSE);
                break;
        }
        return unitObject;
    }
}
