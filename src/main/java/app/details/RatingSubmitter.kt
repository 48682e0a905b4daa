package app.details

import formdata.FormBuilder
import httpbody.FormBody

suspend fun submitRating(score: Int?, itemId: Int, visitorId: String): RatingState {
    // Null asks for the current rating state; any other score must be 1 to 10.
    require(score == null || score in 1..10)

    val form = FormBuilder(6)
    form.add("id", itemId.toString())
    form.add("visitor", visitorId)
    form.add("action", if (score == null) "state" else "vote")
    // A score is sent only with the vote action.
    if (score != null) {
        form.add("score", score.toString())
    }
    val body = FormBody(form.names, form.values)

    val result = ApiClient.request("rating", body)
    // Missing fields read as zero or false.
    return RatingState(
        average = result.optDouble("average", 0.0),
        count = result.optInt("count"),
        myVote = result.optInt("myVote"),
        alreadyVoted = result.optBoolean("alreadyVoted")
    )
}
