// Stand-in for the obfuscated name of Koin's SingleInstanceFactory (db.d_2), as B.p_2.j hands it out: it holds the real one.
package db

import org.koin.core.instance.SingleInstanceFactory

class d_2(@JvmField val factory: SingleInstanceFactory<*>)
