/*
 * Two fixed groups of profile field keys, one for preferred name and avatar and one for
 * agent-related data, plus a test that includes a field either when forced or when the given set
 * contains it.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public abstract class ProfileFieldSets {
	public static final Set<String> preferredFields;
	public static final Set<String> agentFields;

	static {
		preferredFields = SetsKt.setOf(new String[]{"preferredName", "avatarUrl"});
		agentFields = SetsKt.setOf(new String[]{"userFacts", "agentName", "agentAvatarUrl", "avatarStates", "aboutMe", "agentCharacter"});
	}

	/**
	 * If z is true, the result is true whatever the set holds. Otherwise membership decides:
	 * "avatarUrl" against preferredFields gives true, and "aboutMe" gives false.
	 */
	public static boolean shouldInclude(String field, Set<String> set, boolean z) {
		if (z || set.contains(field)) {
			return true;
		}
		return false;
	}
}
