package app.di

import app.branomex.ui.BranoMexViewModel
import app.chat.contacts.ChatContactsViewModel
import app.data.KweaRepository
import app.data.ResourcesRepository
import app.lanrelia.viewmodels.KweaProductViewModel
import app.lanrelia.viewmodels.KweaServiceViewModel
import app.lanrelia.viewmodels.ShopDetailsViewModel
import app.lanrelia.viewmodels.ShopViewModel
import app.repository.KweaRepositoryImpl
import app.repository.ResourcesRepositoryImpl
import app.repository.ShopRepository
import app.repository.ShopRepositoryImpl
import app.resources.viewmodels.AddResourceViewModel
import app.services.dao.BatchSender
import app.services.dao.BatchUploader
import app.services.dao.KweaProductStore
import app.services.dao.KweaServiceStore
import app.zalvotro.KweaItemViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The market, chat-contacts and resources screens' view models and the repositories only they use
 * (the market's KweaRepository, ChatRepository, GroupRepository and ResourceUseCases come from the
 * shared definitions).
 */
val marketModule = module {
    single<ResourcesRepository> { ResourcesRepositoryImpl(get()) }
    single<ShopRepository> { ShopRepositoryImpl(get()) }
    // the market's cache (kept in memory, as the Room database stays out) and its repository
    single<BatchUploader> { KweaProductStore() }
    single<BatchSender> { KweaServiceStore() }
    single<KweaRepository> { SingleDefinition.INSTANCE.invoke(this, it) as KweaRepositoryImpl }

    viewModel { AddResourceViewModel(get(), get(), get()) }
    viewModel { ShopViewModel(get()) }
    viewModel { ShopDetailsViewModel(get()) }
    viewModel { KweaItemViewModel(get()) }
    viewModel { KweaProductViewModel(get()) }
    viewModel { KweaServiceViewModel(get()) }
    viewModel { BranoMexViewModel(get()) }
    viewModel { ChatContactsViewModel(get()) }
}
