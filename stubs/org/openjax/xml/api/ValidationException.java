/*
 * Stand-in for the outside class org.openjax.xml.api.ValidationException, which is not taken from a
 * registry. Only what this project calls is here: a checked exception for a document that does not
 * fit its schema.
 */
package org.openjax.xml.api;

public class ValidationException extends Exception {
  public ValidationException(final String message) {
    super(message);
  }

  public ValidationException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
