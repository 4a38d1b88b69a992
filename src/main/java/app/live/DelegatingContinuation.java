package app.live;

public final class DelegatingContinuation extends x8.c_2 {

   public int label;
   public Object result;
   public final b5.t_2 delegate;


   public DelegatingContinuation(b5.t_2 delegate, v8.c_2 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object r(Object result) {
      this.result = result;
      // Sets the top bit of label before re-entering delegate.b, so the call can be told apart
      // from a first one.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.b(null, this);
   }
}
