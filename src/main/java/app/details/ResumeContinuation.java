package app.details;

import coroutines.BaseContinuationImpl;

public final class ResumeContinuation extends BaseContinuationImpl {

    public String text;
    public final ApiClient apiClient;
    public int label;
    public Object result;

    public ResumeContinuation(ApiClient apiClient, BaseContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    /**
     * Saves the resumed value and re-enters request with this continuation, so it continues from
     * its stored label.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.apiClient.request(null, null, this);
    }
}
