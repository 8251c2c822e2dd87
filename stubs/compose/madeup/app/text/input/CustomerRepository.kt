// Stand-in for Compose's text-input InputMethodManager interface under the R8 name app/text/input's TextInputBridge implements (app.text.input.CustomerRepository): the calls a text field's input session makes on the system input method.
package app.text.input

import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText

interface CustomerRepository {
    fun isActive2(): Boolean
    fun restartInput2()
    fun showSoftInput()
    fun hideSoftInput()
    fun updateExtractedText2(token: Int, text: ExtractedText)
    fun updateSelection2(selectionStart: Int, selectionEnd: Int, compositionStart: Int, compositionEnd: Int)
    fun updateCursorAnchorInfo2(cursorAnchorInfo: CursorAnchorInfo)
}
