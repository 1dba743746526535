/*
 * Singleton-scoped bindings for app-wide services, most of them built from the application
 * Context. The Application is exposed as the Context that those providers consume. The location
 * repository is built on the Room database and the main store on the offline store. Each binding
 * is created once per component and shared by everything that injects it.
 */
package app.zenrono.partner.dagger.modules

import android.app.Application
import android.content.Context
import androidx.room.Room
import app.zenrono.partner.database.RoomDatabaseHelper
import app.zenrono.partner.listeners.GlobalObservers
import app.zenrono.partner.location.LocationCallRepository
import app.zenrono.partner.managers.AppManager
import app.zenrono.partner.models.MainAppStore
import app.zenrono.partner.models.OfflineStore
import app.zenrono.partner.rx.RxBus
import app.zenrono.partner.rx.Scheduler
import app.zenrono.partner.ui.NetworkUtils
import app.zenrono.partner.utils.BatteryStatusListener
import app.zenrono.partner.utils.ConnectivityReceiver
import app.zenrono.partner.utils.GpsStatusListener
import app.zenrono.partner.utils.Utils
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Module
class HorizonAppModule {

    /**
     * Binding the Application as Context means every Context injected through this module is the
     * application one, never an activity.
     */
    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun getAppManager(context: Context): AppManager = AppManager(context)

    @Provides
    @Singleton
    fun provideConnectivityReceiver(context: Context): ConnectivityReceiver = ConnectivityReceiver(context)

    @Provides
    @Singleton
    fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    @Provides
    @Singleton
    fun provideGlobalObservers(): GlobalObservers = GlobalObservers()

    @Provides
    @Singleton
    fun provideGpsStatusListener(context: Context): GpsStatusListener = GpsStatusListener(context)

    /**
     * EventBus.getDefault returns the library's process-wide bus, so this binding shares one bus
     * with any code that calls getDefault directly.
     */
    @Provides
    @Singleton
    fun provideEventBus(): EventBus = EventBus.getDefault()

    /**
     * fallbackToDestructiveMigration drops and recreates the database when no migration covers a
     * schema version change, and all stored locations are lost.
     */
    @Provides
    @Singleton
    fun provideRoomDatabaseHelper(context: Context): RoomDatabaseHelper =
        Room.databaseBuilder(context, RoomDatabaseHelper::class.java, "zenrono_partner.db")
            .fallbackToDestructiveMigration()
            .build()

    @Provides
    @Singleton
    fun provideScheduler(): Scheduler = Scheduler()

    /**
     * The repository receives the singleton database, so it works on the same database file as
     * every other user of that binding.
     */
    @Provides
    @Singleton
    fun provideLocationCallRepository(roomDatabaseHelper: RoomDatabaseHelper): LocationCallRepository =
        LocationCallRepository(roomDatabaseHelper)

    @Provides
    @Singleton
    fun provideBatteryStatusListener(context: Context): BatteryStatusListener = BatteryStatusListener(context)

    @Provides
    @Singleton
    fun provideMainAppStore(offlineStore: OfflineStore): MainAppStore = MainAppStore(offlineStore)

    @Provides
    @Singleton
    fun provideRxBus(): RxBus = RxBus()

    @Provides
    @Singleton
    fun provideUtils(context: Context): Utils = Utils(context)
}
