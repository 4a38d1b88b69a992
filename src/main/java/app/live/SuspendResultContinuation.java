/*
 * Carries resume state for PrintLiveApi.fetchPrintConfig. invokeSuspend records the result, sets
 * the sign bit of label and re-enters fetchPrintConfig with null arguments and this object.
 */
package app.live;

import x8.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl{
        public Object result;
        public int label;
        public final PrintLiveApi this$0;

        public SuspendResultContinuation(PrintLiveApi $outer, ContinuationImpl continuation){
            super(continuation);
            this.this$0 = $outer;
        }

        @Override
        public final Object invokeSuspend(Object $result){
            this.result = $result;
            this.label |= Integer.MIN_VALUE;
            return this.this$0.fetchPrintConfig(null, null, null, this);
        }
    }
