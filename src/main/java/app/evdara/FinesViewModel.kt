package app.evdara

/** The fines-setting view model under the name the fetch extension uses. */
typealias FinesViewModel = FinesSettingViewModel
