/*
 * Holds the suspended state of ApiClient.fetchCached. On resumption it stores the incoming result,
 * sets the top bit of label, and calls fetchCached again with null arguments and itself as the
 * continuation.
 */
package api.client;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class ApiCallContinuation extends ContinuationImpl {

    public Object savedState;

    public String path;

    public Map params;

    public Object result;

    public int label;

    public final ApiClient client;

    public ApiCallContinuation(ApiClient client, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchCached(null, null, this);
    }
}
