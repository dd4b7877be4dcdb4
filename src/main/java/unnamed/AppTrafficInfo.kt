/*
 * Holds one app's name, package, icon string and traffic byte count.
 */
package unnamed

data class AppTrafficInfo (
        val name: String,
        val pkg: String,
        val icon: String,
        val bytes: Long
)
