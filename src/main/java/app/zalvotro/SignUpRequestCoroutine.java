package app.zalvotro;

/**
 * The body of the shop-item update request (PATCH kwea-items/{id}, GroupMeetingsApi). The edit sheet
 * sends it without fields, so it goes out as an empty JSON object.
 */
public final class SignUpRequestCoroutine {
}
