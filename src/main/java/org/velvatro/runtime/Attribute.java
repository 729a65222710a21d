package org.velvatro.runtime;

/**
 * A binding of an attribute declaration.
 */
public interface Attribute {
}
