package app.details

/**
 * Reads the "version" endpoint into an AppRelease; missing fields become 0 or empty strings.
 */
suspend fun versionCheck(): AppRelease {
    val json = ApiClient.getJson("version")
    return AppRelease(
        json.optInt("versionCode"),
        json.optString("versionName"),
        json.optString("apkUrl"),
        json.optString("releaseNotes"),
        json.optString("sha256")
    )
}
