// Stand-in for the made-up name layout.StringConcat: Kotlin's string template (its parts joined), as the detail header's credits lines call it.
package layout

object StringConcat {
    @JvmStatic
    fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"
}
