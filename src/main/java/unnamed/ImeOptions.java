/*
 * Immutable set of keyboard input options, with value equality over all six fields, a hash built
 * from the same fields, and a readable toString. Default is the shared starting configuration.
 */
package unnamed;

public final class ImeOptions {
    /**
     * Default values: not single-line, capitalization 0, autocorrect on, keyboard type and IME
     * action 1, and no hint locales.
     */
    public static final ImeOptions Default = new ImeOptions(false, 0, true, 1, 1, LocaleSet.EMPTY);
    public final boolean singleLine;
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;
    public final LocaleSet hintLocales;

    public ImeOptions(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.hintLocales = hintLocales;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImeOptions)) {
            return false;
        }
        // Compares the fields in declaration order and returns false at the first mismatch.
        // hintLocales is compared last, through ChatNotificationSupport.objectsEqual.
        ImeOptions other = (ImeOptions) obj;
        boolean otherSingleLine = other.singleLine;
        if (this.singleLine != otherSingleLine) {
            return false;
        }
        if (capitalization == other.capitalization) {
            if (autoCorrect != other.autoCorrect) {
                return false;
            }
            if (keyboardType == other.keyboardType && imeAction == other.imeAction) {
                if (!ChatNotificationSupport.objectsEqual(hintLocales, other.hintLocales)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(singleLine) * 31;
        // Each step folds the next field into the running hash with multiplier 31; the IME action
        // step uses 961, which is 31 squared.
        int withAutoCorrect = BooleanHashing.mixBoolean(HashUtils.hashStep(capitalization, result, 31), 31, autoCorrect);
        int withKeyboardType = HashUtils.hashStep(this.keyboardType, withAutoCorrect, 31);
        int withImeAction = HashUtils.hashStep(imeAction, withKeyboardType, 961);
        // Hint locales contribute through their items list; a null hintLocales or a null items
        // list throws here.
        return hintLocales.items.hashCode() + withImeAction;
    }

    @Override
    public final String toString() {
        // The int options are printed by name. platformImeOptions always prints as null, because
        // this class has no such field.
        String capitalizationName = CapitalizationNames.nameOf(capitalization);
        String keyboardTypeName = KeyboardTypeNames.nameOf(keyboardType);
        String imeActionName = ImeActionNames.nameOf(imeAction);
        StringBuilder builder = ComposeHashUtils.beginWithFlag("ImeOptions(singleLine=", ", capitalization=", capitalizationName, ", autoCorrect=", singleLine);
        ViewHelpers.appendWithFlag(", keyboardType=", keyboardTypeName, ", imeAction=", builder, autoCorrect);
        return builder.append(imeActionName).append(", platformImeOptions=null, hintLocales=").append(hintLocales).append(")").toString();
    }
}
