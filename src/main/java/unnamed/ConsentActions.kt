// The welcome screen's consent actions (TodayScreens.kt privacyWelcomeScreen, consentSheet, legalLinkTargets):
// the release build's merged lambda classes, with the constructor shapes the screen calls.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.UriHandler

/** "Continue": asks for consent first while it is missing, otherwise goes on. kind is the merged case (0). */
class ContinueAction(
    private val onContinue: () -> Unit,
    private val needsConsent: MutableState<Any?>,
    private val showConsent: MutableState<Any?>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (needsConsent.value as Boolean) {
            showConsent.value = true
        } else {
            onContinue()
        }
    }
}

/**
 * "Agree": stores consent version 1 (the version MainActivity and the start path wait for), hides the sheet and
 * goes on. The Java version holds the same body as ClickHandler2 case 15.
 */
class AgreeAction(
    private val onContinue: () -> Unit,
    private val needsConsent: MutableState<Any?>,
    private val showConsent: MutableState<Any?>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        context.getSharedPreferences("china_privacy_consent", 0).edit()
            .putInt("cn.privacy_consent.granted_version", 1).apply()
        needsConsent.value = false
        showConsent.value = false
        onContinue()
    }
}

/**
 * The consent screen's state lambdas, one merged class (TodayScreens.kt names it StateToggle and StateFactory):
 * 17 the sheet's saveable state, shown at first while consent is needed; 19 hides the sheet (decline);
 * 23 the sheet dialog's dismiss request, which does nothing: its properties turn back and outside clicks off,
 * so the sheet closes only through agree or decline; 25 the sheet's own saveable state, empty at first.
 */
class ConsentStateLambda(private val state: MutableState<Any?>?, private val kind: Int) : () -> Any? {
    constructor(kind: Int) : this(null, kind)

    override fun invoke(): Any? = when (kind) {
        17 -> mutableStateOf<Any?>(state!!.value)
        19 -> {
            state!!.value = false
            Unit
        }
        25 -> mutableStateOf<Any?>(null)
        else -> Unit // 23
    }
}

/** A link box's click: hands the document to the sheet's link callback. kind is the merged case (6). */
class LegalClick(
    private val kind: Int,
    private val onLegalClick: (LegalLink) -> Unit,
    private val document: LegalLink
) : () -> Unit {
    override fun invoke() {
        onLegalClick(document)
    }
}

/**
 * Opens a legal document's page (its address in the app's language) through the link handler. What the sheet's
 * saveable state holds is not in the code; this action leaves it as it is. kind is the merged case (26).
 */
class ConsentDocumentAction(
    private val sheetState: MutableState<Any?>,
    private val linkHandler: UriHandler,
    private val context: Context,
    private val kind: Int
) : (LegalLink) -> Unit {
    override fun invoke(document: LegalLink) {
        linkHandler.openUri(document.resolveUrl(context))
    }
}

/** The consent dialog's content: the sheet with its terms and buttons. kind is the merged case (0). */
class ConsentSheetBody(
    private val context: Context,
    private val sheetState: MutableState<Any?>,
    private val onAgree: () -> Unit,
    private val onDecline: () -> Unit,
    private val onLegalClick: (LegalLink) -> Unit,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            consentSheetContent(onAgree, onDecline, onLegalClick, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
