package org.velvatro.runtime;

/**
 * A binding of a complex type.
 */
public interface ComplexType {
}
