package profile

/** Reply of GET api/getProfile as ApiService.getProfile decodes it; its one caller reads no field. */
data class ProfileResponse(
    val success: Boolean,
    val message: String?
)
