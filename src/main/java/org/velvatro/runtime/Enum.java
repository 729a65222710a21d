package org.velvatro.runtime;

/**
 * A constant of an enumerated simple type, holding its value.
 */
public interface Enum<T> {
  T text();
}
