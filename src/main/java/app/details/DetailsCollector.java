/*
 * Single-method callback type that takes a value and a continuation and returns an untyped result.
 */
package app.details;

/**
 * A flow collector under its R8 emit name, c(value, continuation), which DetailsContinuation
 * resumes. Nothing creates one: the preference flows collect through MappingCollector.
 */
public interface DetailsCollector {
    Object c(Object value, A3.d_2 continuation);
}
