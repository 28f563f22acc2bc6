/*
 * Holds one immutable snapshot of a brief-preferences editor: the loaded item and preference per
 * category, the user's draft per category, suggestions, a text length limit, the selected
 * category, and load and save status. getChanges compares each draft with its loaded item and
 * reports which fields differ in each category. canSave runs that comparison and then checks every
 * changed field against the item's capabilities, the restricted flag and maxLength. The copy
 * method and the mask constructor build new snapshots from an old one or from defaults, and equals
 * and hashCode cover all fourteen fields.
 */
package unnamed;

import ai.today.cloud.brief.BriefItemDto;
import ai.today.cloud.brief.BriefPreferenceDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.builders.SetBuilder;

public final class BriefEditorState {
   public final boolean loading;
   /**
    * Keyed by BriefCategory; each value is read as a PreferenceMatch whose item and preference
    * hold the loaded values that drafts are compared against.
    */
   public final Map items;
   /**
    * Keyed like items; each value is read as a PreferenceState with text, pushEnabled and time,
    * and getChanges expects a draft for every key of items.
    */
   public final Map drafts;
   public final List suggestions;
   /**
    * Inclusive upper bound for the length that canSave's lengthOf mapper reports for a changed
    * draft text; the mask constructor defaults it to 2000.
    */
   public final int maxLength;
   public final BriefCategory selected;
   public final Throwable loadError;
   public final boolean saving;
   public final Map failures;
   public final Set savedFields;
   public final Map conflictDrafts;
   public final boolean limitExceeded;
   public final boolean success;
   public final boolean hasOtherSettings;

   // Bits of mask select the default for the matching argument.
   public BriefEditorState(boolean loading, Map items, LinkedHashMap drafts, ArrayList suggestions, int maxLength, BriefCategory selected, boolean hasOtherSettings, int mask) {
      // Only bits 1, 2, 4, 8, 0x10, 0x20 and 0x2000 are read here; loadError, saving, failures,
      // savedFields, conflictDrafts, limitExceeded and success always start as null, false or
      // empty. For example, mask 0x11 gives loading true and maxLength 2000, and every other
      // argument passes through.
      this((mask & 1) != 0 ? true : loading,
            (mask & 2) != 0 ? EmptyMapSingleton.INSTANCE : items,
            (mask & 4) != 0 ? EmptyMapSingleton.INSTANCE : drafts,
            (mask & 8) != 0 ? EmptyListSingleton.INSTANCE : suggestions,
            (mask & 0x10) != 0 ? 2000 : maxLength,
            (mask & 0x20) != 0 ? null : selected,
            null,
            false,
            EmptyMapSingleton.INSTANCE,
            EmptySetSingleton.INSTANCE,
            EmptyMapSingleton.INSTANCE,
            false,
            false,
            (mask & 0x2000) != 0 ? false : hasOtherSettings);
   }

   /**
    * Here a set bit keeps the value from state and a clear bit takes the argument, the reverse of
    * the mask constructor. Bits 8 and 16 have no effect, and suggestions, maxLength and
    * hasOtherSettings are always carried over from state. For example, mask 0x1F67 sets every used
    * bit except 128, so only saving is replaced.
    */
   public static BriefEditorState copy(BriefEditorState state, boolean loading, LinkedHashMap items, Map drafts, BriefCategory selected, Throwable loadError, boolean saving, Map failures, Set savedFields, LinkedHashMap conflictDrafts, boolean limitExceeded, boolean success, int mask) {
      boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
      Map newItems = (mask & 2) != 0 ? state.items : items;
      Map newDrafts = (mask & 4) != 0 ? state.drafts : drafts;
      BriefCategory newSelected = (mask & 32) != 0 ? state.selected : selected;
      Throwable newLoadError = (mask & 64) != 0 ? state.loadError : loadError;
      boolean newSaving = (mask & 128) != 0 ? state.saving : saving;
      Map newFailures = (mask & 256) != 0 ? state.failures : failures;
      Set newSavedFields = (mask & 512) != 0 ? state.savedFields : savedFields;
      Map newConflictDrafts = (mask & 1024) != 0 ? state.conflictDrafts : conflictDrafts;
      boolean newLimitExceeded = (mask & 2048) != 0 ? state.limitExceeded : limitExceeded;
      boolean newSuccess = (mask & 4096) != 0 ? state.success : success;

      return new BriefEditorState(newLoading, newItems, newDrafts, state.suggestions, state.maxLength, newSelected, newLoadError, newSaving, newFailures, newSavedFields, newConflictDrafts, newLimitExceeded, newSuccess, state.hasOtherSettings);
   }

   @Override
   public String toString() {
      return "BriefEditorState(loading=" + this.loading + ", items=" + this.items + ", drafts=" + this.drafts + ", suggestions=" + this.suggestions + ", maxLength=" + this.maxLength + ", selected=" + this.selected + ", loadError=" + this.loadError + ", saving=" + this.saving + ", failures=" + this.failures + ", savedFields=" + this.savedFields + ", conflictDrafts=" + this.conflictDrafts + ", limitExceeded=" + this.limitExceeded + ", success=" + this.success + ", hasOtherSettings=" + this.hasOtherSettings + ")";
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying the running value by 31 between fields,
      // so it covers the same fourteen fields that equals compares.
      int loadingHash = Boolean.hashCode(this.loading) * 31;
      int itemsHash = HashHelper.addHash(this.items, loadingHash, 31);
      int suggestionsHash = CollectionHashHelper.addList(HashHelper.addHash(this.drafts, itemsHash, 31), this.suggestions, 31);
      int maxLengthHash = MiscUtils.addInt(this.maxLength, suggestionsHash, 31);
      // A null selected or loadError adds 0.
      int selectedHash = (maxLengthHash + (this.selected == null ? 0 : this.selected.hashCode())) * 31;
      int savingHash = HashHelper.addBoolean((selectedHash + (this.loadError != null ? this.loadError.hashCode() : 0)) * 31, 31, this.saving);
      int failuresHash = HashHelper.addHash(this.failures, savingHash, 31);
      int savedFieldsHash = CollectionHashHelper.addSet(this.savedFields, failuresHash, 31);
      int flagsHash = HashHelper.addBoolean(HashHelper.addBoolean(HashHelper.addHash(this.conflictDrafts, savedFieldsHash, 31), 31, this.limitExceeded), 31, this.success);
      // hasOtherSettings is added last, without a further multiply.
      return Boolean.hashCode(this.hasOtherSettings) + flagsHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BriefEditorState)) {
         return false;
      } else {
         BriefEditorState state = (BriefEditorState) other;
         if (this.loading != state.loading) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.items, state.items)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.drafts, state.drafts)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.suggestions, state.suggestions)) {
            return false;
         } else if (this.maxLength != state.maxLength) {
            return false;
         } else if (this.selected != state.selected) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.loadError, state.loadError)) {
            return false;
         } else if (this.saving != state.saving) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.failures, state.failures)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.savedFields, state.savedFields)) {
            return false;
         } else if (!ChatNotificationSupport.objectsEqual(this.conflictDrafts, state.conflictDrafts)) {
            return false;
         } else if (this.limitExceeded != state.limitExceeded) {
            return false;
         } else if (this.success != state.success) {
            return false;
         } else {
            return this.hasOtherSettings == state.hasOtherSettings;
         }
      }
   }

   /**
    * Only items, drafts and suggestions are checked for null; selected and loadError may be null,
    * and failures, savedFields and conflictDrafts are stored unchecked.
    */
   public BriefEditorState(boolean loading, Map items, Map drafts, List suggestions, int maxLength, BriefCategory selected, Throwable loadError, boolean saving, Map failures, Set savedFields, Map conflictDrafts, boolean limitExceeded, boolean success, boolean hasOtherSettings) {
      Objects.requireNonNull(items, "items");
      Objects.requireNonNull(drafts, "drafts");
      Objects.requireNonNull(suggestions, "suggestions");
      this.loading = loading;
      this.items = items;
      this.drafts = drafts;
      this.suggestions = suggestions;
      this.maxLength = maxLength;
      this.selected = selected;
      this.loadError = loadError;
      this.saving = saving;
      this.failures = failures;
      this.savedFields = savedFields;
      this.conflictDrafts = conflictDrafts;
      this.limitExceeded = limitExceeded;
      this.success = success;
      this.hasOtherSettings = hasOtherSettings;
   }

   public final boolean canSave(ValueMapper lengthOf, boolean restricted) {
      Objects.requireNonNull(lengthOf);
      // Saving is refused while loading or saving, and when no category differs from its loaded
      // values. getChanges runs again on the next line, so the changes are computed twice per
      // call.
      if (!this.loading && !this.saving && !this.getChanges().isEmpty()) {
         LinkedHashMap changes = this.getChanges();
         if (!changes.isEmpty()) {
            for (Object element : changes.entrySet()) {
               Map.Entry entry = (Map.Entry) element;
               BriefCategory category = (BriefCategory) entry.getKey();
               Set changedFields = (Set) entry.getValue();
               // The same changed category indexes items and drafts; getChanges has already
               // required both values to be non-null.
               PreferenceMatch match = (PreferenceMatch) MapUtils.getValue(this.items, category);
               PreferenceState draft = (PreferenceState) MapUtils.getValue(this.drafts, category);
               Iterable fields = (Iterable) changedFields;
               if (fields instanceof Collection && ((Collection) fields).isEmpty()) {
                  continue;
               }

               for (Object field : fields) {
                  // Fields are dispatched by ordinal: 0 is checked against the text, 1 against
                  // push and 2 against time. Any other ordinal reaches WhenBranches.noMatch and
                  // yields false, and a single failing field makes the whole result false.
                  int ordinal = ((BriefField) field).ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal == 2) {
                           // A time change needs the caller not to be restricted, time support in
                           // the item's capabilities, and a draft time that isValidTimeOfDay
                           // accepts.
                           if (!restricted && match.item.capabilities.time.supported && ChatNotificationSupport.isValidTimeOfDay(draft.time)) {
                              continue;
                           }
                           return false;
                        }
                        WhenBranches.noMatch();
                        return false;
                     }
                     // A push change needs push capability; when restricted, it passes only if the
                     // draft turns push off, so a restricted caller can disable push but not
                     // enable it.
                     if (match.item.capabilities.push && (!restricted || !draft.pushEnabled)) {
                        continue;
                     }
                     return false;
                  }
                  // A text change needs the caller not to be restricted, preference capability, a
                  // non-blank preference version and a measured length within maxLength. For
                  // example, with maxLength 2000 a draft measured at 2000 passes and one at 2001
                  // fails.
                  if (!restricted && match.item.capabilities.preference && !StringUtils2.isBlank(match.preference.version) && ((Number) lengthOf.map(draft.text)).intValue() <= this.maxLength) {
                     continue;
                  }
                  return false;
               }
            }
         }
         // Reached only when every changed field passed its check.
         return true;
      }
      return false;
   }

   public final LinkedHashMap getChanges() {
      Map items = this.items;
      // Sized for one entry per item; this first map also holds categories with no changes, which
      // the second loop drops.
      LinkedHashMap changes = new LinkedHashMap<>(MapUtils.mapCapacity(items.size()));

      for (Object element : items.entrySet()) {
         Map.Entry entry = (Map.Entry) element;
         Object key = entry.getKey();
         BriefCategory category = (BriefCategory) entry.getKey();
         PreferenceMatch match = (PreferenceMatch) entry.getValue();
         PreferenceState draft = (PreferenceState) MapUtils.getValue(this.drafts, category);
         // Every category in items must have a draft and a non-null match here, or the call fails
         // with NullPointerException.
         Objects.requireNonNull(draft, "draft");
         Objects.requireNonNull(match, "item");
         BriefItemDto item = match.item;
         SetBuilder changed = new SetBuilder();
         // Text is compared after trimming both sides, and a preference that uses its default is
         // compared as an empty string. For example, stored text "Hello" against the draft " Hello
         // " is no change, and neither is a blank draft against a default preference.
         String text = StringUtils2.trim(draft.text).toString();
         BriefPreferenceDto preference = match.preference;
         if (!ChatNotificationSupport.objectsEqual(text, StringUtils2.trim(preference.useDefault ? "" : preference.text).toString())) {
            changed.add(BriefField.PREFERENCE);
         }

         // Push is compared with the item's enabled flag, and time with the item's schedule time.
         if (draft.pushEnabled != item.enabled) {
            changed.add(BriefField.PUSH);
         }

         if (!ChatNotificationSupport.objectsEqual(draft.time, item.schedule.time)) {
            changed.add(BriefField.TIME);
         }

         changes.put(key, DelayUtils.build(changed));
      }

      // Keeps only categories with at least one changed field, in the iteration order of items, so
      // an empty result means there is nothing to save.
      LinkedHashMap result = new LinkedHashMap<>();
      for (Object element : changes.entrySet()) {
         Map.Entry entry = (Map.Entry) element;
         if (!((Collection) (Set) entry.getValue()).isEmpty()) {
            result.put(entry.getKey(), entry.getValue());
         }
      }

      return result;
   }
}
