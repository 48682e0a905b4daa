/*
 * Posts a rating form and maps the reply to a RatingState; a null score only asks for the current
 * state, while a score casts a vote.
 */
package app.details

import okhttp3.FormBody

suspend fun submitRating(score: Int?, itemId: Int, visitorId: String): RatingState {
    // Scores outside 1..10 throw IllegalArgumentException before any request is sent.
    require(score == null || score in 1..10)

    val form = FormBody.Builder()
    form.add("id", itemId.toString())
    form.add("visitor", visitorId)
    form.add("action", if (score == null) "state" else "vote")
    if (score != null) {
        form.add("score", score.toString())
    }
    val body = form.build()

    val result = ApiClient.request("rating", body)
    // Missing reply fields fall back to 0, 0.0 or false.
    return RatingState(
        result.optDouble("average", 0.0),
        result.optInt("count"),
        result.optInt("myVote"),
        result.optBoolean("alreadyVoted")
    )
}
