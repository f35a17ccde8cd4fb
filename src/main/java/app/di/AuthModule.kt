package app.di

import app.auth.forgotpassword.ForgotPasswordViewModel
import app.auth.otp.OtpViewModel
import app.auth.signup.SignUpViewModel
import app.avatar.AvatarViewModel
import app.data.UserRepository
import app.profile.UserAccountViewModel
import app.register.viewmodel.CountryListViewModel
import app.repository.UserRepositoryImpl
import app.user.profile.UserProfileViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The auth and profile screens' view models that no app/di definition builds, and the user
 * repository they (and the app/di definitions) ask for. The OTP and password-reset view models
 * take AuthUseCases from app/di2.
 */
val authModule = module {
    single<UserRepository> { UserRepositoryImpl(get()) }
    viewModel { OtpViewModel(get()) }
    viewModel { ForgotPasswordViewModel(get()) }
    viewModel { SignUpViewModel(get(), get()) }
    viewModel { CountryListViewModel(get()) }
    viewModel { UserProfileViewModel(get()) }
    viewModel { UserAccountViewModel(get()) }
    viewModel { AvatarViewModel(get()) }
}
