// Stand-in for kotlinx-coroutines' CoroutineScope by its obfuscated name (ma.C_2): a CoroutineScope, so a value of it is the scope it stands for.
package ma

interface C_2 : kotlinx.coroutines.CoroutineScope
