package org.velvatro.runtime;

/**
 * Thrown when a binding can't be written as XML.
 */
public class MarshalException extends Exception {
  public MarshalException(final Throwable cause) {
    super(cause);
  }
}
