// Stand-in for the obfuscated name of tv-foundation's TvLazyListScope (z3.A_2; b: items): the stand-in's lazy list scope implements it.
package z3

interface A_2 : androidx.compose.foundation.lazy.LazyListScope
