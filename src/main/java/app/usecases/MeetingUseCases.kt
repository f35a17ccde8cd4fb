package app.usecases

import app.api2.MeetingService

/** The recurring-meeting and meeting-fee queries of MeetingService. */
class MeetingUseCases(@JvmField val repository: MeetingService)
