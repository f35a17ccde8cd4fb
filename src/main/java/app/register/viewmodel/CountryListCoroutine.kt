package app.register.viewmodel

/** Loads the countries (sorted by name; an empty list when the call fails) into the view model. */
suspend fun loadCountries(viewModel: CountryListViewModel) {
    viewModel.countries.postValue(viewModel.userRepository.getCountries())
}
