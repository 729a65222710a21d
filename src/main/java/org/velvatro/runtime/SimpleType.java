package org.velvatro.runtime;

/**
 * A binding of a simple type.
 */
public interface SimpleType {
}
