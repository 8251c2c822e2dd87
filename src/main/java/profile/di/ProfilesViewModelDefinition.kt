package profile.di

import app.data.repository.ChannelDataSource
import app.profile.ui.ProfilesViewModel
import org.koin.core.definition.Definition

/**
 * The Koin definition of the profile picker's view model (app.profiles.ProfilesContent resolves it), over the
 * profiles' data source; ProfileKoinModule registers it.
 */
object ProfilesViewModelDefinition : Definition<ProfilesViewModel> by { ProfilesViewModel(get<ChannelDataSource>()) }
