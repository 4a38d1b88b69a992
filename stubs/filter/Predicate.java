// Stand-in: a predicate under a made-up name -> java.util.function.Predicate.
package filter;
public interface Predicate extends java.util.function.Predicate<Object> {}
