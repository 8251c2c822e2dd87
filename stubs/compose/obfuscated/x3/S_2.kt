// Stand-in for x3.S_2, tv-foundation's TvLazyGridScope under its obfuscated name (d: item, a: items): our TvLazyGridScope implements it.
package x3

interface S_2 {
    fun d(key: Any?, span: Any?, contentType: Any?, content: Any)
    fun a(count: Int, key: Any?, span: Any?, contentType: Any?, itemContent: Any)
}
