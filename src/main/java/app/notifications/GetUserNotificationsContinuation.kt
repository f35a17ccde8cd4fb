/*
 * Loads the user's notifications from the user repository and stores the result in
 * notificationsState.
 */
package app.notifications

import livedata.LiveDataUtils

suspend fun NotificationsViewModel.getUserNotifications() = LiveDataUtils.setValue(userRepository.getUserNotifications(),notificationsState)
