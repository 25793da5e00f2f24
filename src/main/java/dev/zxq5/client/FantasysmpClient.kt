/*
 * The client entry point has an empty body, so no client-side setup runs.
 */
package dev.zxq5.client

import net.fabricmc.api.ClientModInitializer

object FantasysmpClient : ClientModInitializer {
    override fun onInitializeClient() {
    }
}
