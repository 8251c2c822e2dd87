// Stand-in for obfuscated names of Jetpack Compose's graphics types b0.E_2 and b0.s_2: only the types of static fields of
// the R8 holder ChannelHelpers, which nothing sets or reads; nothing is drawn here.
package b0

class E_2

class s_2
