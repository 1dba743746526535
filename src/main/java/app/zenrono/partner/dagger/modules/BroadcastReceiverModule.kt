/*
 * Empty module that adds no bindings to any component that installs it.
 */
package app.zenrono.partner.dagger.modules

import dagger.Module

@Module
abstract class BroadcastReceiverModule {
}
