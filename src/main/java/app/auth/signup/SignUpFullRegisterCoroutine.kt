/*
 * Runs full sign-up and passes the result through postResult to registerData, the same object
 * registerResult exposes.
 */
package app.auth.signup

import livedata.postResult
import com.app.telvafen.data.models.request.FullSignUpRequestBody

suspend fun SignUpViewModel.signUpFullRegister(body: FullSignUpRequestBody) : Unit = authRepository.fullRegister(body).postResult(registerData)
