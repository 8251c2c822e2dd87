// Stand-in for the made-up name conversion.Converter: a two-way conversion as app/home's PopupKt declares VectorConverters' and ScrollState's saver (Compose's Saver).
package conversion

import androidx.compose.runtime.saveable.Saver

interface Converter : Saver<Any?, Any>
