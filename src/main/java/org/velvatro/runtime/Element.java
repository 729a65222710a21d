package org.velvatro.runtime;

/**
 * A binding of an element declaration.
 */
public interface Element {
}
