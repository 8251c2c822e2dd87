// Stand-in for z3.y_2, tv-foundation's TvLazyListItemScope under its obfuscated name: our lazy item scope implements it.
package z3

interface y_2
