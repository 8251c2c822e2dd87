/*
 * Adapts a View to an input-method interface by forwarding most calls to the system
 * InputMethodManager for that view, while showing and hiding the soft keyboard go through
 * legacyInput instead. The manager is looked up lazily on first use.
 */
package app.text.input

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class TextInputBridge(@JvmField val view: View) : CustomerRepository {
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so first access must not race across threads.
     */
    private val inputMethodManager: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Built eagerly from the same view when the bridge is constructed.
     */
    @JvmField
    val legacyInput = j1.s_2(view)

    override fun isActive2() = inputMethodManager.isActive(view)

    override fun updateExtractedText2(token: Int, text: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, text)
    }

    override fun updateSelection2(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view,
            selectionStart,
            selectionEnd,
            compositionStart,
            compositionEnd
        )
    }

    override fun showSoftInput() {
        legacyInput.a.a()
    }

    override fun hideSoftInput() {
        legacyInput.a.b()
    }

    override fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }

    override fun restartInput2() {
        inputMethodManager.restartInput(view)
    }
}
