/*
 * Once added to Moshi, it decodes unqualified Booleans and accepts their loose encodings; writing
 * always emits a real JSON boolean.
 */
package eu.obvano.core.model.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson

/** Reads a boolean that JSON may give as true/false, "true"/"false" or a number (non-zero is true). */
class ForceBooleanAdapter {
    @ToJson
    fun toJson(value: Boolean): Boolean = value

    @FromJson
    fun fromJson(reader: JsonReader): Boolean = when (reader.peek()) {
        // Any other string, such as "yes" or "0", reads as false.
        JsonReader.Token.STRING -> reader.nextString().let { it.equals("true", ignoreCase = true) || it == "1" }
        JsonReader.Token.NUMBER -> reader.nextDouble() != 0.0
        else -> reader.nextBoolean()
    }
}
