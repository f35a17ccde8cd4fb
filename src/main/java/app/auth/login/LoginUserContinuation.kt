/*
 * Logs the user in through the repository and stores the result in loginResult via LiveDataUtils.
 */
package app.auth.login

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.LoginRequestBody

suspend fun LoginViewModel.loginUser(loginRequestBody: LoginRequestBody) = LiveDataUtils.setValue(authRepository.login(loginRequestBody),loginResult)
