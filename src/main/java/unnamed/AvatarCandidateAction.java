/*
 * Packs the arguments of one of two composable calls into a Function2 that takes a Composer and an
 * Integer. The first constructor sets switchIndex to 0 and stores the inputs of an avatar
 * candidate card. The second sets it to 1 and stores the inputs of an audio note entry in the same
 * generic fields. invoke branches on switchIndex, casts those fields back to their real types and
 * calls the matching function with the Composer it was given.
 */
package unnamed;

import ai.today.cloud.AvatarCandidateDto;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class AvatarCandidateAction implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls the avatar candidate card, and any other value calls
     * the audio note entry; it is fixed by whichever constructor ran.
     */
    public final int switchIndex;
    public final Object dto;
    public final int flags;
    public final Object secondary;
    public final Object label;
    public final boolean isSelected;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changedFlags;

    public AvatarCandidateAction(AvatarCandidateDto avatarCandidateDto, int i, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, Modifier composeModifier,
            Function1 function1, int i2) {
        this.switchIndex = 0;
        this.dto = avatarCandidateDto;
        this.flags = i;
        this.secondary = str;
        this.label = str2;
        this.isSelected = z;
        this.isVisible = z2;
        this.isEnabled = z3;
        this.isLoading = z4;
        this.modifier = composeModifier;
        this.onClick = function1;
        this.changedFlags = i2;
    }

    /**
     * Returns the unit instance after the call; apart from the Composer, every argument comes from
     * fields stored at construction.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchIndex = this.switchIndex;
        UnitObject unitObject = UnitObject.INSTANCE;
        Object obj3 = this.label;
        Object obj4 = this.secondary;
        Object obj5 = this.dto;
        switch (switchIndex) {
            case 0:
                AvatarCandidateDto avatarCandidateDto = (AvatarCandidateDto) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of changedFlags before it goes through updateChangedFlags,
                // e.g. stored 4 is passed as updateChangedFlags(5).
                AppUtils2Rest.AvatarCandidateCard(avatarCandidateDto, this.flags, str, str2, this.isSelected, this.isVisible, this.isEnabled, this.isLoading, this.modifier, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unitObject;
            default:
                ComposerAudioNoteEntry composerAudioNoteEntry = (ComposerAudioNoteEntry) obj5;
                ComposerIdeasEntry composerIdeasEntry = (ComposerIdeasEntry) obj4;
                Function1 function1 = (Function1) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch flags, not changedFlags, gets the low bit and the update, and
                // changedFlags is passed unchanged as the last argument.
                AppConfig.renderAudioNoteEntry(this.isSelected, composerAudioNoteEntry, composerIdeasEntry, this.isVisible, this.onClick, function1, this.modifier, this.isEnabled, this.isLoading, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1),
                        this.changedFlags);
                return unitObject;
        }
    }

    /**
     * The field roles shift for this branch: dto holds the audio note entry, secondary the ideas
     * entry, label a second Function1, and flags and changedFlags the two flag words.
     */
    public AvatarCandidateAction(boolean z, ComposerAudioNoteEntry composerAudioNoteEntry, ComposerIdeasEntry composerIdeasEntry, boolean z2, Function1 function1, Function1 function12, Modifier composeModifier,
            boolean z3, boolean z4, int i, int i2) {
        this.switchIndex = 1;
        this.isSelected = z;
        this.dto = composerAudioNoteEntry;
        this.secondary = composerIdeasEntry;
        this.isVisible = z2;
        this.onClick = function1;
        this.label = function12;
        this.modifier = composeModifier;
        this.isEnabled = z3;
        this.isLoading = z4;
        this.flags = i;
        this.changedFlags = i2;
    }
}
