// Stand-in for Fabric API's events.
package net.fabricmc.fabric.api.event

class Event<T>(invokerOf: (List<T>) -> T) {
    /**
     * Public here; Fabric's Event does not expose its listeners.
     */
    val listeners = mutableListOf<T>()
    private val invoker = invokerOf(listeners)

    fun register(listener: T) {
        listeners += listener
    }

    fun invoker(): T = invoker
}
