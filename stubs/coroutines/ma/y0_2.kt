// Stand-in for the obfuscated name of kotlinx.coroutines' Job (ma.y0_2), the type of the view models' job fields.
package ma

import kotlinx.coroutines.Job

interface y0_2 : Job
