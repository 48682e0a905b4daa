/*
 * Holds the suspended state of ApiClient.request: when resumed it stores the incoming result, sets
 * the sign bit of label and calls request again, passing itself as the continuation.
 */
package app.details;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public String text;
    public final ApiClient apiClient;
    public int label;
    public Object result;

    public ResumeContinuation(ApiClient apiClient, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.request(null, null, this);
    }
}
