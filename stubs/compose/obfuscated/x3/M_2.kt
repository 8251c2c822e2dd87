// Stand-in for x3.M_2, tv-foundation's TvLazyGridItemScope under its obfuscated name: our lazy item scope implements it.
package x3

interface M_2
