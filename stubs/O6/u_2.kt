// Stand-in for okio.FileSystem, under the name the minified build gave it: a view of a real okio FileSystem.
package O6

import okio.FileSystem
import okio.ForwardingFileSystem

open class u_2(delegate: FileSystem) : ForwardingFileSystem(delegate)
