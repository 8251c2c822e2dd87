// Stand-in for the obfuscated M7.E_2, Moshi (what the cleaning named MoshiStorage, MoshiSettings and MoshiSerializer take): it holds the real Moshi.
package M7

import com.squareup.moshi.Moshi

class E_2(@JvmField val moshi: Moshi)
