package api.client;

import coroutines.BaseContinuation;

import java.util.Map;

public final class ApiCallContinuation extends BaseContinuation {

    public Object savedState;

    public String path;

    public Map params;

    public Object result;

    public int label;

    public final ApiClient client;

    public ApiCallContinuation(ApiClient client, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to flag a resumption before re-entering fetchCached with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCached(null, null, this);
    }
}
