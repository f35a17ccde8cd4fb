package app.contribution.settings

/** The contribution-fee settings screen's view model, under the name its fetch functions use. */
typealias ContributionFeeViewModel = ContributionSettingsViewModel
